/*
 * Turns a layout resource id, plus the view inflated from it, into the matching binding object of
 * this module. getDataBinder first narrows the app-wide id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string against the one expected
 * for that layout and constructs the binding. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString names binding-variable ids from
 * InnerBrLookup. The constants, the lookup array, the switch and the tag map must list the same 33
 * layouts with matching strings; otherwise a layout is ignored or rejected.
 */
package com.solronix.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_main.databinding.MainActivityMainBindingImpl;
import com.solronix.module_main.databinding.MainFragmentApplyParkBindingImpl;
import com.solronix.module_main.databinding.MainFragmentApplySuccessBindingImpl;
import com.solronix.module_main.databinding.MainFragmentBikeUsageRegulationsBindingImpl;
import com.solronix.module_main.databinding.MainFragmentCaozDescBindingImpl;
import com.solronix.module_main.databinding.MainFragmentCarinfoBindingImpl;
import com.solronix.module_main.databinding.MainFragmentCarinfoBottomBindingImpl;
import com.solronix.module_main.databinding.MainFragmentFindParkBindingImpl;
import com.solronix.module_main.databinding.MainFragmentHelmetPictureUploadBindingImpl;
import com.solronix.module_main.databinding.MainFragmentHomeBindingImpl;
import com.solronix.module_main.databinding.MainFragmentHomeCarBindingImpl;
import com.solronix.module_main.databinding.MainFragmentHomeParkBindingImpl;
import com.solronix.module_main.databinding.MainFragmentHomeScancodeBindingImpl;
import com.solronix.module_main.databinding.MainFragmentHomeScancodeBottomBindingImpl;
import com.solronix.module_main.databinding.MainFragmentOpenAnimBindingImpl;
import com.solronix.module_main.databinding.MainFragmentOutMoneyBindingImpl;
import com.solronix.module_main.databinding.MainFragmentPayOrderIdBindingImpl;
import com.solronix.module_main.databinding.MainFragmentQrScanBindingImpl;
import com.solronix.module_main.databinding.MainFragmentSearchBindingImpl;
import com.solronix.module_main.databinding.MainFragmentUnpayListBindingImpl;
import com.solronix.module_main.databinding.MainFragmentUseBottomBindingImpl;
import com.solronix.module_main.databinding.MainFragmentUseBottomCarinfoBindingImpl;
import com.solronix.module_main.databinding.MainFragmentUseCarBindingImpl;
import com.solronix.module_main.databinding.MainFragmentUseCarHelmetPictureBindingImpl;
import com.solronix.module_main.databinding.MainFragmentUseCarHelmetPictureServiceBindingImpl;
import com.solronix.module_main.databinding.MainFragmentWzDescBindingImpl;
import com.solronix.module_main.databinding.MainItemActivitiesBindingImpl;
import com.solronix.module_main.databinding.MainItemActivitiesDoubleBindingImpl;
import com.solronix.module_main.databinding.MainItemFindParkPoiBindingImpl;
import com.solronix.module_main.databinding.MainItemHelmetPictureBindingImpl;
import com.solronix.module_main.databinding.MainItemSearchBindingImpl;
import com.solronix.module_main.databinding.MainItemUnpayListBindingImpl;
import com.solronix.module_main.databinding.MainItemUseCarHelmetPictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the main screen module to their binding classes; lib_base and library layouts
 * are found through collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 33 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not this module's layout". A new
   * layout needs a distinct positive constant here, plus entries in INTERNAL_LAYOUT_ID_LOOKUP, the
   * switch in getDataBinder and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINFRAGMENTAPPLYPARK = 2;

  private static final int LAYOUT_MAINFRAGMENTAPPLYSUCCESS = 3;

  private static final int LAYOUT_MAINFRAGMENTBIKEUSAGEREGULATIONS = 4;

  private static final int LAYOUT_MAINFRAGMENTCAOZDESC = 5;

  private static final int LAYOUT_MAINFRAGMENTCARINFO = 6;

  private static final int LAYOUT_MAINFRAGMENTCARINFOBOTTOM = 7;

  private static final int LAYOUT_MAINFRAGMENTFINDPARK = 8;

  private static final int LAYOUT_MAINFRAGMENTHELMETPICTUREUPLOAD = 9;

  /**
   * These numbers are only used as switch labels, so only distinctness and being above 0 matter,
   * not their order.
   */
  private static final int LAYOUT_MAINFRAGMENTHOME = 10;

  private static final int LAYOUT_MAINFRAGMENTHOMECAR = 11;

  private static final int LAYOUT_MAINFRAGMENTHOMEPARK = 12;

  private static final int LAYOUT_MAINFRAGMENTHOMESCANCODE = 13;

  private static final int LAYOUT_MAINFRAGMENTHOMESCANCODEBOTTOM = 14;

  private static final int LAYOUT_MAINFRAGMENTOPENANIM = 15;

  private static final int LAYOUT_MAINFRAGMENTOUTMONEY = 16;

  private static final int LAYOUT_MAINFRAGMENTPAYORDERID = 17;

  private static final int LAYOUT_MAINFRAGMENTQRSCAN = 18;

  private static final int LAYOUT_MAINFRAGMENTSEARCH = 19;

  private static final int LAYOUT_MAINFRAGMENTUNPAYLIST = 20;

  private static final int LAYOUT_MAINFRAGMENTUSEBOTTOM = 21;

  private static final int LAYOUT_MAINFRAGMENTUSEBOTTOMCARINFO = 22;

  private static final int LAYOUT_MAINFRAGMENTUSECAR = 23;

  private static final int LAYOUT_MAINFRAGMENTUSECARHELMETPICTURE = 24;

  private static final int LAYOUT_MAINFRAGMENTUSECARHELMETPICTURESERVICE = 25;

  private static final int LAYOUT_MAINFRAGMENTWZDESC = 26;

  /**
   * The row layouts (27 to 33) share the same numbering as the screens; the switch handles them
   * the same way.
   */
  private static final int LAYOUT_MAINITEMACTIVITIES = 27;

  private static final int LAYOUT_MAINITEMACTIVITIESDOUBLE = 28;

  private static final int LAYOUT_MAINITEMFINDPARKPOI = 29;

  private static final int LAYOUT_MAINITEMHELMETPICTURE = 30;

  private static final int LAYOUT_MAINITEMSEARCH = 31;

  private static final int LAYOUT_MAINITEMUNPAYLIST = 32;

  /**
   * 33 is the highest constant and equals the layout count, matching the initial capacity of both
   * lookup tables.
   */
  private static final int LAYOUT_MAINITEMUSECARHELMETPICTURE = 33;

  /**
   * The capacity is only an initial size; more entries can still be added past 33.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Key is the resource id from R.layout and value is the local constant; for example, the id of
    // main_activity_main maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_apply_park, LAYOUT_MAINFRAGMENTAPPLYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_apply_success, LAYOUT_MAINFRAGMENTAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_bike_usage_regulations, LAYOUT_MAINFRAGMENTBIKEUSAGEREGULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_caoz_desc, LAYOUT_MAINFRAGMENTCAOZDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_carinfo, LAYOUT_MAINFRAGMENTCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_carinfo_bottom, LAYOUT_MAINFRAGMENTCARINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_find_park, LAYOUT_MAINFRAGMENTFINDPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_helmet_picture_upload, LAYOUT_MAINFRAGMENTHELMETPICTUREUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_home_car, LAYOUT_MAINFRAGMENTHOMECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_home_park, LAYOUT_MAINFRAGMENTHOMEPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_home_scancode, LAYOUT_MAINFRAGMENTHOMESCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_home_scancode_bottom, LAYOUT_MAINFRAGMENTHOMESCANCODEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_open_anim, LAYOUT_MAINFRAGMENTOPENANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_out_money, LAYOUT_MAINFRAGMENTOUTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_pay_order_id, LAYOUT_MAINFRAGMENTPAYORDERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_qr_scan, LAYOUT_MAINFRAGMENTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_search, LAYOUT_MAINFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_unpay_list, LAYOUT_MAINFRAGMENTUNPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_use_bottom, LAYOUT_MAINFRAGMENTUSEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_use_bottom_carinfo, LAYOUT_MAINFRAGMENTUSEBOTTOMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_use_car, LAYOUT_MAINFRAGMENTUSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_use_car_helmet_picture, LAYOUT_MAINFRAGMENTUSECARHELMETPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_use_car_helmet_picture_service, LAYOUT_MAINFRAGMENTUSECARHELMETPICTURESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_fragment_wz_desc, LAYOUT_MAINFRAGMENTWZDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_item_activities, LAYOUT_MAINITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_item_activities_double, LAYOUT_MAINITEMACTIVITIESDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_item_find_park_poi, LAYOUT_MAINITEMFINDPARKPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_item_helmet_picture, LAYOUT_MAINITEMHELMETPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_item_search, LAYOUT_MAINITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_item_unpay_list, LAYOUT_MAINITEMUNPAYLIST);
    // Each of the 33 constants appears exactly once as a value here, so every local number can be
    // reached from a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_main.R.layout.main_item_use_car_helmet_picture, LAYOUT_MAINITEMUSECARHELMETPICTURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or from a library, is not a key here and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts; other layouts never reach the tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against its expected string, so
        // it fails instead of producing a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // The expected tag is "layout/", then the layout name, then "_0", and the comparison is
          // exact; for example, "layout/main_activity_main_1" would not match.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          // A mismatched tag throws rather than returning null, so a view from another layout is
          // never bound with this binding class.
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTAPPLYPARK: {
          if ("layout/main_fragment_apply_park_0".equals(tag)) {
            return new MainFragmentApplyParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_apply_park is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTAPPLYSUCCESS: {
          if ("layout/main_fragment_apply_success_0".equals(tag)) {
            return new MainFragmentApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_apply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTBIKEUSAGEREGULATIONS: {
          if ("layout/main_fragment_bike_usage_regulations_0".equals(tag)) {
            return new MainFragmentBikeUsageRegulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_bike_usage_regulations is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTCAOZDESC: {
          if ("layout/main_fragment_caoz_desc_0".equals(tag)) {
            return new MainFragmentCaozDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_caoz_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTCARINFO: {
          if ("layout/main_fragment_carinfo_0".equals(tag)) {
            return new MainFragmentCarinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_carinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTCARINFOBOTTOM: {
          if ("layout/main_fragment_carinfo_bottom_0".equals(tag)) {
            return new MainFragmentCarinfoBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_carinfo_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTFINDPARK: {
          if ("layout/main_fragment_find_park_0".equals(tag)) {
            return new MainFragmentFindParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_find_park is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHELMETPICTUREUPLOAD: {
          if ("layout/main_fragment_helmet_picture_upload_0".equals(tag)) {
            return new MainFragmentHelmetPictureUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_helmet_picture_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOME: {
          // Worked case: the resource id of main_fragment_home yields 10 from the lookup, this
          // case requires the tag "layout/main_fragment_home_0", and then
          // MainFragmentHomeBindingImpl is built from the component and view.
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMECAR: {
          if ("layout/main_fragment_home_car_0".equals(tag)) {
            return new MainFragmentHomeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_car is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMEPARK: {
          if ("layout/main_fragment_home_park_0".equals(tag)) {
            return new MainFragmentHomeParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_park is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMESCANCODE: {
          if ("layout/main_fragment_home_scancode_0".equals(tag)) {
            return new MainFragmentHomeScancodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_scancode is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMESCANCODEBOTTOM: {
          if ("layout/main_fragment_home_scancode_bottom_0".equals(tag)) {
            return new MainFragmentHomeScancodeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_scancode_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTOPENANIM: {
          if ("layout/main_fragment_open_anim_0".equals(tag)) {
            return new MainFragmentOpenAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_open_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTOUTMONEY: {
          if ("layout/main_fragment_out_money_0".equals(tag)) {
            return new MainFragmentOutMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_out_money is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTPAYORDERID: {
          if ("layout/main_fragment_pay_order_id_0".equals(tag)) {
            return new MainFragmentPayOrderIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_pay_order_id is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTQRSCAN: {
          if ("layout/main_fragment_qr_scan_0".equals(tag)) {
            return new MainFragmentQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSEARCH: {
          if ("layout/main_fragment_search_0".equals(tag)) {
            return new MainFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTUNPAYLIST: {
          if ("layout/main_fragment_unpay_list_0".equals(tag)) {
            return new MainFragmentUnpayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_unpay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTUSEBOTTOM: {
          if ("layout/main_fragment_use_bottom_0".equals(tag)) {
            return new MainFragmentUseBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_use_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTUSEBOTTOMCARINFO: {
          if ("layout/main_fragment_use_bottom_carinfo_0".equals(tag)) {
            return new MainFragmentUseBottomCarinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_use_bottom_carinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTUSECAR: {
          if ("layout/main_fragment_use_car_0".equals(tag)) {
            return new MainFragmentUseCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_use_car is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTUSECARHELMETPICTURE: {
          if ("layout/main_fragment_use_car_helmet_picture_0".equals(tag)) {
            return new MainFragmentUseCarHelmetPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_use_car_helmet_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTUSECARHELMETPICTURESERVICE: {
          if ("layout/main_fragment_use_car_helmet_picture_service_0".equals(tag)) {
            return new MainFragmentUseCarHelmetPictureServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_use_car_helmet_picture_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWZDESC: {
          if ("layout/main_fragment_wz_desc_0".equals(tag)) {
            return new MainFragmentWzDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_wz_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMACTIVITIES: {
          // Row layouts go through the same tag check; a row with a wrong root tag throws at bind
          // time.
          if ("layout/main_item_activities_0".equals(tag)) {
            return new MainItemActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMACTIVITIESDOUBLE: {
          if ("layout/main_item_activities_double_0".equals(tag)) {
            return new MainItemActivitiesDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_activities_double is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMFINDPARKPOI: {
          if ("layout/main_item_find_park_poi_0".equals(tag)) {
            return new MainItemFindParkPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_find_park_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHELMETPICTURE: {
          if ("layout/main_item_helmet_picture_0".equals(tag)) {
            return new MainItemHelmetPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_helmet_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSEARCH: {
          if ("layout/main_item_search_0".equals(tag)) {
            return new MainItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMUNPAYLIST: {
          if ("layout/main_item_unpay_list_0".equals(tag)) {
            return new MainItemUnpayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_unpay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMUSECARHELMETPICTURE: {
          // Last case. Every constant from 1 to 33 has its own case, so no local number found in
          // the lookup reaches the final return.
          if ("layout/main_item_use_car_helmet_picture_0".equals(tag)) {
            return new MainItemUseCarHelmetPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_use_car_helmet_picture is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, leaving them to other mappers such as those
    // listed by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to check, so nothing is bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table has a case in this switch, so after the tag check a known layout
      // still gets null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder. For example, "layout/main_item_search_0" gives
    // R.layout.main_item_search, while "layout/main_item_search_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in InnerBrLookup return null, because SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three dependency mappers, so that layouts from the data binding base adapters, from the
    // quick-adapter library and from lib_base can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.solronix.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds names for ids 0 to 24, which is 25 entries and matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is named "_all"; variable names start at id 1.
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
     * One key for each of the 33 layouts; each key must equal the tag string checked in
     * getDataBinder's case for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // The value is the R.layout id itself, not the local constant, because getLayoutId returns
      // resource ids.
      sKeys.put("layout/main_activity_main_0", com.solronix.module_main.R.layout.main_activity_main);
      sKeys.put("layout/main_fragment_apply_park_0", com.solronix.module_main.R.layout.main_fragment_apply_park);
      sKeys.put("layout/main_fragment_apply_success_0", com.solronix.module_main.R.layout.main_fragment_apply_success);
      sKeys.put("layout/main_fragment_bike_usage_regulations_0", com.solronix.module_main.R.layout.main_fragment_bike_usage_regulations);
      sKeys.put("layout/main_fragment_caoz_desc_0", com.solronix.module_main.R.layout.main_fragment_caoz_desc);
      sKeys.put("layout/main_fragment_carinfo_0", com.solronix.module_main.R.layout.main_fragment_carinfo);
      sKeys.put("layout/main_fragment_carinfo_bottom_0", com.solronix.module_main.R.layout.main_fragment_carinfo_bottom);
      sKeys.put("layout/main_fragment_find_park_0", com.solronix.module_main.R.layout.main_fragment_find_park);
      sKeys.put("layout/main_fragment_helmet_picture_upload_0", com.solronix.module_main.R.layout.main_fragment_helmet_picture_upload);
      sKeys.put("layout/main_fragment_home_0", com.solronix.module_main.R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_home_car_0", com.solronix.module_main.R.layout.main_fragment_home_car);
      sKeys.put("layout/main_fragment_home_park_0", com.solronix.module_main.R.layout.main_fragment_home_park);
      sKeys.put("layout/main_fragment_home_scancode_0", com.solronix.module_main.R.layout.main_fragment_home_scancode);
      sKeys.put("layout/main_fragment_home_scancode_bottom_0", com.solronix.module_main.R.layout.main_fragment_home_scancode_bottom);
      sKeys.put("layout/main_fragment_open_anim_0", com.solronix.module_main.R.layout.main_fragment_open_anim);
      sKeys.put("layout/main_fragment_out_money_0", com.solronix.module_main.R.layout.main_fragment_out_money);
      sKeys.put("layout/main_fragment_pay_order_id_0", com.solronix.module_main.R.layout.main_fragment_pay_order_id);
      sKeys.put("layout/main_fragment_qr_scan_0", com.solronix.module_main.R.layout.main_fragment_qr_scan);
      sKeys.put("layout/main_fragment_search_0", com.solronix.module_main.R.layout.main_fragment_search);
      sKeys.put("layout/main_fragment_unpay_list_0", com.solronix.module_main.R.layout.main_fragment_unpay_list);
      sKeys.put("layout/main_fragment_use_bottom_0", com.solronix.module_main.R.layout.main_fragment_use_bottom);
      sKeys.put("layout/main_fragment_use_bottom_carinfo_0", com.solronix.module_main.R.layout.main_fragment_use_bottom_carinfo);
      sKeys.put("layout/main_fragment_use_car_0", com.solronix.module_main.R.layout.main_fragment_use_car);
      sKeys.put("layout/main_fragment_use_car_helmet_picture_0", com.solronix.module_main.R.layout.main_fragment_use_car_helmet_picture);
      sKeys.put("layout/main_fragment_use_car_helmet_picture_service_0", com.solronix.module_main.R.layout.main_fragment_use_car_helmet_picture_service);
      sKeys.put("layout/main_fragment_wz_desc_0", com.solronix.module_main.R.layout.main_fragment_wz_desc);
      sKeys.put("layout/main_item_activities_0", com.solronix.module_main.R.layout.main_item_activities);
      sKeys.put("layout/main_item_activities_double_0", com.solronix.module_main.R.layout.main_item_activities_double);
      sKeys.put("layout/main_item_find_park_poi_0", com.solronix.module_main.R.layout.main_item_find_park_poi);
      sKeys.put("layout/main_item_helmet_picture_0", com.solronix.module_main.R.layout.main_item_helmet_picture);
      sKeys.put("layout/main_item_search_0", com.solronix.module_main.R.layout.main_item_search);
      sKeys.put("layout/main_item_unpay_list_0", com.solronix.module_main.R.layout.main_item_unpay_list);
      // The last of the 33 tags; a layout added to the switch needs its tag here too, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/main_item_use_car_helmet_picture_0", com.solronix.module_main.R.layout.main_item_use_car_helmet_picture);
    }
  }
}
