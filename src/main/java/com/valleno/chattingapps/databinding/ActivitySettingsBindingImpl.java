/*
 * Concrete settings binding; all of its view lookups happen in the abstract base.
 */
package com.valleno.chattingapps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
