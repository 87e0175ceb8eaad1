package com.valleno.chattingapps;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a loaded drawable as the view's background rather than as image content. A failed load
 * leaves the current background as it is; a clear puts the placeholder back, as Glide may reuse the
 * cleared drawable.
 */
public class BackgroundViewTarget extends CustomViewTarget<View, Drawable> {
    public BackgroundViewTarget(View view) {
        super(view);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {

    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        view.setBackground(drawable);
    }

    @Override
    public void onResourceCleared(Drawable placeholder) {
        view.setBackground(placeholder);
    }
}
