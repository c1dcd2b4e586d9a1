package unnamed;

/**
 * Supplies the app's name and description as plain strings.
 */
public interface AppInfoProvider {
    /**
     * 获取应用名
     * @return 应用名
     */
    String getName();

    /**
     * 获取应用描述
     * @return 应用描述
     */
    String getDescription();
}
