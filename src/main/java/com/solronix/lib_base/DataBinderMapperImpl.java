/*
 * Turns an inflated lib_base layout into its binding object, and answers the reverse lookups that
 * the data-binding runtime asks for: tag to layout id, and binding-variable id to name. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 36,
 * which picks a switch case. The root view's tag must then equal that layout's exact tag string
 * before its binding class is constructed. Ids of other layouts get null or 0, and
 * collectDependencies returns two more mappers for the runtime to consult. The inner lookup
 * classes build their maps on first use.
 */
package com.solronix.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.databinding.BaseActivityHlyjBindingImpl;
import com.solronix.lib_base.databinding.BaseItemAddPicBindingImpl;
import com.solronix.lib_base.databinding.BaseItemImageAddBindingImpl;
import com.solronix.lib_base.databinding.BaseItemImageSelectBindingImpl;
import com.solronix.lib_base.databinding.BasePopupPermissionsBindingImpl;
import com.solronix.lib_base.databinding.CommonActivityWxBindingImpl;
import com.solronix.lib_base.databinding.CommonToolbarBindingImpl;
import com.solronix.lib_base.databinding.DialogBannerBindingImpl;
import com.solronix.lib_base.databinding.DialogBottomInfoBindingImpl;
import com.solronix.lib_base.databinding.DialogBottomInfoBuyBindingImpl;
import com.solronix.lib_base.databinding.DialogBottomItemInfoBuyBindingImpl;
import com.solronix.lib_base.databinding.DialogBottomPayBindingImpl;
import com.solronix.lib_base.databinding.DialogCenterHaveDataBindingImpl;
import com.solronix.lib_base.databinding.DialogCenterHaveData2BindingImpl;
import com.solronix.lib_base.databinding.DialogDepositeBottomBindingImpl;
import com.solronix.lib_base.databinding.DialogGifBindingImpl;
import com.solronix.lib_base.databinding.DialogInputDhBindingImpl;
import com.solronix.lib_base.databinding.DialogInputLockidBindingImpl;
import com.solronix.lib_base.databinding.DialogInputReasonBindingImpl;
import com.solronix.lib_base.databinding.DialogJthBindingImpl;
import com.solronix.lib_base.databinding.DialogReturnCirclrBindingImpl;
import com.solronix.lib_base.databinding.DialogReturnfailBottomBindingImpl;
import com.solronix.lib_base.databinding.DialogShowImgBindingImpl;
import com.solronix.lib_base.databinding.DialogShowImg8BindingImpl;
import com.solronix.lib_base.databinding.DialogShowShareBindingImpl;
import com.solronix.lib_base.databinding.DialogTicketBindingImpl;
import com.solronix.lib_base.databinding.DialogWithdrawBottomBindingImpl;
import com.solronix.lib_base.databinding.DialogWithdrawBottomItemBindingImpl;
import com.solronix.lib_base.databinding.FragmentCommendInputDialogBindingImpl;
import com.solronix.lib_base.databinding.ItemCustomerServiceBindingImpl;
import com.solronix.lib_base.databinding.PopLoginBindingImpl;
import com.solronix.lib_base.databinding.PopupBaseConfirmationBindingImpl;
import com.solronix.lib_base.databinding.PopupBaseHelmetOpenBindingImpl;
import com.solronix.lib_base.databinding.PopupBaseTipBindingImpl;
import com.solronix.lib_base.databinding.PopupBottomRollerBindingImpl;
import com.solronix.lib_base.databinding.PopupUseBikeTimeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of lib_base to their binding classes. Binding variable names come from
 * com.solronix.lib_base.BR, which holds every name of the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 36 in the order of the switch cases. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean the layout is not one of
   * these. Each value must be distinct, or two cases could not compile.
   */
  private static final int LAYOUT_BASEACTIVITYHLYJ = 1;

  private static final int LAYOUT_BASEITEMADDPIC = 2;

  private static final int LAYOUT_BASEITEMIMAGEADD = 3;

  private static final int LAYOUT_BASEITEMIMAGESELECT = 4;

  private static final int LAYOUT_BASEPOPUPPERMISSIONS = 5;

  private static final int LAYOUT_COMMONACTIVITYWX = 6;

  private static final int LAYOUT_COMMONTOOLBAR = 7;

  private static final int LAYOUT_DIALOGBANNER = 8;

  private static final int LAYOUT_DIALOGBOTTOMINFO = 9;

  private static final int LAYOUT_DIALOGBOTTOMINFOBUY = 10;

  private static final int LAYOUT_DIALOGBOTTOMITEMINFOBUY = 11;

  private static final int LAYOUT_DIALOGBOTTOMPAY = 12;

  /**
   * dialog_center_have_data and dialog_center_have_data2 get separate numbers. Lookup is by
   * resource id, so the shared name prefix plays no part.
   */
  private static final int LAYOUT_DIALOGCENTERHAVEDATA = 13;

  private static final int LAYOUT_DIALOGCENTERHAVEDATA2 = 14;

  private static final int LAYOUT_DIALOGDEPOSITEBOTTOM = 15;

  private static final int LAYOUT_DIALOGGIF = 16;

  private static final int LAYOUT_DIALOGINPUTDH = 17;

  private static final int LAYOUT_DIALOGINPUTLOCKID = 18;

  private static final int LAYOUT_DIALOGINPUTREASON = 19;

  private static final int LAYOUT_DIALOGJTH = 20;

  private static final int LAYOUT_DIALOGRETURNCIRCLR = 21;

  private static final int LAYOUT_DIALOGRETURNFAILBOTTOM = 22;

  private static final int LAYOUT_DIALOGSHOWIMG = 23;

  private static final int LAYOUT_DIALOGSHOWIMG8 = 24;

  private static final int LAYOUT_DIALOGSHOWSHARE = 25;

  private static final int LAYOUT_DIALOGTICKET = 26;

  private static final int LAYOUT_DIALOGWITHDRAWBOTTOM = 27;

  private static final int LAYOUT_DIALOGWITHDRAWBOTTOMITEM = 28;

  private static final int LAYOUT_FRAGMENTCOMMENDINPUTDIALOG = 29;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 30;

  private static final int LAYOUT_POPLOGIN = 31;

  private static final int LAYOUT_POPUPBASECONFIRMATION = 32;

  private static final int LAYOUT_POPUPBASEHELMETOPEN = 33;

  private static final int LAYOUT_POPUPBASETIP = 34;

  private static final int LAYOUT_POPUPBOTTOMROLLER = 35;

  /**
   * 36 is the highest local number, and it equals both the lookup table's entry count and its
   * initial capacity.
   */
  private static final int LAYOUT_POPUPUSEBIKETIMESELECT = 36;

  /**
   * Maps each resource id to its local number and is filled once in the static block. An id added
   * here without a LAYOUT_ constant and a switch case would pass the > 0 test, match no case and
   * return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Keys are the layout ids from com.solronix.lib_base.R. SparseIntArray.put replaces an
    // existing key, so two layouts with one id would keep only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.base_activity_hlyj, LAYOUT_BASEACTIVITYHLYJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.base_item_add_pic, LAYOUT_BASEITEMADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.base_item_image_add, LAYOUT_BASEITEMIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.base_item_image_select, LAYOUT_BASEITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.base_popup_permissions, LAYOUT_BASEPOPUPPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.common_activity_wx, LAYOUT_COMMONACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_banner, LAYOUT_DIALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_bottom_info, LAYOUT_DIALOGBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_bottom_info_buy, LAYOUT_DIALOGBOTTOMINFOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_bottom_item_info_buy, LAYOUT_DIALOGBOTTOMITEMINFOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_bottom_pay, LAYOUT_DIALOGBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_center_have_data, LAYOUT_DIALOGCENTERHAVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_center_have_data2, LAYOUT_DIALOGCENTERHAVEDATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_deposite_bottom, LAYOUT_DIALOGDEPOSITEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_gif, LAYOUT_DIALOGGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_input_dh, LAYOUT_DIALOGINPUTDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_input_lockid, LAYOUT_DIALOGINPUTLOCKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_input_reason, LAYOUT_DIALOGINPUTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_jth, LAYOUT_DIALOGJTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_return_circlr, LAYOUT_DIALOGRETURNCIRCLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_returnfail_bottom, LAYOUT_DIALOGRETURNFAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_show_img, LAYOUT_DIALOGSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_show_img8, LAYOUT_DIALOGSHOWIMG8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_show_share, LAYOUT_DIALOGSHOWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_ticket, LAYOUT_DIALOGTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_withdraw_bottom, LAYOUT_DIALOGWITHDRAWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.dialog_withdraw_bottom_item, LAYOUT_DIALOGWITHDRAWBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.fragment_commend_input_dialog, LAYOUT_FRAGMENTCOMMENDINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.pop_login, LAYOUT_POPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.popup_base_confirmation, LAYOUT_POPUPBASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.popup_base_helmet_open, LAYOUT_POPUPBASEHELMETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.popup_base_tip, LAYOUT_POPUPBASETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.popup_bottom_roller, LAYOUT_POPUPBOTTOMROLLER);
    // Last entry: the table now holds one key per LAYOUT_ constant. Nothing in the class writes to
    // it after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solronix.lib_base.R.layout.popup_use_bike_time_select, LAYOUT_POPUPUSEBIKETIMESELECT);
  }

  /**
   * Example: layoutId R.layout.dialog_gif looks up 16, so case LAYOUT_DIALOGGIF runs. A tag of
   * "layout/dialog_gif_0" yields a DialogGifBindingImpl. The same view tagged
   * "layout/dialog_jth_0" throws IllegalArgumentException, because each case accepts only its own
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 when layoutId is not one of the 36 ids in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of other layouts need no
      // tag for this method to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A local layout whose root has no tag cannot be checked against its case. It fails with a
        // plain RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one exact string using equals, not a prefix. It then
      // either constructs that layout's binding or throws, so no case falls through.
      switch(localizedLayoutId) {
        // First case, local number 1. Every value from 1 to 36 has a case below, so a number taken
        // from the table always lands in one.
        case  LAYOUT_BASEACTIVITYHLYJ: {
          if ("layout/base_activity_hlyj_0".equals(tag)) {
            return new BaseActivityHlyjBindingImpl(component, view);
          }
          // The message names the expected layout and shows the received tag, which points to a
          // view inflated from a different layout than layoutId.
          throw new IllegalArgumentException("The tag for base_activity_hlyj is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMADDPIC: {
          if ("layout/base_item_add_pic_0".equals(tag)) {
            return new BaseItemAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_add_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMIMAGEADD: {
          if ("layout/base_item_image_add_0".equals(tag)) {
            return new BaseItemImageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_image_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMIMAGESELECT: {
          if ("layout/base_item_image_select_0".equals(tag)) {
            return new BaseItemImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPUPPERMISSIONS: {
          if ("layout/base_popup_permissions_0".equals(tag)) {
            return new BasePopupPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_popup_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYWX: {
          if ("layout/common_activity_wx_0".equals(tag)) {
            return new CommonActivityWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANNER: {
          if ("layout/dialog_banner_0".equals(tag)) {
            return new DialogBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMINFO: {
          if ("layout/dialog_bottom_info_0".equals(tag)) {
            return new DialogBottomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_info is invalid. Received: " + tag);
        }
        // dialog_bottom_info_buy has its own case, even though its name extends
        // dialog_bottom_info. A view of this layout tagged "layout/dialog_bottom_info_0" is
        // rejected here.
        case  LAYOUT_DIALOGBOTTOMINFOBUY: {
          if ("layout/dialog_bottom_info_buy_0".equals(tag)) {
            return new DialogBottomInfoBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_info_buy is invalid. Received: " + tag);
        }
        // Differs from dialog_bottom_info_buy only by the word item. It has its own local number,
        // tag and binding class.
        case  LAYOUT_DIALOGBOTTOMITEMINFOBUY: {
          if ("layout/dialog_bottom_item_info_buy_0".equals(tag)) {
            return new DialogBottomItemInfoBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_item_info_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPAY: {
          if ("layout/dialog_bottom_pay_0".equals(tag)) {
            return new DialogBottomPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTERHAVEDATA: {
          if ("layout/dialog_center_have_data_0".equals(tag)) {
            return new DialogCenterHaveDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_have_data is invalid. Received: " + tag);
        }
        // A tag of "layout/dialog_center_have_data_0" fails here even though the names differ only
        // by the trailing 2, because equals needs the whole string.
        case  LAYOUT_DIALOGCENTERHAVEDATA2: {
          if ("layout/dialog_center_have_data2_0".equals(tag)) {
            return new DialogCenterHaveData2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_have_data2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEPOSITEBOTTOM: {
          if ("layout/dialog_deposite_bottom_0".equals(tag)) {
            return new DialogDepositeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposite_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIF: {
          if ("layout/dialog_gif_0".equals(tag)) {
            return new DialogGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTDH: {
          if ("layout/dialog_input_dh_0".equals(tag)) {
            return new DialogInputDhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_dh is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTLOCKID: {
          if ("layout/dialog_input_lockid_0".equals(tag)) {
            return new DialogInputLockidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_lockid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTREASON: {
          if ("layout/dialog_input_reason_0".equals(tag)) {
            return new DialogInputReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJTH: {
          if ("layout/dialog_jth_0".equals(tag)) {
            return new DialogJthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNCIRCLR: {
          if ("layout/dialog_return_circlr_0".equals(tag)) {
            return new DialogReturnCirclrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_circlr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNFAILBOTTOM: {
          if ("layout/dialog_returnfail_bottom_0".equals(tag)) {
            return new DialogReturnfailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_returnfail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWIMG: {
          if ("layout/dialog_show_img_0".equals(tag)) {
            return new DialogShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_img is invalid. Received: " + tag);
        }
        // Like the case above, dialog_show_img8 accepts only its own tag.
        // "layout/dialog_show_img_0" throws here instead of building the other binding.
        case  LAYOUT_DIALOGSHOWIMG8: {
          if ("layout/dialog_show_img8_0".equals(tag)) {
            return new DialogShowImg8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_img8 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWSHARE: {
          if ("layout/dialog_show_share_0".equals(tag)) {
            return new DialogShowShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTICKET: {
          if ("layout/dialog_ticket_0".equals(tag)) {
            return new DialogTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWBOTTOM: {
          if ("layout/dialog_withdraw_bottom_0".equals(tag)) {
            return new DialogWithdrawBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_bottom is invalid. Received: " + tag);
        }
        // The item variant of dialog_withdraw_bottom. A root tagged for the plain withdraw layout
        // throws here.
        case  LAYOUT_DIALOGWITHDRAWBOTTOMITEM: {
          if ("layout/dialog_withdraw_bottom_item_0".equals(tag)) {
            return new DialogWithdrawBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENDINPUTDIALOG: {
          if ("layout/fragment_commend_input_dialog_0".equals(tag)) {
            return new FragmentCommendInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commend_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICE: {
          if ("layout/item_customer_service_0".equals(tag)) {
            return new ItemCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGIN: {
          if ("layout/pop_login_0".equals(tag)) {
            return new PopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBASECONFIRMATION: {
          if ("layout/popup_base_confirmation_0".equals(tag)) {
            return new PopupBaseConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_base_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBASEHELMETOPEN: {
          if ("layout/popup_base_helmet_open_0".equals(tag)) {
            return new PopupBaseHelmetOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_base_helmet_open is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBASETIP: {
          if ("layout/popup_base_tip_0".equals(tag)) {
            return new PopupBaseTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_base_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBOTTOMROLLER: {
          if ("layout/popup_bottom_roller_0".equals(tag)) {
            return new PopupBottomRollerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bottom_roller is invalid. Received: " + tag);
        }
        // Last case, local number 36, matching the last LAYOUT_ constant.
        case  LAYOUT_POPUPUSEBIKETIMESELECT: {
          if ("layout/popup_use_bike_time_select_0".equals(tag)) {
            return new PopupUseBikeTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_use_bike_time_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table. A local id always returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout with several root views. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any indexing, so views[0] below cannot throw on a null or empty
    // array. Such input gives null even for a local layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method, with the same meaning for 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a local layout throws here, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so after the tag check every layout id returns null from this
      // method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, or returns 0. Example:
   * "layout/pop_login_0" gives R.layout.pop_login, while "pop_login" or "layout/pop_login_1" gives
   * 0, since keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so the call does not
    // initialise that class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null first avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id through InnerBrLookup. For example, 16 gives "item", 0 gives
   * "_all", and any id outside 0 to 24 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 25 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the mappers this module builds on; the runtime also
   * consults them for layouts this mapper does not know. The com.chad.library mapper returns null
   * or 0 for every lookup.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on the first access to sKeys, which happens only in
   * convertBrIdToString. The 25 names are not built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 matches the 25 puts below. A variable id with no entry here makes
     * convertBrIdToString return null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Ids run from 0 to 24 with no gap, so every value from _all to ticket has a name.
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
      // 24 is the highest id. Any id of 25 or more, or any negative id, has no name.
      sKeys.put(24, "ticket");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first non-null getLayoutId call. Its 36 keys
   * are the strings the switch in getDataBinder accepts. Each value is the layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local number, so the two tables must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys are the full tag strings, including the layout/ prefix and the _0 ending. A tag
      // without either part is not found and gives 0.
      sKeys.put("layout/base_activity_hlyj_0", com.solronix.lib_base.R.layout.base_activity_hlyj);
      sKeys.put("layout/base_item_add_pic_0", com.solronix.lib_base.R.layout.base_item_add_pic);
      sKeys.put("layout/base_item_image_add_0", com.solronix.lib_base.R.layout.base_item_image_add);
      sKeys.put("layout/base_item_image_select_0", com.solronix.lib_base.R.layout.base_item_image_select);
      sKeys.put("layout/base_popup_permissions_0", com.solronix.lib_base.R.layout.base_popup_permissions);
      sKeys.put("layout/common_activity_wx_0", com.solronix.lib_base.R.layout.common_activity_wx);
      sKeys.put("layout/common_toolbar_0", com.solronix.lib_base.R.layout.common_toolbar);
      sKeys.put("layout/dialog_banner_0", com.solronix.lib_base.R.layout.dialog_banner);
      sKeys.put("layout/dialog_bottom_info_0", com.solronix.lib_base.R.layout.dialog_bottom_info);
      sKeys.put("layout/dialog_bottom_info_buy_0", com.solronix.lib_base.R.layout.dialog_bottom_info_buy);
      sKeys.put("layout/dialog_bottom_item_info_buy_0", com.solronix.lib_base.R.layout.dialog_bottom_item_info_buy);
      sKeys.put("layout/dialog_bottom_pay_0", com.solronix.lib_base.R.layout.dialog_bottom_pay);
      sKeys.put("layout/dialog_center_have_data_0", com.solronix.lib_base.R.layout.dialog_center_have_data);
      sKeys.put("layout/dialog_center_have_data2_0", com.solronix.lib_base.R.layout.dialog_center_have_data2);
      sKeys.put("layout/dialog_deposite_bottom_0", com.solronix.lib_base.R.layout.dialog_deposite_bottom);
      sKeys.put("layout/dialog_gif_0", com.solronix.lib_base.R.layout.dialog_gif);
      sKeys.put("layout/dialog_input_dh_0", com.solronix.lib_base.R.layout.dialog_input_dh);
      sKeys.put("layout/dialog_input_lockid_0", com.solronix.lib_base.R.layout.dialog_input_lockid);
      sKeys.put("layout/dialog_input_reason_0", com.solronix.lib_base.R.layout.dialog_input_reason);
      sKeys.put("layout/dialog_jth_0", com.solronix.lib_base.R.layout.dialog_jth);
      sKeys.put("layout/dialog_return_circlr_0", com.solronix.lib_base.R.layout.dialog_return_circlr);
      sKeys.put("layout/dialog_returnfail_bottom_0", com.solronix.lib_base.R.layout.dialog_returnfail_bottom);
      sKeys.put("layout/dialog_show_img_0", com.solronix.lib_base.R.layout.dialog_show_img);
      sKeys.put("layout/dialog_show_img8_0", com.solronix.lib_base.R.layout.dialog_show_img8);
      sKeys.put("layout/dialog_show_share_0", com.solronix.lib_base.R.layout.dialog_show_share);
      sKeys.put("layout/dialog_ticket_0", com.solronix.lib_base.R.layout.dialog_ticket);
      sKeys.put("layout/dialog_withdraw_bottom_0", com.solronix.lib_base.R.layout.dialog_withdraw_bottom);
      sKeys.put("layout/dialog_withdraw_bottom_item_0", com.solronix.lib_base.R.layout.dialog_withdraw_bottom_item);
      sKeys.put("layout/fragment_commend_input_dialog_0", com.solronix.lib_base.R.layout.fragment_commend_input_dialog);
      sKeys.put("layout/item_customer_service_0", com.solronix.lib_base.R.layout.item_customer_service);
      sKeys.put("layout/pop_login_0", com.solronix.lib_base.R.layout.pop_login);
      sKeys.put("layout/popup_base_confirmation_0", com.solronix.lib_base.R.layout.popup_base_confirmation);
      sKeys.put("layout/popup_base_helmet_open_0", com.solronix.lib_base.R.layout.popup_base_helmet_open);
      sKeys.put("layout/popup_base_tip_0", com.solronix.lib_base.R.layout.popup_base_tip);
      sKeys.put("layout/popup_bottom_roller_0", com.solronix.lib_base.R.layout.popup_bottom_roller);
      // Last of the 36 entries, one per layout, in the same order as the static block of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_use_bike_time_select_0", com.solronix.lib_base.R.layout.popup_use_bike_time_select);
    }
  }
}
