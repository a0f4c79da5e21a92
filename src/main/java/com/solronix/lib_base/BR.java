package com.solronix.lib_base;

/**
 * Ids of all binding variables of the app, one number per name. The other id classes
 * (the modules' BR and BindingIds) extend this one, so every package uses the same numbers. The
 * values must stay in step with the keys in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Passed as fieldId when an observable reports that its whole value changed.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int data = 2;

  public static final int pop = 3;

  public static final int view = 4;

  public static final int viewModel = 5;

  public static final int activitiesDesc = 6;

  public static final int balanceTx = 7;

  public static final int bannerCenterView = 8;

  public static final int bean = 9;

  public static final int bottomView = 10;

  public static final int depositView = 11;

  public static final int dialog = 12;

  public static final int dialogView = 13;

  public static final int entity = 14;

  public static final int infoView = 15;

  public static final int item = 16;

  public static final int itemData = 17;

  public static final int notice = 18;

  public static final int popView = 19;

  public static final int popup = 20;

  public static final int respondMember = 21;

  public static final int userInfo = 22;

  public static final int vm = 23;

  public static final int ticket = 24;
}
