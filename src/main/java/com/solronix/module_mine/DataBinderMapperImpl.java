/*
 * Maps layout resource ids and root-view tags to the binding classes for this package's layouts,
 * so a caller holding an inflated view can get the matching ViewDataBinding. getDataBinder turns a
 * resource id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP, switches on that id, checks
 * the root view's tag against the one string expected for that layout, and then either builds the
 * binding or throws. getLayoutId works the other way, from a tag string to a resource id, through
 * a second table in InnerLayoutIdLookup, while convertBrIdToString names binding variable ids
 * through InnerBrLookup. collectDependencies returns the mappers of three other packages so that
 * ids this class does not answer for can be tried there. All tables are static, filled once during
 * class initialization, and only read afterwards.
 */
package com.solronix.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.databinding.MineFragmentAboutUsBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentAccountDescBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentAdContentBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentAptitudeBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentAuthorizeBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentAuthorizeCancelBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentBalTxinfoBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentBalTxinfoSuccessBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentBalacneBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentBalacnetxBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentBalacnetxRecordBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentBalanceRefundDetailBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentBalanceRefundListBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentBalanceWithdrawalBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentBalanceWithdrawalInfoBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentCancelAccount1BindingImpl;
import com.solronix.module_mine.databinding.MineFragmentCancelAccount2BindingImpl;
import com.solronix.module_mine.databinding.MineFragmentCancelAccountBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentDepositDescBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentDepositRefundBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentDepositRefundFailBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentExchangeBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentFeedbackBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentFixPhoneBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentFixPhoneSecondBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentFranchiseBeforeBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentFranchiseBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentHistoryBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentHistoryDescBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentHistoryDescBottomBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentHistoryDescCarinfoBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentMarkBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentMarkMinusBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentMarkRuleBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentMemberBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentMemberPayBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentMineBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentMineTopBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentMyticketBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentNoticeBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentNtContentBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentNtDescBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentSafeBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentSelectOrderBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentServiceProtocolBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentSettingBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentVerifyCodeBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentWgBindingImpl;
import com.solronix.module_mine.databinding.MineFragmentWgreportSuccessBindingImpl;
import com.solronix.module_mine.databinding.MineItemAdcontentBindingImpl;
import com.solronix.module_mine.databinding.MineItemAuthorizeBindingImpl;
import com.solronix.module_mine.databinding.MineItemBalanceBindingImpl;
import com.solronix.module_mine.databinding.MineItemBalanceRefundListBindingImpl;
import com.solronix.module_mine.databinding.MineItemBalanceRefundOrderBindingImpl;
import com.solronix.module_mine.databinding.MineItemBalanceRefundStatusBindingImpl;
import com.solronix.module_mine.databinding.MineItemBalanceTxRecordBindingImpl;
import com.solronix.module_mine.databinding.MineItemBalanceTxRecordStatusBindingImpl;
import com.solronix.module_mine.databinding.MineItemCancelAccountBindingImpl;
import com.solronix.module_mine.databinding.MineItemCashoutOrderBindingImpl;
import com.solronix.module_mine.databinding.MineItemDepositDescBindingImpl;
import com.solronix.module_mine.databinding.MineItemFranchies0BindingImpl;
import com.solronix.module_mine.databinding.MineItemFranchies1BindingImpl;
import com.solronix.module_mine.databinding.MineItemFranchies2BindingImpl;
import com.solronix.module_mine.databinding.MineItemFranchies3BindingImpl;
import com.solronix.module_mine.databinding.MineItemFranchies4BindingImpl;
import com.solronix.module_mine.databinding.MineItemFranchies5BindingImpl;
import com.solronix.module_mine.databinding.MineItemFranchies6BindingImpl;
import com.solronix.module_mine.databinding.MineItemFranchies7BindingImpl;
import com.solronix.module_mine.databinding.MineItemHistoryBindingImpl;
import com.solronix.module_mine.databinding.MineItemMarkBindingImpl;
import com.solronix.module_mine.databinding.MineItemMarkMinusBindingImpl;
import com.solronix.module_mine.databinding.MineItemMarkRuleBindingImpl;
import com.solronix.module_mine.databinding.MineItemMarkRuleSecondBindingImpl;
import com.solronix.module_mine.databinding.MineItemMemberGridBindingImpl;
import com.solronix.module_mine.databinding.MineItemMemberTopBindingImpl;
import com.solronix.module_mine.databinding.MineItemMyticketBindingImpl;
import com.solronix.module_mine.databinding.MineItemMyticketSecondCardBindingImpl;
import com.solronix.module_mine.databinding.MineItemMyticketSecondTicketBindingImpl;
import com.solronix.module_mine.databinding.MineItemNtcontentBindingImpl;
import com.solronix.module_mine.databinding.MineItemSetting1BindingImpl;
import com.solronix.module_mine.databinding.MineItemSetting2BindingImpl;
import com.solronix.module_mine.databinding.MinePopupBalanceRefundOrderBindingImpl;
import com.solronix.module_mine.databinding.MinePopupBalanceWithdrawalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 83 layouts registered below: getDataBinder returns null and getLayoutId
 * returns 0 for anything else, and convertBrIdToString returns null for an unknown id. Lookups
 * this class cannot answer are left to the mappers listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are declared out of numeric order but cover 1 through 83 with no gaps or repeats.
   * Each must stay unique and above zero, because a miss in the SparseIntArray reads as 0 and
   * getDataBinder treats 0 as a layout it does not own.
   */
  private static final int LAYOUT_MINEFRAGMENTFRANCHISEBEFORE = 27;

  /**
   * The numbering follows the alphabetical order of the layout names across fragment, item and
   * popup layouts alike. A value only selects a switch case and is private to this class, so a new
   * layout could take 84 as long as every constant stays distinct and positive.
   */
  private static final int LAYOUT_MINEITEMNTCONTENT = 79;

  private static final int LAYOUT_MINEFRAGMENTHISTORY = 28;

  private static final int LAYOUT_MINEITEMSETTING1 = 80;

  private static final int LAYOUT_MINEFRAGMENTHISTORYDESC = 29;

  private static final int LAYOUT_MINEITEMSETTING2 = 81;

  private static final int LAYOUT_MINEFRAGMENTHISTORYDESCBOTTOM = 30;

  private static final int LAYOUT_MINEPOPUPBALANCEREFUNDORDER = 82;

  private static final int LAYOUT_MINEFRAGMENTHISTORYDESCCARINFO = 31;

  private static final int LAYOUT_MINEPOPUPBALANCEWITHDRAWAL = 83;

  /**
   * Fragment layouts continue from 32 to 49 in the same alphabetical order, from
   * mine_fragment_mark up to mine_fragment_wgreport_success.
   */
  private static final int LAYOUT_MINEFRAGMENTMARK = 32;

  private static final int LAYOUT_MINEFRAGMENTMARKMINUS = 33;

  private static final int LAYOUT_MINEFRAGMENTMARKRULE = 34;

  private static final int LAYOUT_MINEFRAGMENTMEMBER = 35;

  private static final int LAYOUT_MINEFRAGMENTMEMBERPAY = 36;

  private static final int LAYOUT_MINEFRAGMENTMINE = 37;

  private static final int LAYOUT_MINEFRAGMENTMINETOP = 38;

  private static final int LAYOUT_MINEFRAGMENTMYTICKET = 39;

  private static final int LAYOUT_MINEFRAGMENTNOTICE = 40;

  private static final int LAYOUT_MINEFRAGMENTNTCONTENT = 41;

  private static final int LAYOUT_MINEFRAGMENTNTDESC = 42;

  private static final int LAYOUT_MINEFRAGMENTSAFE = 43;

  private static final int LAYOUT_MINEFRAGMENTSELECTORDER = 44;

  private static final int LAYOUT_MINEFRAGMENTSERVICEPROTOCOL = 45;

  private static final int LAYOUT_MINEFRAGMENTSETTING = 46;

  private static final int LAYOUT_MINEFRAGMENTVERIFYCODE = 47;

  private static final int LAYOUT_MINEFRAGMENTWG = 48;

  private static final int LAYOUT_MINEFRAGMENTWGREPORTSUCCESS = 49;

  private static final int LAYOUT_MINEITEMADCONTENT = 50;

  private static final int LAYOUT_MINEITEMAUTHORIZE = 51;

  private static final int LAYOUT_MINEITEMBALANCE = 52;

  private static final int LAYOUT_MINEITEMBALANCEREFUNDLIST = 53;

  private static final int LAYOUT_MINEITEMBALANCEREFUNDORDER = 54;

  private static final int LAYOUT_MINEITEMBALANCEREFUNDSTATUS = 55;

  private static final int LAYOUT_MINEITEMBALANCETXRECORD = 56;

  private static final int LAYOUT_MINEITEMBALANCETXRECORDSTATUS = 57;

  private static final int LAYOUT_MINEITEMCANCELACCOUNT = 58;

  private static final int LAYOUT_MINEITEMCASHOUTORDER = 59;

  private static final int LAYOUT_MINEITEMDEPOSITDESC = 60;

  /**
   * Local ids 61 to 68 follow the trailing digit of the franchies layout names, 0 through 7, so
   * digit n maps to 61 plus n.
   */
  private static final int LAYOUT_MINEITEMFRANCHIES0 = 61;

  private static final int LAYOUT_MINEITEMFRANCHIES1 = 62;

  private static final int LAYOUT_MINEITEMFRANCHIES2 = 63;

  private static final int LAYOUT_MINEITEMFRANCHIES3 = 64;

  private static final int LAYOUT_MINEITEMFRANCHIES4 = 65;

  private static final int LAYOUT_MINEITEMFRANCHIES5 = 66;

  private static final int LAYOUT_MINEITEMFRANCHIES6 = 67;

  private static final int LAYOUT_MINEITEMFRANCHIES7 = 68;

  private static final int LAYOUT_MINEITEMHISTORY = 69;

  private static final int LAYOUT_MINEITEMMARK = 70;

  private static final int LAYOUT_MINEITEMMARKMINUS = 71;

  private static final int LAYOUT_MINEITEMMARKRULE = 72;

  private static final int LAYOUT_MINEITEMMARKRULESECOND = 73;

  private static final int LAYOUT_MINEITEMMEMBERGRID = 74;

  private static final int LAYOUT_MINEITEMMEMBERTOP = 75;

  private static final int LAYOUT_MINEITEMMYTICKET = 76;

  private static final int LAYOUT_MINEITEMMYTICKETSECONDCARD = 77;

  private static final int LAYOUT_MINEITEMMYTICKETSECONDTICKET = 78;

  /**
   * The block starting at 1 holds the first fragment layouts in alphabetical order. 1 is the
   * smallest allowed value, since 0 would collide with the lookup's value for a missing key.
   */
  private static final int LAYOUT_MINEFRAGMENTABOUTUS = 1;

  private static final int LAYOUT_MINEFRAGMENTACCOUNTDESC = 2;

  private static final int LAYOUT_MINEFRAGMENTADCONTENT = 3;

  private static final int LAYOUT_MINEFRAGMENTAPTITUDE = 4;

  private static final int LAYOUT_MINEFRAGMENTAUTHORIZE = 5;

  private static final int LAYOUT_MINEFRAGMENTAUTHORIZECANCEL = 6;

  private static final int LAYOUT_MINEFRAGMENTBALTXINFO = 7;

  private static final int LAYOUT_MINEFRAGMENTBALTXINFOSUCCESS = 8;

  private static final int LAYOUT_MINEFRAGMENTBALACNE = 9;

  private static final int LAYOUT_MINEFRAGMENTBALACNETX = 10;

  private static final int LAYOUT_MINEFRAGMENTBALACNETXRECORD = 11;

  private static final int LAYOUT_MINEFRAGMENTBALANCEREFUNDDETAIL = 12;

  private static final int LAYOUT_MINEFRAGMENTBALANCEREFUNDLIST = 13;

  private static final int LAYOUT_MINEFRAGMENTBALANCEWITHDRAWAL = 14;

  private static final int LAYOUT_MINEFRAGMENTBALANCEWITHDRAWALINFO = 15;

  private static final int LAYOUT_MINEFRAGMENTCANCELACCOUNT = 16;

  private static final int LAYOUT_MINEFRAGMENTCANCELACCOUNT1 = 17;

  private static final int LAYOUT_MINEFRAGMENTCANCELACCOUNT2 = 18;

  private static final int LAYOUT_MINEFRAGMENTDEPOSITDESC = 19;

  private static final int LAYOUT_MINEFRAGMENTDEPOSITREFUND = 20;

  private static final int LAYOUT_MINEFRAGMENTDEPOSITREFUNDFAIL = 21;

  private static final int LAYOUT_MINEFRAGMENTEXCHANGE = 22;

  private static final int LAYOUT_MINEFRAGMENTFEEDBACK = 23;

  private static final int LAYOUT_MINEFRAGMENTFIXPHONE = 24;

  private static final int LAYOUT_MINEFRAGMENTFIXPHONESECOND = 25;

  /**
   * 26 ends this block; 27 and upward are the constants declared at the top of the class.
   */
  private static final int LAYOUT_MINEFRAGMENTFRANCHISE = 26;

  /**
   * Maps each R.layout resource id to one of the local ids above. Its capacity of 83 equals the
   * number of entries put in the static block, so the array does not have to grow while it is
   * filled. SparseIntArray.get returns 0 for a key that was never put, which is how an unknown
   * layout is recognized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // The keys are the app's resource ids, whose values come from R; only the right-hand local ids
    // are fixed here. A layout left out of this block reads as 0 and gets no binding from this
    // mapper, even if the switch in getDataBinder has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_about_us, LAYOUT_MINEFRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_account_desc, LAYOUT_MINEFRAGMENTACCOUNTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_ad_content, LAYOUT_MINEFRAGMENTADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_aptitude, LAYOUT_MINEFRAGMENTAPTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_authorize, LAYOUT_MINEFRAGMENTAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_authorize_cancel, LAYOUT_MINEFRAGMENTAUTHORIZECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_bal_txinfo, LAYOUT_MINEFRAGMENTBALTXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_bal_txinfo_success, LAYOUT_MINEFRAGMENTBALTXINFOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_balacne, LAYOUT_MINEFRAGMENTBALACNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_balacnetx, LAYOUT_MINEFRAGMENTBALACNETX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_balacnetx_record, LAYOUT_MINEFRAGMENTBALACNETXRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_balance_refund_detail, LAYOUT_MINEFRAGMENTBALANCEREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_balance_refund_list, LAYOUT_MINEFRAGMENTBALANCEREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_balance_withdrawal, LAYOUT_MINEFRAGMENTBALANCEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_balance_withdrawal_info, LAYOUT_MINEFRAGMENTBALANCEWITHDRAWALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_cancel_account, LAYOUT_MINEFRAGMENTCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_cancel_account_1, LAYOUT_MINEFRAGMENTCANCELACCOUNT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_cancel_account_2, LAYOUT_MINEFRAGMENTCANCELACCOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_deposit_desc, LAYOUT_MINEFRAGMENTDEPOSITDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_deposit_refund, LAYOUT_MINEFRAGMENTDEPOSITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_deposit_refund_fail, LAYOUT_MINEFRAGMENTDEPOSITREFUNDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_exchange, LAYOUT_MINEFRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_feedback, LAYOUT_MINEFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_fix_phone, LAYOUT_MINEFRAGMENTFIXPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_fix_phone_second, LAYOUT_MINEFRAGMENTFIXPHONESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_franchise, LAYOUT_MINEFRAGMENTFRANCHISE);
    // franchise_before sorts after franchise, so it takes 27, the first of the constants declared
    // at the top of the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_franchise_before, LAYOUT_MINEFRAGMENTFRANCHISEBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_history, LAYOUT_MINEFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_history_desc, LAYOUT_MINEFRAGMENTHISTORYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_history_desc_bottom, LAYOUT_MINEFRAGMENTHISTORYDESCBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_history_desc_carinfo, LAYOUT_MINEFRAGMENTHISTORYDESCCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mark, LAYOUT_MINEFRAGMENTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mark_minus, LAYOUT_MINEFRAGMENTMARKMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mark_rule, LAYOUT_MINEFRAGMENTMARKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_member, LAYOUT_MINEFRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_member_pay, LAYOUT_MINEFRAGMENTMEMBERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_top, LAYOUT_MINEFRAGMENTMINETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_myticket, LAYOUT_MINEFRAGMENTMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_notice, LAYOUT_MINEFRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_nt_content, LAYOUT_MINEFRAGMENTNTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_nt_desc, LAYOUT_MINEFRAGMENTNTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_safe, LAYOUT_MINEFRAGMENTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_select_order, LAYOUT_MINEFRAGMENTSELECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_service_protocol, LAYOUT_MINEFRAGMENTSERVICEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_setting, LAYOUT_MINEFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_verify_code, LAYOUT_MINEFRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_wg, LAYOUT_MINEFRAGMENTWG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_wgreport_success, LAYOUT_MINEFRAGMENTWGREPORTSUCCESS);
    // Item layouts begin at 50 and continue the same alphabetical numbering after the last
    // fragment layout at 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_adcontent, LAYOUT_MINEITEMADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_authorize, LAYOUT_MINEITEMAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_balance, LAYOUT_MINEITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_balance_refund_list, LAYOUT_MINEITEMBALANCEREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_balance_refund_order, LAYOUT_MINEITEMBALANCEREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_balance_refund_status, LAYOUT_MINEITEMBALANCEREFUNDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_balance_tx_record, LAYOUT_MINEITEMBALANCETXRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_balance_tx_record_status, LAYOUT_MINEITEMBALANCETXRECORDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_cancel_account, LAYOUT_MINEITEMCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_cashout_order, LAYOUT_MINEITEMCASHOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_deposit_desc, LAYOUT_MINEITEMDEPOSITDESC);
    // With 61 as the base, mine_item_franchies_3 maps to 64 and mine_item_franchies_7 to 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_franchies_0, LAYOUT_MINEITEMFRANCHIES0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_franchies_1, LAYOUT_MINEITEMFRANCHIES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_franchies_2, LAYOUT_MINEITEMFRANCHIES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_franchies_3, LAYOUT_MINEITEMFRANCHIES3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_franchies_4, LAYOUT_MINEITEMFRANCHIES4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_franchies_5, LAYOUT_MINEITEMFRANCHIES5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_franchies_6, LAYOUT_MINEITEMFRANCHIES6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_franchies_7, LAYOUT_MINEITEMFRANCHIES7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_history, LAYOUT_MINEITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mark, LAYOUT_MINEITEMMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mark_minus, LAYOUT_MINEITEMMARKMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mark_rule, LAYOUT_MINEITEMMARKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_mark_rule_second, LAYOUT_MINEITEMMARKRULESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_member_grid, LAYOUT_MINEITEMMEMBERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_member_top, LAYOUT_MINEITEMMEMBERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_myticket, LAYOUT_MINEITEMMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_myticket_second_card, LAYOUT_MINEITEMMYTICKETSECONDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_myticket_second_ticket, LAYOUT_MINEITEMMYTICKETSECONDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_ntcontent, LAYOUT_MINEITEMNTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_setting_1, LAYOUT_MINEITEMSETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_setting_2, LAYOUT_MINEITEMSETTING2);
    // The two popup layouts sort last and close the table at 82 and 83, the highest local ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_balance_refund_order, LAYOUT_MINEPOPUPBALANCEREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_balance_withdrawal, LAYOUT_MINEPOPUPBALANCEWITHDRAWAL);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not registered
   * here. For example, R.layout.mine_fragment_mark gives local id 32, the view's tag must then
   * equal layout/mine_fragment_mark_0, and a new MineFragmentMarkBindingImpl built from component
   * and view is returned. Any other tag on that view throws IllegalArgumentException, and a
   * missing tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0, SparseIntArray's default for a missing key, which
    // is why no local id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a registered layout reaches the tag check. An unregistered id skips it entirely and
    // goes to the null return, so a view without a tag passes without error when its layout is not
    // one of these 83.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. It is an Object, so a tag of a
      // type other than String is possible; it simply fails the equals test in its case.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so a registered layout whose root view
      // carries no tag fails with RuntimeException, not with the IllegalArgumentException thrown
      // for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls from one case into
      // the next even though no case ends in break. The switch lists all 83 local ids, so no value
      // taken from the table leaves the switch without a match.
      switch(localizedLayoutId) {
        // Each case compares the tag with exactly one expected string, layout/ plus the layout
        // name plus a _0 suffix. The same strings are the keys of InnerLayoutIdLookup, so a change
        // to one must be made to the other.
        case  LAYOUT_MINEFRAGMENTABOUTUS: {
          // The literal is the receiver of equals, so the comparison works for any non-null tag,
          // including one of another type, which returns false rather than throwing.
          if ("layout/mine_fragment_about_us_0".equals(tag)) {
            // The component and view are passed through unchanged; no other state of this mapper
            // reaches the new binding, and each call creates a new binding object.
            return new MineFragmentAboutUsBindingImpl(component, view);
          }
          // String concatenation renders the received tag through its toString, so the message
          // shows what the view actually carried, for instance a tag naming a different layout
          // than the id passed in.
          throw new IllegalArgumentException("The tag for mine_fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTACCOUNTDESC: {
          if ("layout/mine_fragment_account_desc_0".equals(tag)) {
            return new MineFragmentAccountDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_account_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTADCONTENT: {
          if ("layout/mine_fragment_ad_content_0".equals(tag)) {
            return new MineFragmentAdContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_ad_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTAPTITUDE: {
          if ("layout/mine_fragment_aptitude_0".equals(tag)) {
            return new MineFragmentAptitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_aptitude is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTAUTHORIZE: {
          if ("layout/mine_fragment_authorize_0".equals(tag)) {
            return new MineFragmentAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTAUTHORIZECANCEL: {
          if ("layout/mine_fragment_authorize_cancel_0".equals(tag)) {
            return new MineFragmentAuthorizeCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_authorize_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALTXINFO: {
          if ("layout/mine_fragment_bal_txinfo_0".equals(tag)) {
            return new MineFragmentBalTxinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_bal_txinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALTXINFOSUCCESS: {
          if ("layout/mine_fragment_bal_txinfo_success_0".equals(tag)) {
            return new MineFragmentBalTxinfoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_bal_txinfo_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALACNE: {
          if ("layout/mine_fragment_balacne_0".equals(tag)) {
            return new MineFragmentBalacneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_balacne is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALACNETX: {
          if ("layout/mine_fragment_balacnetx_0".equals(tag)) {
            return new MineFragmentBalacnetxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_balacnetx is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALACNETXRECORD: {
          if ("layout/mine_fragment_balacnetx_record_0".equals(tag)) {
            return new MineFragmentBalacnetxRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_balacnetx_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALANCEREFUNDDETAIL: {
          if ("layout/mine_fragment_balance_refund_detail_0".equals(tag)) {
            return new MineFragmentBalanceRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_balance_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALANCEREFUNDLIST: {
          if ("layout/mine_fragment_balance_refund_list_0".equals(tag)) {
            return new MineFragmentBalanceRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_balance_refund_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALANCEWITHDRAWAL: {
          if ("layout/mine_fragment_balance_withdrawal_0".equals(tag)) {
            return new MineFragmentBalanceWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_balance_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBALANCEWITHDRAWALINFO: {
          if ("layout/mine_fragment_balance_withdrawal_info_0".equals(tag)) {
            return new MineFragmentBalanceWithdrawalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_balance_withdrawal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCANCELACCOUNT: {
          if ("layout/mine_fragment_cancel_account_0".equals(tag)) {
            return new MineFragmentCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_cancel_account is invalid. Received: " + tag);
        }
        // Here the layout name already ends in _1, so the expected tag is
        // layout/mine_fragment_cancel_account_1_0. The plain cancel_account case expects
        // layout/mine_fragment_cancel_account_0, so neither case accepts the other's tag.
        case  LAYOUT_MINEFRAGMENTCANCELACCOUNT1: {
          if ("layout/mine_fragment_cancel_account_1_0".equals(tag)) {
            return new MineFragmentCancelAccount1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_cancel_account_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCANCELACCOUNT2: {
          if ("layout/mine_fragment_cancel_account_2_0".equals(tag)) {
            return new MineFragmentCancelAccount2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_cancel_account_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDEPOSITDESC: {
          if ("layout/mine_fragment_deposit_desc_0".equals(tag)) {
            return new MineFragmentDepositDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_deposit_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDEPOSITREFUND: {
          if ("layout/mine_fragment_deposit_refund_0".equals(tag)) {
            return new MineFragmentDepositRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_deposit_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTDEPOSITREFUNDFAIL: {
          if ("layout/mine_fragment_deposit_refund_fail_0".equals(tag)) {
            return new MineFragmentDepositRefundFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_deposit_refund_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTEXCHANGE: {
          if ("layout/mine_fragment_exchange_0".equals(tag)) {
            return new MineFragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFEEDBACK: {
          if ("layout/mine_fragment_feedback_0".equals(tag)) {
            return new MineFragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFIXPHONE: {
          if ("layout/mine_fragment_fix_phone_0".equals(tag)) {
            return new MineFragmentFixPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_fix_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFIXPHONESECOND: {
          if ("layout/mine_fragment_fix_phone_second_0".equals(tag)) {
            return new MineFragmentFixPhoneSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_fix_phone_second is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFRANCHISE: {
          if ("layout/mine_fragment_franchise_0".equals(tag)) {
            return new MineFragmentFranchiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_franchise is invalid. Received: " + tag);
        }
        // franchise_before is a separate layout from franchise, local id 27 against 26. Its tag
        // differs by the _before part, so a view tagged for franchise but passed with this layout
        // id throws.
        case  LAYOUT_MINEFRAGMENTFRANCHISEBEFORE: {
          if ("layout/mine_fragment_franchise_before_0".equals(tag)) {
            return new MineFragmentFranchiseBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_franchise_before is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTHISTORY: {
          if ("layout/mine_fragment_history_0".equals(tag)) {
            return new MineFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTHISTORYDESC: {
          if ("layout/mine_fragment_history_desc_0".equals(tag)) {
            return new MineFragmentHistoryDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_history_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTHISTORYDESCBOTTOM: {
          if ("layout/mine_fragment_history_desc_bottom_0".equals(tag)) {
            return new MineFragmentHistoryDescBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_history_desc_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTHISTORYDESCCARINFO: {
          if ("layout/mine_fragment_history_desc_carinfo_0".equals(tag)) {
            return new MineFragmentHistoryDescCarinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_history_desc_carinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMARK: {
          if ("layout/mine_fragment_mark_0".equals(tag)) {
            return new MineFragmentMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMARKMINUS: {
          if ("layout/mine_fragment_mark_minus_0".equals(tag)) {
            return new MineFragmentMarkMinusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mark_minus is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMARKRULE: {
          if ("layout/mine_fragment_mark_rule_0".equals(tag)) {
            return new MineFragmentMarkRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mark_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMEMBER: {
          if ("layout/mine_fragment_member_0".equals(tag)) {
            return new MineFragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMEMBERPAY: {
          if ("layout/mine_fragment_member_pay_0".equals(tag)) {
            return new MineFragmentMemberPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_member_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINETOP: {
          if ("layout/mine_fragment_mine_top_0".equals(tag)) {
            return new MineFragmentMineTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMYTICKET: {
          if ("layout/mine_fragment_myticket_0".equals(tag)) {
            return new MineFragmentMyticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_myticket is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTNOTICE: {
          if ("layout/mine_fragment_notice_0".equals(tag)) {
            return new MineFragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTNTCONTENT: {
          if ("layout/mine_fragment_nt_content_0".equals(tag)) {
            return new MineFragmentNtContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_nt_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTNTDESC: {
          if ("layout/mine_fragment_nt_desc_0".equals(tag)) {
            return new MineFragmentNtDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_nt_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSAFE: {
          if ("layout/mine_fragment_safe_0".equals(tag)) {
            return new MineFragmentSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSELECTORDER: {
          if ("layout/mine_fragment_select_order_0".equals(tag)) {
            return new MineFragmentSelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_select_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSERVICEPROTOCOL: {
          if ("layout/mine_fragment_service_protocol_0".equals(tag)) {
            return new MineFragmentServiceProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_service_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSETTING: {
          if ("layout/mine_fragment_setting_0".equals(tag)) {
            return new MineFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTVERIFYCODE: {
          if ("layout/mine_fragment_verify_code_0".equals(tag)) {
            return new MineFragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTWG: {
          if ("layout/mine_fragment_wg_0".equals(tag)) {
            return new MineFragmentWgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_wg is invalid. Received: " + tag);
        }
        // wgreport_success has its own tag, distinct from the one for mine_fragment_wg, so a view
        // tagged for one cannot be bound as the other.
        case  LAYOUT_MINEFRAGMENTWGREPORTSUCCESS: {
          if ("layout/mine_fragment_wgreport_success_0".equals(tag)) {
            return new MineFragmentWgreportSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_wgreport_success is invalid. Received: " + tag);
        }
        // From here on the cases handle item layouts, local ids 50 to 81; they follow the same tag
        // rule as the fragment cases above.
        case  LAYOUT_MINEITEMADCONTENT: {
          if ("layout/mine_item_adcontent_0".equals(tag)) {
            return new MineItemAdcontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_adcontent is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMAUTHORIZE: {
          if ("layout/mine_item_authorize_0".equals(tag)) {
            return new MineItemAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBALANCE: {
          if ("layout/mine_item_balance_0".equals(tag)) {
            return new MineItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBALANCEREFUNDLIST: {
          if ("layout/mine_item_balance_refund_list_0".equals(tag)) {
            return new MineItemBalanceRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_balance_refund_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBALANCEREFUNDORDER: {
          if ("layout/mine_item_balance_refund_order_0".equals(tag)) {
            return new MineItemBalanceRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_balance_refund_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBALANCEREFUNDSTATUS: {
          if ("layout/mine_item_balance_refund_status_0".equals(tag)) {
            return new MineItemBalanceRefundStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_balance_refund_status is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBALANCETXRECORD: {
          if ("layout/mine_item_balance_tx_record_0".equals(tag)) {
            return new MineItemBalanceTxRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_balance_tx_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBALANCETXRECORDSTATUS: {
          if ("layout/mine_item_balance_tx_record_status_0".equals(tag)) {
            return new MineItemBalanceTxRecordStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_balance_tx_record_status is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCANCELACCOUNT: {
          if ("layout/mine_item_cancel_account_0".equals(tag)) {
            return new MineItemCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCASHOUTORDER: {
          if ("layout/mine_item_cashout_order_0".equals(tag)) {
            return new MineItemCashoutOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_cashout_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMDEPOSITDESC: {
          if ("layout/mine_item_deposit_desc_0".equals(tag)) {
            return new MineItemDepositDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_deposit_desc is invalid. Received: " + tag);
        }
        // The layout name itself ends in _0, so the expected tag ends in _0_0; a view tagged only
        // layout/mine_item_franchies_0 would be rejected here.
        case  LAYOUT_MINEITEMFRANCHIES0: {
          if ("layout/mine_item_franchies_0_0".equals(tag)) {
            return new MineItemFranchies0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_franchies_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFRANCHIES1: {
          if ("layout/mine_item_franchies_1_0".equals(tag)) {
            return new MineItemFranchies1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_franchies_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFRANCHIES2: {
          if ("layout/mine_item_franchies_2_0".equals(tag)) {
            return new MineItemFranchies2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_franchies_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFRANCHIES3: {
          if ("layout/mine_item_franchies_3_0".equals(tag)) {
            return new MineItemFranchies3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_franchies_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFRANCHIES4: {
          if ("layout/mine_item_franchies_4_0".equals(tag)) {
            return new MineItemFranchies4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_franchies_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFRANCHIES5: {
          if ("layout/mine_item_franchies_5_0".equals(tag)) {
            return new MineItemFranchies5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_franchies_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFRANCHIES6: {
          if ("layout/mine_item_franchies_6_0".equals(tag)) {
            return new MineItemFranchies6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_franchies_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFRANCHIES7: {
          if ("layout/mine_item_franchies_7_0".equals(tag)) {
            return new MineItemFranchies7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_franchies_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMHISTORY: {
          if ("layout/mine_item_history_0".equals(tag)) {
            return new MineItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMARK: {
          if ("layout/mine_item_mark_0".equals(tag)) {
            return new MineItemMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMARKMINUS: {
          if ("layout/mine_item_mark_minus_0".equals(tag)) {
            return new MineItemMarkMinusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mark_minus is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMARKRULE: {
          if ("layout/mine_item_mark_rule_0".equals(tag)) {
            return new MineItemMarkRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mark_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMARKRULESECOND: {
          if ("layout/mine_item_mark_rule_second_0".equals(tag)) {
            return new MineItemMarkRuleSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_mark_rule_second is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMEMBERGRID: {
          if ("layout/mine_item_member_grid_0".equals(tag)) {
            return new MineItemMemberGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_member_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMEMBERTOP: {
          if ("layout/mine_item_member_top_0".equals(tag)) {
            return new MineItemMemberTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_member_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMYTICKET: {
          if ("layout/mine_item_myticket_0".equals(tag)) {
            return new MineItemMyticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_myticket is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMYTICKETSECONDCARD: {
          if ("layout/mine_item_myticket_second_card_0".equals(tag)) {
            return new MineItemMyticketSecondCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_myticket_second_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMYTICKETSECONDTICKET: {
          if ("layout/mine_item_myticket_second_ticket_0".equals(tag)) {
            return new MineItemMyticketSecondTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_myticket_second_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMNTCONTENT: {
          if ("layout/mine_item_ntcontent_0".equals(tag)) {
            return new MineItemNtcontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_ntcontent is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMSETTING1: {
          if ("layout/mine_item_setting_1_0".equals(tag)) {
            return new MineItemSetting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_setting_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMSETTING2: {
          if ("layout/mine_item_setting_2_0".equals(tag)) {
            return new MineItemSetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_setting_2 is invalid. Received: " + tag);
        }
        // The popup layouts, local ids 82 and 83, are the last two cases and obey the same tag
        // rule.
        case  LAYOUT_MINEPOPUPBALANCEREFUNDORDER: {
          if ("layout/mine_popup_balance_refund_order_0".equals(tag)) {
            return new MinePopupBalanceRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_popup_balance_refund_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPOPUPBALANCEWITHDRAWAL: {
          if ("layout/mine_popup_balance_withdrawal_0".equals(tag)) {
            return new MinePopupBalanceWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_popup_balance_withdrawal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every registered id hits a case
    // that returns or throws. A null result here lets a caller that combines several mappers go on
    // to the ones returned by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. It returns null for a null or empty array
   * and for any layout id not in the table. For a registered id it requires a tag on the first
   * view and then finds no case in its switch, so it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below cannot throw; an empty array
    // gives null, not an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-id translation as the single-view method, with 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As with a single view, a registered layout whose first view lacks a tag throws
      // RuntimeException before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for every local id control passes straight on to the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that got past the tag check, as well as for unregistered layout
    // ids.
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id, the inverse of the tag test in
   * getDataBinder. For example, layout/mine_item_setting_1_0 gives R.layout.mine_item_setting_1,
   * while an unknown string or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the nested class is touched, so a null tag never causes
    // InnerLayoutIdLookup to be initialized. HashMap would accept a null key, but 0 is returned
    // directly instead.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup and builds its
    // 83-entry map; later calls only read it. The boxed Integer is null for any tag not listed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    // 0 is not a valid resource id on Android, so callers can test the result against it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id by reading InnerBrLookup. Ids 0 to 5 have names; for example 2
   * gives data and 5 gives viewModel. Any other id gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. Unlike getLayoutId, no default is put in place of
    // a miss, so null reaches the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages whose layouts this one does not answer for, with a new
   * instance of each on every call. The list holds three mappers, in the order androidx base
   * adapters, com.chad.library, then com.solronix.lib_base.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of mappers added below, so the list never resizes while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because each of these classes, like this one, is called
    // DataBinderMapperImpl; an unqualified name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.chad.library package, named in full for the same reason.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper for the com.solronix.lib_base package, which shares this package's com.solronix
    // prefix.
    result.add(new com.solronix.lib_base.DataBinderMapperImpl());
    // The caller receives a new mutable ArrayList each time; nothing is kept on this mapper
    // between calls.
    return result;
  }

  /**
   * Holds the table from binding variable ids to their names. As a static nested class it is
   * initialized only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six names put below, ids 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the entry named _all; the ids are dense and ascend with the alphabetical order of
      // the names, since the underscore sorts before the letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      // viewModel is id 5, the highest; an id of 6 or more has no entry and converts to null.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the reverse table from tag strings to layout resource ids. Like InnerBrLookup it is
   * built on first use, here by the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 83 up to a table of 128, whose resize threshold at
     * the default load factor is 96, so all 83 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key is exactly the tag string the matching switch case in getDataBinder accepts, and
      // each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. A tag can
      // therefore go from tag to resource id to local id to binding class.
      sKeys.put("layout/mine_fragment_about_us_0", R.layout.mine_fragment_about_us);
      sKeys.put("layout/mine_fragment_account_desc_0", R.layout.mine_fragment_account_desc);
      sKeys.put("layout/mine_fragment_ad_content_0", R.layout.mine_fragment_ad_content);
      sKeys.put("layout/mine_fragment_aptitude_0", R.layout.mine_fragment_aptitude);
      sKeys.put("layout/mine_fragment_authorize_0", R.layout.mine_fragment_authorize);
      sKeys.put("layout/mine_fragment_authorize_cancel_0", R.layout.mine_fragment_authorize_cancel);
      sKeys.put("layout/mine_fragment_bal_txinfo_0", R.layout.mine_fragment_bal_txinfo);
      sKeys.put("layout/mine_fragment_bal_txinfo_success_0", R.layout.mine_fragment_bal_txinfo_success);
      sKeys.put("layout/mine_fragment_balacne_0", R.layout.mine_fragment_balacne);
      sKeys.put("layout/mine_fragment_balacnetx_0", R.layout.mine_fragment_balacnetx);
      sKeys.put("layout/mine_fragment_balacnetx_record_0", R.layout.mine_fragment_balacnetx_record);
      sKeys.put("layout/mine_fragment_balance_refund_detail_0", R.layout.mine_fragment_balance_refund_detail);
      sKeys.put("layout/mine_fragment_balance_refund_list_0", R.layout.mine_fragment_balance_refund_list);
      sKeys.put("layout/mine_fragment_balance_withdrawal_0", R.layout.mine_fragment_balance_withdrawal);
      sKeys.put("layout/mine_fragment_balance_withdrawal_info_0", R.layout.mine_fragment_balance_withdrawal_info);
      sKeys.put("layout/mine_fragment_cancel_account_0", R.layout.mine_fragment_cancel_account);
      sKeys.put("layout/mine_fragment_cancel_account_1_0", R.layout.mine_fragment_cancel_account_1);
      sKeys.put("layout/mine_fragment_cancel_account_2_0", R.layout.mine_fragment_cancel_account_2);
      sKeys.put("layout/mine_fragment_deposit_desc_0", R.layout.mine_fragment_deposit_desc);
      sKeys.put("layout/mine_fragment_deposit_refund_0", R.layout.mine_fragment_deposit_refund);
      sKeys.put("layout/mine_fragment_deposit_refund_fail_0", R.layout.mine_fragment_deposit_refund_fail);
      sKeys.put("layout/mine_fragment_exchange_0", R.layout.mine_fragment_exchange);
      sKeys.put("layout/mine_fragment_feedback_0", R.layout.mine_fragment_feedback);
      sKeys.put("layout/mine_fragment_fix_phone_0", R.layout.mine_fragment_fix_phone);
      sKeys.put("layout/mine_fragment_fix_phone_second_0", R.layout.mine_fragment_fix_phone_second);
      sKeys.put("layout/mine_fragment_franchise_0", R.layout.mine_fragment_franchise);
      sKeys.put("layout/mine_fragment_franchise_before_0", R.layout.mine_fragment_franchise_before);
      sKeys.put("layout/mine_fragment_history_0", R.layout.mine_fragment_history);
      sKeys.put("layout/mine_fragment_history_desc_0", R.layout.mine_fragment_history_desc);
      sKeys.put("layout/mine_fragment_history_desc_bottom_0", R.layout.mine_fragment_history_desc_bottom);
      sKeys.put("layout/mine_fragment_history_desc_carinfo_0", R.layout.mine_fragment_history_desc_carinfo);
      sKeys.put("layout/mine_fragment_mark_0", R.layout.mine_fragment_mark);
      sKeys.put("layout/mine_fragment_mark_minus_0", R.layout.mine_fragment_mark_minus);
      sKeys.put("layout/mine_fragment_mark_rule_0", R.layout.mine_fragment_mark_rule);
      sKeys.put("layout/mine_fragment_member_0", R.layout.mine_fragment_member);
      sKeys.put("layout/mine_fragment_member_pay_0", R.layout.mine_fragment_member_pay);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_mine_top_0", R.layout.mine_fragment_mine_top);
      sKeys.put("layout/mine_fragment_myticket_0", R.layout.mine_fragment_myticket);
      sKeys.put("layout/mine_fragment_notice_0", R.layout.mine_fragment_notice);
      sKeys.put("layout/mine_fragment_nt_content_0", R.layout.mine_fragment_nt_content);
      sKeys.put("layout/mine_fragment_nt_desc_0", R.layout.mine_fragment_nt_desc);
      sKeys.put("layout/mine_fragment_safe_0", R.layout.mine_fragment_safe);
      sKeys.put("layout/mine_fragment_select_order_0", R.layout.mine_fragment_select_order);
      sKeys.put("layout/mine_fragment_service_protocol_0", R.layout.mine_fragment_service_protocol);
      sKeys.put("layout/mine_fragment_setting_0", R.layout.mine_fragment_setting);
      sKeys.put("layout/mine_fragment_verify_code_0", R.layout.mine_fragment_verify_code);
      sKeys.put("layout/mine_fragment_wg_0", R.layout.mine_fragment_wg);
      sKeys.put("layout/mine_fragment_wgreport_success_0", R.layout.mine_fragment_wgreport_success);
      sKeys.put("layout/mine_item_adcontent_0", R.layout.mine_item_adcontent);
      sKeys.put("layout/mine_item_authorize_0", R.layout.mine_item_authorize);
      sKeys.put("layout/mine_item_balance_0", R.layout.mine_item_balance);
      sKeys.put("layout/mine_item_balance_refund_list_0", R.layout.mine_item_balance_refund_list);
      sKeys.put("layout/mine_item_balance_refund_order_0", R.layout.mine_item_balance_refund_order);
      sKeys.put("layout/mine_item_balance_refund_status_0", R.layout.mine_item_balance_refund_status);
      sKeys.put("layout/mine_item_balance_tx_record_0", R.layout.mine_item_balance_tx_record);
      sKeys.put("layout/mine_item_balance_tx_record_status_0", R.layout.mine_item_balance_tx_record_status);
      sKeys.put("layout/mine_item_cancel_account_0", R.layout.mine_item_cancel_account);
      sKeys.put("layout/mine_item_cashout_order_0", R.layout.mine_item_cashout_order);
      sKeys.put("layout/mine_item_deposit_desc_0", R.layout.mine_item_deposit_desc);
      // As in the switch, a layout name ending in _0 gives a key ending in _0_0; a key of just
      // layout/mine_item_franchies_0 would map to nothing.
      sKeys.put("layout/mine_item_franchies_0_0", R.layout.mine_item_franchies_0);
      sKeys.put("layout/mine_item_franchies_1_0", R.layout.mine_item_franchies_1);
      sKeys.put("layout/mine_item_franchies_2_0", R.layout.mine_item_franchies_2);
      sKeys.put("layout/mine_item_franchies_3_0", R.layout.mine_item_franchies_3);
      sKeys.put("layout/mine_item_franchies_4_0", R.layout.mine_item_franchies_4);
      sKeys.put("layout/mine_item_franchies_5_0", R.layout.mine_item_franchies_5);
      sKeys.put("layout/mine_item_franchies_6_0", R.layout.mine_item_franchies_6);
      sKeys.put("layout/mine_item_franchies_7_0", R.layout.mine_item_franchies_7);
      sKeys.put("layout/mine_item_history_0", R.layout.mine_item_history);
      sKeys.put("layout/mine_item_mark_0", R.layout.mine_item_mark);
      sKeys.put("layout/mine_item_mark_minus_0", R.layout.mine_item_mark_minus);
      sKeys.put("layout/mine_item_mark_rule_0", R.layout.mine_item_mark_rule);
      sKeys.put("layout/mine_item_mark_rule_second_0", R.layout.mine_item_mark_rule_second);
      sKeys.put("layout/mine_item_member_grid_0", R.layout.mine_item_member_grid);
      sKeys.put("layout/mine_item_member_top_0", R.layout.mine_item_member_top);
      sKeys.put("layout/mine_item_myticket_0", R.layout.mine_item_myticket);
      sKeys.put("layout/mine_item_myticket_second_card_0", R.layout.mine_item_myticket_second_card);
      sKeys.put("layout/mine_item_myticket_second_ticket_0", R.layout.mine_item_myticket_second_ticket);
      sKeys.put("layout/mine_item_ntcontent_0", R.layout.mine_item_ntcontent);
      sKeys.put("layout/mine_item_setting_1_0", R.layout.mine_item_setting_1);
      sKeys.put("layout/mine_item_setting_2_0", R.layout.mine_item_setting_2);
      sKeys.put("layout/mine_popup_balance_refund_order_0", R.layout.mine_popup_balance_refund_order);
      // Last of 83 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every registered
      // layout has a tag here and no tag maps to a layout outside that table.
      sKeys.put("layout/mine_popup_balance_withdrawal_0", R.layout.mine_popup_balance_withdrawal);
    }
  }
}
