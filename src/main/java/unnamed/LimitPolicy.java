package unnamed;

/**
 * The deletion policy of a {@link CacheFileManager}: which cached files are dropped to keep the
 * cache within its limit. The manager only holds it for the parts of the cache that enforce it.
 */
public interface LimitPolicy {
}
