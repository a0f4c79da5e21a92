package com.solronix.module_customer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solronix.module_customer";
  public static final String BUILD_TYPE = "release";
}
