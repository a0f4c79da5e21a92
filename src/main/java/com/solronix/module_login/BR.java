/*
 * Integer ids of the bindable properties this module's bindings use, numbered from zero upward.
 */
package com.solronix.module_login;

public class BR extends com.solronix.lib_base.BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int data = 2;

  public static final int pop = 3;

  public static final int view = 4;

  public static final int viewModel = 5;
}
