package unnamed;

/**
 * Automatically generated file. DO NOT MODIFY
 * 自动生成的文件，请不要修改
 */
public final class BuildConfig {
  public static final boolean IS_DEBUG = false;

  public static final String APPLICATION_ID = "com.module.panorama";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.module.panorama";
  
  public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.00";
  public static final boolean ENABLE_FEATURE_ONE = false;
  public static final boolean ENABLE_FEATURE_TWO = false;
  public static final boolean ENABLE_FEATURE_THREE = false;
}
