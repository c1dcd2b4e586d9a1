/*
 * Holds build-time constants for the city database module, plus an unset id of -1 and a default
 * text constant shared by its callers.
 */
package unnamed;

public final class DbCitysBuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.service.dbcitys";
  @Deprecated
  public static final String APPLICATION_ID = "com.service.dbcitys";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int UNSET_ID = -1;
  public static final String DEFAULT_TEXT = "";
}
