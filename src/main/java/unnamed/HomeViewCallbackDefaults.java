package unnamed;

import android.view.View;

import com.comm.common_sdk.config.bean.ConfigEntity;
import com.pridenor.weather.business.video.bean.XtWeatherVideoBean;
import com.pridenor.weather.main.banner.XtLivingEntity;

import razerdp.basepopup.BasePopupWindow;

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
    public static void onPopupClick(HomeViewCallback callback, View view, BasePopupWindow popupWindow) {
    }

    public static void onVideoLoaded(HomeViewCallback callback, XtWeatherVideoBean videoBean, boolean isAutoPlay) {
    }

    public static void onLivingClick(HomeViewCallback callback, XtLivingEntity livingEntity) {
    }

    public static void onShareResult(HomeViewCallback callback, String text, String desc) {
    }

    public static void onLoadFinished(HomeViewCallback callback) {
    }

    public static void onLoadError(HomeViewCallback callback) {
    }

    public static void onNetworkError(HomeViewCallback callback) {
    }

    public static void onDataRefreshed(HomeViewCallback callback) {
    }

    public static void onScrollStateChanged(HomeViewCallback callback, int newState) {
    }
}
