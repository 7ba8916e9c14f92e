package com.garvolio.smzrz.activity;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.garvolio.smzrz.activity";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 40204;
    public static final String VERSION_NAME = "4.2.4";
    public static final String UTSVersion = "39424530304646";
    public static final String OAK = "OAK_PLACEHOLDER";
}
