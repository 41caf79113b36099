/*
 * Resolves data binding for one layout: getLayoutId turns the tag "layout/activity_dashboard_0"
 * into the dashboard layout id, and getDataBinder turns that id back into a ChipToolbarBindingImpl
 * for the tagged root view. The static lookup table links the public layout id to a private
 * constant that the switch uses.
 */
package com.evvara;

import app.resources.Layouts;
import app.ui.binding.ChipToolbarBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  /**
   * SparseIntArray.get returns 0 for ids it doesn't hold, so the "> 0" checks below treat 0 as
   * "not this mapper's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.Layouts.ACTIVITY_DASHBOARD, LAYOUT_ACTIVITYDASHBOARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the base adapters mapper as a dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or any tag other than the dashboard's gives 0.
    if(tag == null) {
      return 0;
    }
    if("layout/activity_dashboard_0".equals(tag)) {
      return Layouts.ACTIVITY_DASHBOARD;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding ids are known to this mapper; the dependency mappers resolve them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: Layouts.ACTIVITY_DASHBOARD maps to 1 and the switch runs, while any other id maps
    // to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // The view's tag must match exactly, or an IllegalArgumentException is thrown.
          if("layout/activity_dashboard_0".equals(tag)) {
            return new ChipToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
