package com.melbeno.schweiz.motorboot.segelschif;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.signale.verkehrszeichen.schweiz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "verkehrszeichen_schweiz";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "3.0.1 b01";
  public static final boolean CONTAINS_ADS = true;
  public static final boolean IN_APP_PURCHASES = true;
}
