package com.lanbefen.veronpay;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.lanbefen.veronpay";
    public static final String BASE_URL = "https://money-site.example/";
    public static final String BASE_URL_API = "https://pay-site.example/api/";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
