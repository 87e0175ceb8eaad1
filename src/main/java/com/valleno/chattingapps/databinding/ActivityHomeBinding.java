/*
 * Holds typed references to the home layout's toolbar, its five feature entries (home, color call,
 * unseen, gifs, sticker) and its five category tiles. The img_ entries are TextViews, so each
 * carries a text label that AppStartTest prints.
 */
package com.valleno.chattingapps.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valleno.chattingapps.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView imgHome, imgColorCall, imgUnseen, imgGifs, imgSticker;

  @NonNull
  public final TextView messageApps, fakeVideoCallApps, social, instantMessengers, videocall;

  /**
   * Every view is looked up by id once, in the constructor, from the root passed in. Each field
   * keeps that view for the life of the binding, and a layout without one of the ids leaves that
   * field null.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
    this.toolbar = _root.findViewById(R.id.toolbar);
    this.imgHome = _root.findViewById(R.id.img_home);
    this.imgColorCall = _root.findViewById(R.id.img_color_call);
    this.imgUnseen = _root.findViewById(R.id.img_unseen);
    this.imgGifs = _root.findViewById(R.id.img_gifs);
    this.imgSticker = _root.findViewById(R.id.img_sticker);
    this.messageApps = _root.findViewById(R.id.message_apps);
    this.fakeVideoCallApps = _root.findViewById(R.id.fake_video_call_apps);
    this.social = _root.findViewById(R.id.social);
    this.instantMessengers = _root.findViewById(R.id.instant_messengers);
    this.videocall = _root.findViewById(R.id.videocall);
  }
}
