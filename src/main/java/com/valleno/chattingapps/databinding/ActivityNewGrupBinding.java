/*
 * Typed references to the category screen's back arrow, title, tab strip and pager, each found by
 * id once when the binding is built from its root view.
 */
package com.valleno.chattingapps.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valleno.chattingapps.R;

public abstract class ActivityNewGrupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The tests turn this pager with setCurrentItem to create the later pages and move between them.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityNewGrupBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
    this.imgBack = _root.findViewById(R.id.img_back);
    this.title = _root.findViewById(R.id.title);
    this.tabLayout = _root.findViewById(R.id.tabLayout);
    this.viewPager = _root.findViewById(R.id.viewPager);
  }
}
