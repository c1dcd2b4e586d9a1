package unnamed;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig3 {
  /**
   * Parsed at run time, so DEBUG is not a compile-time constant and branches on it are kept.
   */
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "jp.wasabeef.glide.transformations";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  /**
   * @deprecated same value as {@link #APPLICATION_ID}
   */
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "jp.wasabeef.glide.transformations";
}
