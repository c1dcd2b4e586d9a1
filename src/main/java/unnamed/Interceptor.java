package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 对网络请求的响应做处理
 */
public interface Interceptor {

    /**
     * 处理网络请求的响应
     *
     * @param httpConnection    http connection
     * @param response          response
     * @param headers           headers
     * @throws IOException
     */
    void intercept(HttpConnection httpConnection, HttpConnection.Response response, Map<String, List<String>> headers) throws IOException;

    /**
     * The tag may be null, so callers must handle an untagged interceptor.
     */
    @Nullable String getTag();
}
