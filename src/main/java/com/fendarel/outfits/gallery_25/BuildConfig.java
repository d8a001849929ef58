package com.fendarel.outfits.gallery_25;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.RibbonFlowerTutorial.FFProject";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "26.0.6";
}
