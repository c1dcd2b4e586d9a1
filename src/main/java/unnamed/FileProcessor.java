/*
 * Callback contract that handles one file and may fail with an IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileProcessor {

    void process(File file) throws IOException;
}
