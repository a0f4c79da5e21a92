package com.solronix.module_login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.solronix.module_login";
  public static final String BUILD_TYPE = "release";
}
