// Stand-in for MVPArms (com.jess.arms), which is not served: hands models their Retrofit services.
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    /**
     * The Retrofit implementation of the service interface, created once and then reused.
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    @NonNull
    Context getContext();
}
