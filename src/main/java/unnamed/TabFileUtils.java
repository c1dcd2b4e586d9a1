/*
 * Builds relative paths under tab/ for a url: a directory and a JSON file.
 */
package unnamed;

import java.io.File;

public class TabFileUtils {

    public static final String TAG = "dkk";

    public static String getTabDirectory(String url) {
        // The trailing separator marks the result as a directory, such as "tab/x/".
        return "tab/" + url + File.separator;
    }

    public static String getTabJsonPath(String url) {
        return "tab/" + url + ".json";
    }
}
