package unnamed;

/**
 * Names the cache file of a url (see {@link CacheFileManager#getFile(String)}). Urls given the
 * same name share one file.
 */
public interface FileNameGenerator {

    String generate(String url);
}
