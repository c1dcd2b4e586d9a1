/*
 * Maps a URL to a cache file inside one directory by asking the file name generator for a name.
 * The class also carries the limit policy, file processor and header provider as public final
 * fields that callers read directly. All five collaborators are supplied at construction, and
 * nothing here checks them for null.
 */
package unnamed;

import java.io.File;

/**
 * 一个缓存文件的类。和文件名生成器合作，缓存记录器，缓存删除策略。
 * 要获得缓存文件，使用{@link #getFile(String)}。
 */
public class CacheFileManager {

    public final File directory;
    public final LimitPolicy limitPolicy;
    public final FileProcessor entryFactory;
    public final HeaderProvider logWriter;
    public final FileNameGenerator fileNameGenerator;


    public CacheFileManager(File directory, FileNameGenerator fileNameGenerator, FileProcessor entryFactory,
                            LimitPolicy limitPolicy, HeaderProvider logWriter) {
        this.directory = directory;
        this.fileNameGenerator = fileNameGenerator;
        this.entryFactory = entryFactory;
        this.limitPolicy = limitPolicy;
        this.logWriter = logWriter;
    }


    /**
     * 获取url对应的缓存文件。
     */
    public File getFile(String url) {
        // Neither the file nor the directory is created here, so the returned File may not exist
        // yet.
        String fileName = fileNameGenerator.generate(url);
        return new File(directory, fileName);
    }
}
