package unnamed;

import com.zalrilor.netlibrary.OsOkHttpWrapper;

/**
 * Creates Retrofit services on the shared client, so they go through DomainRoutingInterceptor.
 */
public class ApiServiceFactory {

    public static <T> T create(Class<T> service) {
        return OsOkHttpWrapper.getInstance().getRetrofit().create(service);
    }
}
