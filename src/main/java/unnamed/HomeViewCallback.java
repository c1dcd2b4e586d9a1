/*
 * Defines the callbacks a view receives for loading and error states, refresh, item and child
 * clicks, scroll state, popup clicks, attribute and city changes, video loading and share results.
 * Four methods have default bodies that pass this to static helpers in HomeViewCallbackDefaults,
 * so an implementer must supply only the abstract methods.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.comm.common_sdk.config.bean.ConfigEntity;
import com.pridenor.weather.business.video.bean.XtWeatherVideoBean;
import com.pridenor.weather.main.banner.XtLivingEntity;

import razerdp.basepopup.BasePopupWindow;

public interface HomeViewCallback {
    void onLoadError();

    void onNetworkError();

    /**
     * The default passes this instance to the helper; an override replaces that behaviour entirely
     * unless it calls the helper itself.
     */
    default void onRetry() {
        HomeViewCallbackDefaults.onRetry(this);
    }

    default void onHideLoading() {
        HomeViewCallbackDefaults.onHideLoading(this);
    }

    default void onTaskClick() {
        HomeViewCallbackDefaults.onTaskClick(this);
    }

    default void onScrollToSecondItem() {
        HomeViewCallbackDefaults.onScrollToSecondItem(this);
    }

    void onLoadFinished();

    void onRefresh();

    void onClickTabForMore();

    void onLivingClick(XtLivingEntity livingEntity);

    void onItemClick(View view, int position);

    void onChildClick(View view, int childPosition);

    void onScrollStateChanged(int newState);

    void onPopupClick(View view, BasePopupWindow popupWindow);

    void onAttributeSelected(ConfigEntity.AttributeMapBean attributeMapBean);

    void onCityChanged(String city);

    void onVideoLoaded(XtWeatherVideoBean haveVideo, boolean isAutoPlay);

    void onShareResult(String text, @Nullable String desc);
}
