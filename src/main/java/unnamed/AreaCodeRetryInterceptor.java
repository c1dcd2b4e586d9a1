/*
 * Watches responses for a JSON body whose code is 1110 and, on one, sends the request again with
 * new timestamp and sign headers taken from the server's Date header. intercept hands the request
 * to proceedWithRetry, which reads the body through readBodyText without using it up, parses it as
 * BaseResponse, and returns either the retried response or the first one. A counter kept per
 * thread limits how many retries happen in a row on one thread. The counter is cleared only when a
 * call returns its first response.
 */
package unnamed;

import android.text.TextUtils;

import com.comm.common_sdk.base.response.BaseResponse;
import com.zalrilor.libary.utils.TsContextUtils;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.jess.arms.http.log.RequestInterceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class AreaCodeRetryInterceptor {
    public int retryCount;
    /**
     * Each thread has its own counter, starting at 0. A retry returns without clearing it, so a
     * thread that keeps seeing 1110 retries twice, then passes the third 1110 response back and
     * clears the counter.
     */
    private final ThreadLocal<Integer> threadRetryCount = new ThreadLocal<Integer>() {
        @Override
        protected Integer initialValue() {
            return 0;
        }
    };
    public static AreaCodeRetryInterceptor INSTANCE = new AreaCodeRetryInterceptor();

    public static AreaCodeRetryInterceptor getInstance() {
        return INSTANCE;
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        return proceedWithRetry(request, chain);
    }


    public Response proceedWithRetry(Request request, Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(request);

        // Peeks up to Integer.MAX_VALUE bytes, which in effect is the whole body, so the
        // response's own body is still unread for the next reader.
        ResponseBody peekedBody = response.peekBody(Integer.MAX_VALUE);

        String bodyStr = readBodyText(peekedBody);

        if (!TextUtils.isEmpty(bodyStr)) {
            if (response.body() != null && RequestInterceptor.isJson(response.body().contentType())) {
                // An IOException, such as one from the retry call, is passed up. Any other failure
                // is only logged and the first response is returned, for example a body that does
                // not parse as BaseResponse.
                try {
                    BaseResponse baseResponse = TsGsonUtils.fromJson(bodyStr, BaseResponse.class);
                    if (baseResponse.getCode() == 1110) {
                        // retry 重试
                        if (threadRetryCount.get() < 2) {
                            threadRetryCount.set(threadRetryCount.get() + 1); //重试次数只限制失败后2次
                            Date responseDate = response.headers().getDate("Date");
                            String areaCode = request.headers().get("area-code");
                            Request.Builder builder = request.newBuilder();
                            // The timestamp and sign headers are replaced only when a Date header
                            // exists. The timestamp becomes its millisecond value, and the sign is
                            // computed over "areaCode=A,timestamp=T,secret=S,path=/p". Without a
                            // Date header the request goes out again with its old headers.
                            if (responseDate != null) {
                                builder.removeHeader("timestamp");
                                builder.removeHeader("sign");
                                String timestamp = String.valueOf(responseDate.getTime());
                                builder.addHeader("timestamp", timestamp);
                                String path = request.url().encodedPath();
                                String signStr = SignUtils.sign("areaCode=" + areaCode + ",timestamp=" + timestamp + ",secret=" + SecretKeyProvider.getInstance().getSecret(TsContextUtils.getContext()) + ",path=" + path);
                                builder.addHeader("sign", signStr);
                            }
                            Request newRequest = builder.build();
                            // The first response is closed before the second call because it will
                            // not be returned.
                            response.close();
                            return chain.proceed(newRequest);
                        }
                    }
                } catch (IOException ex) {
                    throw ex;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        threadRetryCount.set(0); //重试次数清零
        return response;
    }


    /**
     * Returns the body as text in its declared charset, or UTF-8 when none is declared. It returns
     * "" for a null body, a declared length of 0 or any read error, while an unknown length (-1)
     * is still read. Reading from a clone leaves the buffered bytes in place.
     */
    private String readBodyText(ResponseBody body) {
        if (body == null) return "";
        try {
            long contentLength = body.contentLength();
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.getBuffer();
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            if (contentLength != 0) {
                return buffer.clone().readString(charset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
