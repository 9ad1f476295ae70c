package com.kakao.talk.theme.apeach;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.kakao.talk.theme.kuromi01";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "kootheme";
  public static final int VERSION_CODE = 101;
}
