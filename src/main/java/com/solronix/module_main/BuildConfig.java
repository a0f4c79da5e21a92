package com.solronix.module_main;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.solronix.module_main";
  public static final String BUILD_TYPE = "release";
}
