/*
 * Resolves the web module's single layout to its binding. getDataBinder turns a layout resource id
 * into a small local constant, checks the root view's tag, and builds a WebFragmentWebBindingImpl.
 * getLayoutId and convertBrIdToString translate tag strings and variable ids through static tables
 * in nested holder classes. collectDependencies lists the mappers of the libraries this module
 * relies on, so their layouts resolve as well.
 */
package com.solronix.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_web.databinding.WebFragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the web page module to their binding classes; lib_base and library layouts
 * are found through collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup table returns 0 for any id it does not hold.
   */
  private static final int LAYOUT_WEBFRAGMENTWEB = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_web.R.layout.web_fragment_web, LAYOUT_WEBFRAGMENTWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the test fails and
    // null is returned, leaving the id to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated as a data-binding layout, so this throws instead of
      // guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBFRAGMENTWEB: {
          // The tag must match exactly. A different tag under this layout id is rejected with
          // IllegalArgumentException.
          if ("layout/web_fragment_web_0".equals(tag)) {
            return new WebFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is registered here, so after the tag check this overload returns null for every
      // id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for an id missing from the table.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.solronix.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is built only when convertBrIdToString first touches it. Ids run
   * from 0 to 24, with 0 ("_all") meaning every property.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "activitiesDesc");
      sKeys.put(7, "balanceTx");
      sKeys.put(8, "bannerCenterView");
      sKeys.put(9, "bean");
      sKeys.put(10, "bottomView");
      sKeys.put(11, "depositView");
      sKeys.put(12, "dialog");
      sKeys.put(13, "dialogView");
      sKeys.put(14, "entity");
      sKeys.put(15, "infoView");
      sKeys.put(16, "item");
      sKeys.put(17, "itemData");
      sKeys.put(18, "notice");
      sKeys.put(19, "popView");
      sKeys.put(20, "popup");
      sKeys.put(21, "respondMember");
      sKeys.put(22, "userInfo");
      sKeys.put(23, "vm");
      sKeys.put(24, "ticket");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the layout lookup, from tag string to R.layout id. It is loaded on the first
     * getLayoutId call.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/web_fragment_web_0", com.solronix.module_web.R.layout.web_fragment_web);
    }
  }
}
