package com.velsatec.mohe;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.hy.dh.md3.quick";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "1.0.1";
}
