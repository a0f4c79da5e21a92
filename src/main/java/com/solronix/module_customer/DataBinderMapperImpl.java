/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers two reverse lookups: from a tag string to a layout id, and from a small integer to a
 * name. A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a private code from 1 to 21.
 * The switch on that code then checks the root view's tag, and only after that is the binding
 * constructed. The two nested holder classes keep the reverse tables, each filled when it is first
 * used, and collectDependencies returns three further mapper instances.
 */
package com.solronix.module_customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_customer.databinding.CsFragmentApplyReturnBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentApplyReturnBottomBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentCardRefundBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentCardRefundEmptyBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentCardRefundProblemBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentCustomerBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentCustomerServiceBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentCustomerTopBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentFaultBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentFaultSuccessBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentProblemHandlingBindingImpl;
import com.solronix.module_customer.databinding.CsFragmentProblemHandlingListBindingImpl;
import com.solronix.module_customer.databinding.CsItemActionBindingImpl;
import com.solronix.module_customer.databinding.CsItemBottom1BindingImpl;
import com.solronix.module_customer.databinding.CsItemBottom2BindingImpl;
import com.solronix.module_customer.databinding.CsItemCardRefundBindingImpl;
import com.solronix.module_customer.databinding.CsItemCenterBindingImpl;
import com.solronix.module_customer.databinding.CsItemCustomerServiceBindingImpl;
import com.solronix.module_customer.databinding.CsItemFaultBindingImpl;
import com.solronix.module_customer.databinding.CsItemProblemHandlingBindingImpl;
import com.solronix.module_customer.databinding.CsItemProblemStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes run from 1 to 21 with no gaps, and 0 is not used. SparseIntArray.get returns 0
   * for a missing key, so 0 must keep meaning "not one of this module's layouts". A new layout
   * needs four things: a new code, a put in the static block, a switch case and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CSFRAGMENTAPPLYRETURN = 1;

  private static final int LAYOUT_CSFRAGMENTAPPLYRETURNBOTTOM = 2;

  private static final int LAYOUT_CSFRAGMENTCARDREFUND = 3;

  private static final int LAYOUT_CSFRAGMENTCARDREFUNDEMPTY = 4;

  private static final int LAYOUT_CSFRAGMENTCARDREFUNDPROBLEM = 5;

  private static final int LAYOUT_CSFRAGMENTCUSTOMER = 6;

  private static final int LAYOUT_CSFRAGMENTCUSTOMERSERVICE = 7;

  private static final int LAYOUT_CSFRAGMENTCUSTOMERTOP = 8;

  private static final int LAYOUT_CSFRAGMENTFAULT = 9;

  private static final int LAYOUT_CSFRAGMENTFAULTSUCCESS = 10;

  private static final int LAYOUT_CSFRAGMENTPROBLEMHANDLING = 11;

  private static final int LAYOUT_CSFRAGMENTPROBLEMHANDLINGLIST = 12;

  private static final int LAYOUT_CSITEMACTION = 13;

  private static final int LAYOUT_CSITEMBOTTOM1 = 14;

  private static final int LAYOUT_CSITEMBOTTOM2 = 15;

  private static final int LAYOUT_CSITEMCARDREFUND = 16;

  private static final int LAYOUT_CSITEMCENTER = 17;

  private static final int LAYOUT_CSITEMCUSTOMERSERVICE = 18;

  private static final int LAYOUT_CSITEMFAULT = 19;

  private static final int LAYOUT_CSITEMPROBLEMHANDLING = 20;

  private static final int LAYOUT_CSITEMPROBLEMSTATUS = 21;

  /**
   * Initial capacity 21 equals the number of puts below. The array still grows if more are added,
   * so the figure only avoids resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are the resource ids from R and values are the private codes. Each resource id appears
    // once; a later put with the same key would replace the earlier code without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_apply_return, LAYOUT_CSFRAGMENTAPPLYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_apply_return_bottom, LAYOUT_CSFRAGMENTAPPLYRETURNBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_card_refund, LAYOUT_CSFRAGMENTCARDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_card_refund_empty, LAYOUT_CSFRAGMENTCARDREFUNDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_card_refund_problem, LAYOUT_CSFRAGMENTCARDREFUNDPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_customer, LAYOUT_CSFRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_customer_service, LAYOUT_CSFRAGMENTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_customer_top, LAYOUT_CSFRAGMENTCUSTOMERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_fault, LAYOUT_CSFRAGMENTFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_fault_success, LAYOUT_CSFRAGMENTFAULTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_problem_handling, LAYOUT_CSFRAGMENTPROBLEMHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_fragment_problem_handling_list, LAYOUT_CSFRAGMENTPROBLEMHANDLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_item_action, LAYOUT_CSITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_item_bottom1, LAYOUT_CSITEMBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_item_bottom2, LAYOUT_CSITEMBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_item_card_refund, LAYOUT_CSITEMCARDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_item_center, LAYOUT_CSITEMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_item_customer_service, LAYOUT_CSITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_item_fault, LAYOUT_CSITEMFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_item_problem_handling, LAYOUT_CSITEMPROBLEMHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.module_customer.R.layout.cs_item_problem_status, LAYOUT_CSITEMPROBLEMSTATUS);
  }

  /**
   * Builds a fresh list on each call holding three other mapper instances, in the order they are
   * added. None of the other methods shown here consults them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.solronix.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: for R.layout.cs_item_fault the lookup yields 19 and the LAYOUT_CSITEMFAULT case runs.
   * If the root view's tag is exactly "layout/cs_item_fault_0", a CsItemFaultBindingImpl is built
   * for that view with the given component. A resource id outside the table returns null rather
   * than throwing, while a known id with a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which the check below treats as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's layouts, so views
      // from other layouts never need to carry a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException before any
        // case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string built from its layout name plus the suffix "_0".
      // Every case either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CSFRAGMENTAPPLYRETURN: {
          // The tag is compared with equals against the literal, so a tag object that is not an
          // equal String never matches and leads to the exception below.
          if ("layout/cs_fragment_apply_return_0".equals(tag)) {
            return new CsFragmentApplyReturnBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout and view were paired
          // when the mismatch happened.
          throw new IllegalArgumentException("The tag for cs_fragment_apply_return is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTAPPLYRETURNBOTTOM: {
          if ("layout/cs_fragment_apply_return_bottom_0".equals(tag)) {
            return new CsFragmentApplyReturnBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_apply_return_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTCARDREFUND: {
          if ("layout/cs_fragment_card_refund_0".equals(tag)) {
            return new CsFragmentCardRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_card_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTCARDREFUNDEMPTY: {
          if ("layout/cs_fragment_card_refund_empty_0".equals(tag)) {
            return new CsFragmentCardRefundEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_card_refund_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTCARDREFUNDPROBLEM: {
          if ("layout/cs_fragment_card_refund_problem_0".equals(tag)) {
            return new CsFragmentCardRefundProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_card_refund_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTCUSTOMER: {
          if ("layout/cs_fragment_customer_0".equals(tag)) {
            return new CsFragmentCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTCUSTOMERSERVICE: {
          if ("layout/cs_fragment_customer_service_0".equals(tag)) {
            return new CsFragmentCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTCUSTOMERTOP: {
          if ("layout/cs_fragment_customer_top_0".equals(tag)) {
            return new CsFragmentCustomerTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_customer_top is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTFAULT: {
          if ("layout/cs_fragment_fault_0".equals(tag)) {
            return new CsFragmentFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTFAULTSUCCESS: {
          if ("layout/cs_fragment_fault_success_0".equals(tag)) {
            return new CsFragmentFaultSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_fault_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTPROBLEMHANDLING: {
          if ("layout/cs_fragment_problem_handling_0".equals(tag)) {
            return new CsFragmentProblemHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_problem_handling is invalid. Received: " + tag);
        }
        case  LAYOUT_CSFRAGMENTPROBLEMHANDLINGLIST: {
          if ("layout/cs_fragment_problem_handling_list_0".equals(tag)) {
            return new CsFragmentProblemHandlingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_fragment_problem_handling_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CSITEMACTION: {
          if ("layout/cs_item_action_0".equals(tag)) {
            return new CsItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_CSITEMBOTTOM1: {
          if ("layout/cs_item_bottom1_0".equals(tag)) {
            return new CsItemBottom1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_item_bottom1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CSITEMBOTTOM2: {
          if ("layout/cs_item_bottom2_0".equals(tag)) {
            return new CsItemBottom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_item_bottom2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CSITEMCARDREFUND: {
          if ("layout/cs_item_card_refund_0".equals(tag)) {
            return new CsItemCardRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_item_card_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CSITEMCENTER: {
          if ("layout/cs_item_center_0".equals(tag)) {
            return new CsItemCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_item_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CSITEMCUSTOMERSERVICE: {
          if ("layout/cs_item_customer_service_0".equals(tag)) {
            return new CsItemCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_item_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CSITEMFAULT: {
          if ("layout/cs_item_fault_0".equals(tag)) {
            return new CsItemFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_item_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_CSITEMPROBLEMHANDLING: {
          if ("layout/cs_item_problem_handling_0".equals(tag)) {
            return new CsItemProblemHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_item_problem_handling is invalid. Received: " + tag);
        }
        case  LAYOUT_CSITEMPROBLEMSTATUS: {
          if ("layout/cs_item_problem_status_0".equals(tag)) {
            return new CsItemProblemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_item_problem_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case for codes 1
    // to 21 returns or throws.
    return null;
  }

  /**
   * Variant for several root views. Null or empty arrays return null at once, and for a known
   * layout the method only checks that the first view has a tag. No case builds a binding here, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before any indexing, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag such as "layout/cs_item_center_0" to
   * R.layout.cs_item_center. It returns 0 for null or unknown tags, the same 0 that means "absent"
   * in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never reads InnerLayoutIdLookup.sKeys, so it does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys is what initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is mapped to 0 before unboxing, so no NullPointerException
    // can occur.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps 0 to 5 to the names of the constants in BR, "_all" through "viewModel". Any other value
   * returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys, not when
   * the outer class loads. Its six entries must stay in step with the constant values declared in
   * BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the reverse tag table, built the first time getLayoutId reads it. Each key must be
   * the exact tag string tested in the matching getDataBinder case, and each value the same
   * resource id put in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 21 is only an initial capacity hint for the HashMap, which still grows if more entries are
     * added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", the same form the switch
      // in getDataBinder compares against.
      sKeys.put("layout/cs_fragment_apply_return_0", com.solronix.module_customer.R.layout.cs_fragment_apply_return);
      sKeys.put("layout/cs_fragment_apply_return_bottom_0", com.solronix.module_customer.R.layout.cs_fragment_apply_return_bottom);
      sKeys.put("layout/cs_fragment_card_refund_0", com.solronix.module_customer.R.layout.cs_fragment_card_refund);
      sKeys.put("layout/cs_fragment_card_refund_empty_0", com.solronix.module_customer.R.layout.cs_fragment_card_refund_empty);
      sKeys.put("layout/cs_fragment_card_refund_problem_0", com.solronix.module_customer.R.layout.cs_fragment_card_refund_problem);
      sKeys.put("layout/cs_fragment_customer_0", com.solronix.module_customer.R.layout.cs_fragment_customer);
      sKeys.put("layout/cs_fragment_customer_service_0", com.solronix.module_customer.R.layout.cs_fragment_customer_service);
      sKeys.put("layout/cs_fragment_customer_top_0", com.solronix.module_customer.R.layout.cs_fragment_customer_top);
      sKeys.put("layout/cs_fragment_fault_0", com.solronix.module_customer.R.layout.cs_fragment_fault);
      sKeys.put("layout/cs_fragment_fault_success_0", com.solronix.module_customer.R.layout.cs_fragment_fault_success);
      sKeys.put("layout/cs_fragment_problem_handling_0", com.solronix.module_customer.R.layout.cs_fragment_problem_handling);
      sKeys.put("layout/cs_fragment_problem_handling_list_0", com.solronix.module_customer.R.layout.cs_fragment_problem_handling_list);
      sKeys.put("layout/cs_item_action_0", com.solronix.module_customer.R.layout.cs_item_action);
      sKeys.put("layout/cs_item_bottom1_0", com.solronix.module_customer.R.layout.cs_item_bottom1);
      sKeys.put("layout/cs_item_bottom2_0", com.solronix.module_customer.R.layout.cs_item_bottom2);
      sKeys.put("layout/cs_item_card_refund_0", com.solronix.module_customer.R.layout.cs_item_card_refund);
      sKeys.put("layout/cs_item_center_0", com.solronix.module_customer.R.layout.cs_item_center);
      sKeys.put("layout/cs_item_customer_service_0", com.solronix.module_customer.R.layout.cs_item_customer_service);
      sKeys.put("layout/cs_item_fault_0", com.solronix.module_customer.R.layout.cs_item_fault);
      sKeys.put("layout/cs_item_problem_handling_0", com.solronix.module_customer.R.layout.cs_item_problem_handling);
      sKeys.put("layout/cs_item_problem_status_0", com.solronix.module_customer.R.layout.cs_item_problem_status);
    }
  }
}
