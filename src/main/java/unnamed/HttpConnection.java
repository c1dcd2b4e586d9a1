/*
 * Abstraction over one HTTP request. A Factory makes a connection for a URL, headers are added,
 * and execute sends the request. The returned Response gives the status code, the headers and a
 * body stream. release frees the connection. Header reads on the connection and on the response
 * are separate: the first gives request headers, the second what the server returned.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

/**
 * 网络请求连接接口。
 */
public interface HttpConnection {
    /**
     * Interface fields are implicitly public static final.
     */
    int START_INDEX = 0;

    /**
     * 添加 http header
     *
     * @param headerName    header name
     * @param value         value
     */
    void addHeader(String headerName, String value);

    Map<String, List<String>> getHeaders();

    String getHeader(String headerName);

    interface Factory {

        HttpConnection create(String url) throws IOException;
    }

    interface Response {
        String getUrl();
        /**
         * 响应头
         */
        @Nullable Map<String, List<String>> getResponseHeaders();

        /**
         * 响应体输入流
         */
        InputStream getInputStream() throws IOException;

        /**
         * 响应码
         */
        int getResponseCode() throws IOException;
        /**
         * 获取指定响应头字段的值
         */
        @Nullable String getResponseHeaderField(String name);
    }

    /**
     * Declared to throw ProtocolException, so an implementation may refuse the check in some
     * connection states.
     */
    boolean hasHeader(@NonNull String name) throws ProtocolException;

    Response execute() throws IOException;

    /**
     * Call this once the response body has been read, to free the underlying connection.
     */
    void release();
}
