package com.lorvano.ticketing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.biletsatis";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 37;
  public static final String VERSION_NAME = "1.1.3.3.1";
  public static final String API_BASE_URL = "https://book.airline.example/pax-gateway/";
  public static final String CMS_API_BASE_URL = "https://cms.airline.example/web/api/";
}
