/*
 * Exposes the settings layout's back arrow and rate item, found by id from the root view.
 * SettingsActivity attaches finish() and the rating dialog to them.
 */
package com.valleno.chattingapps.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valleno.chattingapps.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView rateApp;

  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
    this.imgBack = _root.findViewById(R.id.img_back);
    this.rateApp = _root.findViewById(R.id.rate_app);
  }
}
