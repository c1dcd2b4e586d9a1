/*
 * Holds fixed build-time constants for the ads service library: a release build with debug off,
 * version code 1, named "1.0".
 */
package unnamed;

public final class AdsServiceBuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.comm.ads.service.lib";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
