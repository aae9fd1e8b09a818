package com.lorrara.cafeteria;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorrara.cafeteria";
  public static final String BUILD_TYPE = "release";
  public static final String CHECK_UPDATE_FILE_TAG = "";
  public static final String CHECK_UPDATE_DIR_APPEND = "";
  public static final String FLAVOR = "productionDesktop";
  public static final String FLAVOR_model = "desktop";
  public static final String FLAVOR_env = "production";
  public static final int VERSION_CODE = 33512001;
  public static final String VERSION_NAME = "3.35.12";
  public static final String BUILD_BRANCH = "master";
}
