/*
 * Resolves the seven layouts of this module to their binding classes and back. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the one tag accepted for that layout before the matching BindingImpl
 * is built. getLayoutId runs the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a variable id into its name. Layouts this mapper does not hold give
 * null or 0 here and are left to the mappers returned by collectDependencies.
 */
package com.solronix.module_activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_activities.databinding.AcsFragmentActivitiesBindingImpl;
import com.solronix.module_activities.databinding.AcsFragmentActivitiesDescBindingImpl;
import com.solronix.module_activities.databinding.AcsFragmentRideCard8BindingImpl;
import com.solronix.module_activities.databinding.AcsItemActivitiesBindingImpl;
import com.solronix.module_activities.databinding.AcsItemActivitiesSecondCardBindingImpl;
import com.solronix.module_activities.databinding.AcsItemActivitiesSecondTicketBindingImpl;
import com.solronix.module_activities.databinding.AcsItemDescCardPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the activities tab module to their binding classes; lib_base and library layouts
 * are found through collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for an unknown key, so 0 means
   * the layout is not one of this module's. Adding a layout needs a new number here, an entry in
   * both lookups and a case in getDataBinder.
   */
  private static final int LAYOUT_ACSFRAGMENTACTIVITIES = 1;

  private static final int LAYOUT_ACSFRAGMENTACTIVITIESDESC = 2;

  private static final int LAYOUT_ACSFRAGMENTRIDECARD8 = 3;

  private static final int LAYOUT_ACSITEMACTIVITIES = 4;

  private static final int LAYOUT_ACSITEMACTIVITIESSECONDCARD = 5;

  private static final int LAYOUT_ACSITEMACTIVITIESSECONDTICKET = 6;

  private static final int LAYOUT_ACSITEMDESCCARDPAY = 7;

  /**
   * Keyed by R.layout id and valued by the local numbers above, with capacity for the seven
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_activities.R.layout.acs_fragment_activities, LAYOUT_ACSFRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_activities.R.layout.acs_fragment_activities_desc, LAYOUT_ACSFRAGMENTACTIVITIESDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_activities.R.layout.acs_fragment_ride_card_8, LAYOUT_ACSFRAGMENTRIDECARD8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_activities.R.layout.acs_item_activities, LAYOUT_ACSITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_activities.R.layout.acs_item_activities_second_card, LAYOUT_ACSITEMACTIVITIESSECONDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_activities.R.layout.acs_item_activities_second_ticket, LAYOUT_ACSITEMACTIVITIESSECONDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_activities.R.layout.acs_item_desc_card_pay, LAYOUT_ACSITEMDESCCARDPAY);
  }

  /**
   * Builds the binding for a single-root view. For example, acs_item_activities with root tag
   * "layout/acs_item_activities_0" yields an AcsItemActivitiesBindingImpl. A layout id outside
   * this module maps to 0, skips the whole block and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be owned here. An owned layout whose root
      // has no tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACSFRAGMENTACTIVITIES: {
          // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
          // naming the received tag.
          if ("layout/acs_fragment_activities_0".equals(tag)) {
            return new AcsFragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTACTIVITIESDESC: {
          if ("layout/acs_fragment_activities_desc_0".equals(tag)) {
            return new AcsFragmentActivitiesDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_activities_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTRIDECARD8: {
          if ("layout/acs_fragment_ride_card_8_0".equals(tag)) {
            return new AcsFragmentRideCard8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_ride_card_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMACTIVITIES: {
          if ("layout/acs_item_activities_0".equals(tag)) {
            return new AcsItemActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMACTIVITIESSECONDCARD: {
          if ("layout/acs_item_activities_second_card_0".equals(tag)) {
            return new AcsItemActivitiesSecondCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_activities_second_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMACTIVITIESSECONDTICKET: {
          if ("layout/acs_item_activities_second_ticket_0".equals(tag)) {
            return new AcsItemActivitiesSecondTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_activities_second_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMDESCCARDPAY: {
          if ("layout/acs_item_desc_card_pay_0".equals(tag)) {
            return new AcsItemDescCardPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_desc_card_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every owned id returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views; a null or empty array gives null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so an owned layout whose first root is tagged still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout id: "layout/acs_item_desc_card_pay_0" gives
   * R.layout.acs_item_desc_card_pay, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, e.g. 16 gives "item"; ids outside 0 to 24
   * have no entry and give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on each call, with one mapper each for the androidx binding adapters,
   * com.chad.library and lib_base, whose layouts this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.solronix.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is filled the first time sKeys is read, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all", the id that stands for every variable at once; the others are single
      // variable names.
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

  /**
   * Loaded on the first getLayoutId call with a non-null tag. Its seven tags are the same strings
   * the switch in getDataBinder accepts, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/acs_fragment_activities_0", com.solronix.module_activities.R.layout.acs_fragment_activities);
      sKeys.put("layout/acs_fragment_activities_desc_0", com.solronix.module_activities.R.layout.acs_fragment_activities_desc);
      sKeys.put("layout/acs_fragment_ride_card_8_0", com.solronix.module_activities.R.layout.acs_fragment_ride_card_8);
      sKeys.put("layout/acs_item_activities_0", com.solronix.module_activities.R.layout.acs_item_activities);
      sKeys.put("layout/acs_item_activities_second_card_0", com.solronix.module_activities.R.layout.acs_item_activities_second_card);
      sKeys.put("layout/acs_item_activities_second_ticket_0", com.solronix.module_activities.R.layout.acs_item_activities_second_ticket);
      sKeys.put("layout/acs_item_desc_card_pay_0", com.solronix.module_activities.R.layout.acs_item_desc_card_pay);
    }
  }
}
