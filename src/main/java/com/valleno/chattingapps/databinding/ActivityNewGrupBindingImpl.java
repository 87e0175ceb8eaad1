/*
 * Concrete binding for the category screen, adding nothing to the lookups done in its base.
 */
package com.valleno.chattingapps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNewGrupBindingImpl extends ActivityNewGrupBinding {

  public ActivityNewGrupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
