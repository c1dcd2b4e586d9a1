package unnamed;

import android.view.View;

import com.comm.common_sdk.config.bean.ConfigEntity;

/**
 * What a {@link HomeViewCallback} does with an event it has no use for: nothing. Implementations
 * forward the events they ignore here.
 */
public final class HomeViewCallbackDefaults {

    private HomeViewCallbackDefaults() {
    }

    public static void onCityChanged(HomeViewCallback callback, String city) {
    }

    public static void onAttributeSelected(HomeViewCallback callback, ConfigEntity.AttributeMapBean item) {
    }

    public static void onItemClick(HomeViewCallback callback, View view, int position) {
    }

    public static void onChildClick(HomeViewCallback callback, View view, int position) {
    }

    public static void onRetry(HomeViewCallback callback) {
    }

    public static void onHideLoading(HomeViewCallback callback) {
    }

    public static void onTaskClick(HomeViewCallback callback) {
    }

    public static void onScrollToSecondItem(HomeViewCallback callback) {
    }
}
