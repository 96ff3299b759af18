package com.example.offerapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  
  public static final String APPLICATION_ID = "com.jelly.fun.app";
  
  public static final String BUILD_TYPE = "release";
  
  public static final String VERSION_NAME = "1.7";
  
  public static final int VERSION_CODE = 8;
}
