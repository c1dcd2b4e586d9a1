/*
 * Routes each OkHttp request by its Domain-Name header, signs it, and records the server clock
 * from responses. For a recognised header value it points the shared OsOkHttpWrapper at that
 * domain's base URL and rebuilds the request with headers from SignatureHeaderFactory; unknown or
 * missing values pass through unchanged. The request is then sent through
 * AreaCodeRetryInterceptor. When the final URL contains the API host, the response Date header
 * updates ServerTime and is persisted under SERVICE_TIME_KEY. One instance is shared through a
 * double-checked getInstance.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class DomainRoutingInterceptor implements Interceptor {

    /**
     * 单例
     */
    public volatile static DomainRoutingInterceptor instance;
    /**
     * Storage key for the last server time taken from a response Date header.
     */
    public static final String SERVICE_TIME_KEY = "service_time";

    /**
     * The lock is taken only while instance is still null; the volatile field lets other threads
     * see a fully built object after it is published.
     */
    public static DomainRoutingInterceptor getInstance() {
        if (instance == null) {
            synchronized (DomainRoutingInterceptor.class) {
                if (instance == null) {
                    instance = new DomainRoutingInterceptor();
                }
            }
        }
        return instance;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        Headers requestHeaders=request.headers();
        // Headers.get returns null when the header is absent; TextUtils.isEmpty treats null and
        // empty alike, so such requests skip the switch and are sent as they came.
        String domainName= requestHeaders.get("Domain-Name");
        TsLog.e("","ApiEventInterceptorExamples Domain-Name:"+domainName);
        if(!TextUtils.isEmpty(domainName)){
            switch (domainName) {
                case "information":
                    // updateBaseUrl changes the base URL held by the shared wrapper, so it affects
                    // state beyond this one request.
                    OsOkHttpWrapper.getInstance().updateBaseUrl(ServerUrls.getInformationUrl());
                    // Request.Builder.headers replaces every header on the request, so Domain-Name
                    // and any headers the caller set are gone unless buildHeaders returns them;
                    // the signature input is the domain name plus the encoded path only.
                    request = request.newBuilder()
                            .headers(SignatureHeaderFactory.getInstance().buildHeaders(domainName, request.url().encodedPath()))
                            .build();
                    TsLog.e("infoDomain", "url:" + request.url());
                    break;
                case "user":
                    // 获取新的请求链接
                    OsOkHttpWrapper.getInstance().updateBaseUrl(ServerUrls.getApiUrl());
                    // 重新构造请求
                    request = request.newBuilder()
                            .headers(SignatureHeaderFactory.getInstance().buildHeaders(domainName, request.url().encodedPath()))
                            .build();
                    break;
                case "weather-mock":
                // 获取新的请求链接
                OsOkHttpWrapper.getInstance().updateBaseUrl(ServerUrls.getApiBaseUrl());
                // 重新构造请求
                request = request.newBuilder()
                        .headers(SignatureHeaderFactory.getInstance().buildHeaders(domainName, request.url().encodedPath()))
                        .build();
                break;
                case "health-mock":
                OsOkHttpWrapper.getInstance().updateBaseUrl(ServerUrls.getApiRootUrl());
                // 重新构造请求
                request = request.newBuilder()
                        .headers(SignatureHeaderFactory.getInstance().buildHeaders(domainName, request.url().encodedPath()))
                        .build();
                    break;
                // Both values fall through to one branch and get the same base URL and signing.
                case "weather_config":
                case "weather":
                    Log.w("dkkk", "==== request >>>>> 请求地址："+ServerUrls.getApiEndpointUrl());
                    Log.w("dkkk", "==== request >>>>> path："+request.url().encodedPath());
                OsOkHttpWrapper.getInstance().updateBaseUrl(ServerUrls.getApiEndpointUrl());
                // 重新构造请求
                request = request.newBuilder()
                        .headers(SignatureHeaderFactory.getInstance().buildHeaders(domainName, request.url().encodedPath()))
                        .build();
                    break;
                case "yidian":
                    // 获取新的请求链接
                    OsOkHttpWrapper.getInstance().updateBaseUrl("http://o.go2yd.com/open-api/op1063/");
                    // 重新构造请求
                    request = request.newBuilder()
                            .headers(SignatureHeaderFactory.getInstance().buildHeaders(domainName, request.url().encodedPath()))
                            .build();
                    break;
                case "yilan":
                    // The timestamp is read from the original request's query. The two addHeader
                    // calls come after headers(), which would otherwise wipe them. OkHttp rejects
                    // a null header value, so this branch needs the timestamp parameter present.
                    String timestamp= httpUrl.queryParameter("timestamp");
                    // 获取新的请求链接
                    OsOkHttpWrapper.getInstance().updateBaseUrl("https://videoapis.yladm.com/");
                    // 重新构造请求
                    request = request.newBuilder()
                            .headers(SignatureHeaderFactory.getInstance().buildHeaders(domainName, request.url().encodedPath()))
                            .addHeader("X-YL-KEY", "YOUR_YL_KEY")
                            .addHeader("X-YL-TIMESTAMP", timestamp)
                            .build();
                    break;
                case "xiaoman":
                // 获取新的请求链接
                OsOkHttpWrapper.getInstance().updateBaseUrl("https://saas.hixiaoman.com/");
                // 重新构造请求
                request = request.newBuilder()
                        .headers(SignatureHeaderFactory.getInstance().buildHeaders(domainName, request.url().encodedPath()))
                        .build();
                break;
                default:
                    break;
            }
        }
        // A null request ends the call with an IOException before the retry path is reached.
        if (request == null) throw new IOException();
        // 请求结果
        Response response = AreaCodeRetryInterceptor.getInstance().proceedWithRetry(request, chain);
        // Sending goes through AreaCodeRetryInterceptor rather than chain.proceed directly; the
        // clock is updated only when a response comes back.
        if (response != null && request != null) {
            // 请求结果不为空，继续处理时间
            Headers headers = response.headers();
            String url = String.valueOf(request.url());
            // The host check keeps Date headers from other hosts out of the stored server time.
            if (headers != null && !TextUtils.isEmpty(url) && url.contains(ServerUrls.getApiHost())) {
                // getDate returns null when the Date header is missing or can't be parsed.
                // Otherwise the millisecond value is kept in ServerTime.serverTime for the running
                // process and saved through TsMmkvUtils.
                Date time = headers.getDate("Date");
                if (time != null) {
                    ServerTime.serverTime = time.getTime();
                    TsMmkvUtils.getInstance().putLong(SERVICE_TIME_KEY, time.getTime());
                }
            }
        }
        return response;
    }

    /**
     * Logs the URL, method, request body, headers and response under the _api tag. A request body
     * is written to a scratch buffer and printed as text only if isReadableBody accepts it;
     * otherwise only its type and length are logged. Responses for URLs ending in mp4, mp3, apk or
     * m3u8 log just the URL.
     */
    private void logExchange(Request request,Response response) throws IOException {
        //请求地址
        String url = request.url().toString();
        String method = request.method();
        RequestBody requestBody = request.body();
        logApi("url--->>>", ""+request.url());
        logApi("请求方式method--->>> ", method);
        if (requestBody != null) {
            StringBuilder result =new StringBuilder();
            result.append("Request Body [");
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // Uses the charset declared in Content-Type, or keeps UTF-8 when none is declared.
                charset = contentType.charset(charset);
            }
            if (isReadableBody(buffer)) {
                result.append(buffer.readString(charset));
                result.append(" (Content-Type = ")
                        .append(contentType)
                        .append(",")
                        .append(requestBody.contentLength())
                        .append("-byte body)");
            } else {
                result.append(" (Content-Type = ")
                        .append(contentType)
                        .append(",")
                        .append("binary ")
                        .append(requestBody.contentLength())
                        .append("-byte body omitted)");
            }
            result.append("]");
            logApi("post参数--->>>", result.toString()); //post请求的参数
        }
        logApi("header--->>>",request.headers().toString());
        if (!url.endsWith("mp4") && !url.endsWith("mp3")
                && !url.endsWith("apk") && !url.endsWith("m3u8")) {
            //请求后的数据
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            // Buffers the whole response body in memory; reading from a clone below leaves that
            // buffer intact for whoever consumes the body later.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            // The default here is the platform charset. The body is logged only when the response
            // declares a Content-Type.
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
                logApi("请求后的数据--->>>", buffer.clone().readString(charset));
            }
        } else {
            //文件返回打印文件路径
            logApi("请求后的数据--->>>", url);
        }

    }

    /**
     * Decides text versus binary from a sample. It copies at most the first 64 bytes and decodes
     * up to 16 UTF-8 code points; any control character that isn't whitespace means binary. For
     * example, a 10-byte body copies 10 bytes. An empty buffer counts as readable. A multibyte
     * sequence cut off by the copy throws EOFException and counts as binary.
     */
    private boolean isReadableBody(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    private void logApi(String tag, String msg) {
        TsLog.i("_api", tag + msg);
    }
}
