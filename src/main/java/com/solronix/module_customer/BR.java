/*
 * Six integer constants, 0 to 5, whose names InnerBrLookup in DataBinderMapperImpl returns for
 * those same numbers.
 */
package com.solronix.module_customer;

public class BR extends com.solronix.lib_base.BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int data = 2;

  public static final int pop = 3;

  public static final int view = 4;

  public static final int viewModel = 5;
}
