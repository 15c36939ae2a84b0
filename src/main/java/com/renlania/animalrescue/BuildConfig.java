package com.renlania.animalrescue;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.renlania.animalrescue";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.18";
    public static final int VERSION_CODE = 10;
}
