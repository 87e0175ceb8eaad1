package com.valleno.chattingapps;

import android.graphics.drawable.Drawable;
import android.view.View;

import f.c.a.r.l.d_2;

/**
 * Shows a loaded drawable as the view's background rather than as image content. A failed load or
 * a clear leaves the current background as it is.
 */
public class BackgroundViewTarget extends d_2<View, Drawable> {
    public BackgroundViewTarget(View view) {
        super(view);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {

    }

    @Override
    public void onResourceReady(Drawable drawable, f.c.a.r.m.b<? super Drawable> transition) {
        view.setBackground(drawable);
    }

    @Override
    public void onResourceCleared(Drawable placeholder) {

    }
}
