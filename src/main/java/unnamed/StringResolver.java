package unnamed;

/**
 * Looks up a configured string by key, giving defaultValue when there is none.
 */
public interface StringResolver {

    String getString(String configKey, String defaultValue);
}
