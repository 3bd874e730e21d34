package app.buildinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.example.architecture";

    public static final String BUILD_TYPE = "release";

    public static final boolean ENABLE_LOGS = false;

    public static final String VERSION_NAME = "1.1.19";

    public static final Integer VERSION_CODE = 238;
}
