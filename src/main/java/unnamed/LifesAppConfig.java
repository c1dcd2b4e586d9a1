/*
 * Compile-time constants for the lifes app build: debug off, empty default strings, an invalid id
 * of -1, and package name strings.
 */
package unnamed;

public final class LifesAppConfig {

    public static final boolean DEBUG = false;

    public static final String EMPTY_VALUE = "";
    public static final String DEFAULT_VALUE = "";
    public static final int INVALID_ID = -1;

    public static final String APP_PACKAGE = "com.service.lifes";
    public static final String BUILD_TYPE = "release";
    @Deprecated
    public static final String LEGACY_PACKAGE = "com.service.lifes";
}
