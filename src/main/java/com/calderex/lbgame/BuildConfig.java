package com.calderex.lbgame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wwbd.game";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zkapp_970010";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
}
