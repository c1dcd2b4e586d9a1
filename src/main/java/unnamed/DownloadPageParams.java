package unnamed;

import android.content.Context;

/**
 * What DownloadPageManager downloads: the URL, the file name and the title shown in the
 * download notification.
 */
public class DownloadPageParams {
    public final Context context;
    public final String url;
    public final String fileName;
    public final String title;

    private DownloadPageParams(Builder builder) {
        context = builder.context;
        url = builder.url;
        fileName = builder.fileName;
        title = builder.title;
    }

    public static class Builder {
        private final Context context;
        private final String url;
        private String fileName;
        private String title;

        public Builder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** A missing file name is taken from the URL's last path segment. */
        public DownloadPageParams build() {
            if (fileName == null || fileName.isEmpty()) {
                String name = url == null ? "" : android.net.Uri.parse(url).getLastPathSegment();
                fileName = name == null || name.isEmpty() ? "download_" + System.currentTimeMillis() + ".apk" : name;
            }
            if (title == null) {
                title = fileName;
            }
            return new DownloadPageParams(this);
        }
    }
}
