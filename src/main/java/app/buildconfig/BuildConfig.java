package app.buildconfig;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.contrarywind.view";

  @Deprecated
  public static final String APPLICATION_ID = "com.contrarywind.view";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 31;

  public static final String VERSION_NAME = "4.1.0";
}
