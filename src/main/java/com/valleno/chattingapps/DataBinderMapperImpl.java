/*
 * Maps layout resource ids to binding classes for the three data-bound activity layouts, checking
 * the root view's tag first. A lookup goes from layout id to a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the tag then selects the binding. getLayoutId runs the other way,
 * from tag to layout id, and convertBrIdToString turns variable ids back into names.
 */
package com.valleno.chattingapps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valleno.chattingapps.databinding.ActivityHomeBindingImpl;
import com.valleno.chattingapps.databinding.ActivityNewGrupBindingImpl;
import com.valleno.chattingapps.databinding.ActivitySettingsBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYNEWGRUP = 2;

  private static final int LAYOUT_ACTIVITYSETTINGS = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the constants start at 1 and callers test
   * for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_grup, LAYOUT_ACTIVITYNEWGRUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.activity_new_grup gives 2, and a tag of 'layout/activity_new_grup_0'
    // yields ActivityNewGrupBindingImpl, while any other tag throws IllegalArgumentException. A
    // layout id missing from the table falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGRUP: {
          if ("layout/activity_new_grup_0".equals(tag)) {
            return new ActivityNewGrupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_grup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag also gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 is present, mapping to '_all'; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // For multi-root layouts no layout here has a case, so once the tag check passes the result is
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's own mapper so its bindings resolve alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_home_0", com.valleno.chattingapps.R.layout.activity_home);
      sKeys.put("layout/activity_new_grup_0", com.valleno.chattingapps.R.layout.activity_new_grup);
      sKeys.put("layout/activity_settings_0", com.valleno.chattingapps.R.layout.activity_settings);
    }

    private InnerLayoutIdLookup() {}
  }
}
