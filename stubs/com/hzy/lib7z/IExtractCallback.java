// Stand-in for lib7z (com.hzy.lib7z), which is native-only: told how an extraction goes.
package com.hzy.lib7z;

public interface IExtractCallback {

    void onStart();

    /** The number of entries (files and folders) in the archive. */
    void onGetFileNum(int fileNum);

    /** One entry is being extracted; size is its uncompressed size. */
    void onProgress(String name, long size);

    /** The extraction stopped; errorCode is one of Z7Extractor's ERROR_ codes. */
    void onError(int errorCode, String message);

    void onSucceed();
}
