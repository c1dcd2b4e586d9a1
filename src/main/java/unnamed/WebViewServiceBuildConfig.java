/*
 * Holds fixed build-time constants for the web view service module: a release build with debug
 * off.
 */
package unnamed;

public final class WebViewServiceBuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.common.webviewservice";
  public static final String BUILD_TYPE = "release";
}
