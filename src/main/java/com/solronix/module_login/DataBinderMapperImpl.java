/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the
 * eleven layouts of this module. It also answers reverse lookups from a view tag to a layout id
 * and from a property id to its name. getDataBinder first maps the resource id to a small local
 * constant through layoutIds, then checks the root view's tag before constructing the binding.
 * getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup; both tables
 * are static and filled once. collectDependencies names the mappers of three libraries this module
 * builds on.
 */
package com.solronix.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_login.databinding.LoginFragmentBindBindingImpl;
import com.solronix.module_login.databinding.LoginFragmentChosecityBindingImpl;
import com.solronix.module_login.databinding.LoginFragmentDepositBindingImpl;
import com.solronix.module_login.databinding.LoginFragmentLoginBindingImpl;
import com.solronix.module_login.databinding.LoginFragmentRealNameExamineBindingImpl;
import com.solronix.module_login.databinding.LoginFragmentRealnameBindingImpl;
import com.solronix.module_login.databinding.LoginFragmentRnFailBindingImpl;
import com.solronix.module_login.databinding.LoginFragmentVerifyCodeBindingImpl;
import com.solronix.module_login.databinding.LoginItemChosecityBindingImpl;
import com.solronix.module_login.databinding.LoginItemDepositBindingImpl;
import com.solronix.module_login.databinding.LoginItemDepositSecondBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module". Each constant here needs a put in the static block below and a case in
   * getDataBinder.
   */
  private static final int LAYOUT_LOGINFRAGMENTBIND = 1;

  private static final int LAYOUT_LOGINFRAGMENTCHOSECITY = 2;

  private static final int LAYOUT_LOGINFRAGMENTDEPOSIT = 3;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 4;

  private static final int LAYOUT_LOGINFRAGMENTREALNAMEEXAMINE = 5;

  private static final int LAYOUT_LOGINFRAGMENTREALNAME = 6;

  private static final int LAYOUT_LOGINFRAGMENTRNFAIL = 7;

  private static final int LAYOUT_LOGINFRAGMENTVERIFYCODE = 8;

  private static final int LAYOUT_LOGINITEMCHOSECITY = 9;

  private static final int LAYOUT_LOGINITEMDEPOSIT = 10;

  private static final int LAYOUT_LOGINITEMDEPOSITSECOND = 11;

  /**
   * Capacity 11 matches the number of layouts; the array is filled once in the static block and
   * only read afterwards.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(R.layout.login_fragment_bind, LAYOUT_LOGINFRAGMENTBIND);
    layoutIds.put(R.layout.login_fragment_chosecity, LAYOUT_LOGINFRAGMENTCHOSECITY);
    layoutIds.put(R.layout.login_fragment_deposit, LAYOUT_LOGINFRAGMENTDEPOSIT);
    layoutIds.put(R.layout.login_fragment_login, LAYOUT_LOGINFRAGMENTLOGIN);
    layoutIds.put(R.layout.login_fragment_real_name_examine, LAYOUT_LOGINFRAGMENTREALNAMEEXAMINE);
    layoutIds.put(R.layout.login_fragment_realname, LAYOUT_LOGINFRAGMENTREALNAME);
    layoutIds.put(R.layout.login_fragment_rn_fail, LAYOUT_LOGINFRAGMENTRNFAIL);
    layoutIds.put(R.layout.login_fragment_verify_code, LAYOUT_LOGINFRAGMENTVERIFYCODE);
    layoutIds.put(R.layout.login_item_chosecity, LAYOUT_LOGINITEMCHOSECITY);
    layoutIds.put(R.layout.login_item_deposit, LAYOUT_LOGINITEMDEPOSIT);
    layoutIds.put(R.layout.login_item_deposit_second, LAYOUT_LOGINITEMDEPOSITSECOND);
  }

  /**
   * Returns a fresh list on each call holding the mappers of the base-adapters library, the
   * com.chad.library adapter library and lib_base, so bindings and property ids declared there can
   * be resolved alongside this module's.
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
   * Returns the property name for an id from BR; for example 5 gives "viewModel". An id outside 0
   * to 5 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns null without reading the view when layoutId is not one of this module's layouts. For a
   * known layout the root view must carry a tag that equals the expected string exactly; otherwise
   * a RuntimeException or IllegalArgumentException is thrown. For example,
   * R.layout.login_fragment_login maps to 4 and needs the tag "layout/login_fragment_login_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local id from 1 to 11, and every case either returns a binding or
      // throws, so the final return null is reached only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINFRAGMENTBIND: {
          if("layout/login_fragment_bind_0".equals(tag)) {
            return new LoginFragmentBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCHOSECITY: {
          if("layout/login_fragment_chosecity_0".equals(tag)) {
            return new LoginFragmentChosecityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_chosecity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTDEPOSIT: {
          if("layout/login_fragment_deposit_0".equals(tag)) {
            return new LoginFragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGIN: {
          if("layout/login_fragment_login_0".equals(tag)) {
            return new LoginFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREALNAMEEXAMINE: {
          if("layout/login_fragment_real_name_examine_0".equals(tag)) {
            return new LoginFragmentRealNameExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_real_name_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREALNAME: {
          if("layout/login_fragment_realname_0".equals(tag)) {
            return new LoginFragmentRealnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_realname is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTRNFAIL: {
          if("layout/login_fragment_rn_fail_0".equals(tag)) {
            return new LoginFragmentRnFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_rn_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTVERIFYCODE: {
          if("layout/login_fragment_verify_code_0".equals(tag)) {
            return new LoginFragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMCHOSECITY: {
          if("layout/login_item_chosecity_0".equals(tag)) {
            return new LoginItemChosecityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_chosecity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMDEPOSIT: {
          if("layout/login_item_deposit_0".equals(tag)) {
            return new LoginItemDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMDEPOSITSECOND: {
          if("layout/login_item_deposit_second_0".equals(tag)) {
            return new LoginItemDepositSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_deposit_second is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id. A null tag returns 0 before the table is
   * touched, and an unknown tag also returns 0 because the Integer lookup is null.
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
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array and for unknown layouts. For one of this module's layouts it throws when the first view
   * has no tag, and otherwise also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class, so the tag table is built only on the first getLayoutId call with a non-null
   * tag. Each key is the root tag string that getDataBinder checks for the same layout, so the two
   * must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/login_fragment_bind_0", R.layout.login_fragment_bind);
      sKeys.put("layout/login_fragment_chosecity_0", R.layout.login_fragment_chosecity);
      sKeys.put("layout/login_fragment_deposit_0", R.layout.login_fragment_deposit);
      sKeys.put("layout/login_fragment_login_0", R.layout.login_fragment_login);
      sKeys.put("layout/login_fragment_real_name_examine_0", R.layout.login_fragment_real_name_examine);
      sKeys.put("layout/login_fragment_realname_0", R.layout.login_fragment_realname);
      sKeys.put("layout/login_fragment_rn_fail_0", R.layout.login_fragment_rn_fail);
      sKeys.put("layout/login_fragment_verify_code_0", R.layout.login_fragment_verify_code);
      sKeys.put("layout/login_item_chosecity_0", R.layout.login_item_chosecity);
      sKeys.put("layout/login_item_deposit_0", R.layout.login_item_deposit);
      sKeys.put("layout/login_item_deposit_second_0", R.layout.login_item_deposit_second);
    }
  }

  /**
   * Holder class for the reverse of BR. Keys 0 to 5 must stay equal to the constants in BR, or
   * convertBrIdToString returns wrong or null names. Capacity 6 matches the entry count.
   */
  private static class InnerBrLookup {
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
}
