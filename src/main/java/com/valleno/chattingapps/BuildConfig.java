package com.valleno.chattingapps;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valleno.chattingapps";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "3.2.0";

  public static final long TIMESTAMP = 1619424006829L;
}
