package unnamed;

import com.pridenor.weather.entitys.XtRealTimeWeatherBean;
import com.pridenor.weather.main.fragment.mvp.ui.fragment.XtWeatherFragment;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * What a city weather page (XtWeatherFragment) reports to the home page that hosts it: scrolling,
 * title and news-bar alpha, refresh state, background animation, realtime data and location.
 * The home page implements the abstract methods; the page calls them partly under its own names,
 * which are the default methods below and forward to the home page's methods.
 */
public interface ChildScrollListener {

    /** Alpha of the title bar follows the page's scroll (0 transparent .. 1 opaque). */
    void onTitleAlphaChanged(float alpha);

    /** Alpha of the news bar; above 0 the news bar replaces the title bar. */
    void onNewsAlphaChanged(float alpha);

    /** The news list was opened (true) or left (false). */
    void onNewsTitleVisible(boolean visible);

    /** RecyclerView scroll state of the page; 0 is idle. */
    void scrollStateChanged(int state);

    /** The page located its city. */
    void updateLocationSuccess(AttentionCityEntity cityEntity);

    /** The page's data was refreshed; networkChanged is true when it came from the network. */
    void onRefresh(boolean networkChanged);

    /** The page's config request finished. */
    void onConfigLoaded(boolean success);

    /** Refresh progress: 2 loading started, 1 loading finished. */
    void onRefreshStatus(int refreshType);

    /** The page asks for its background animation to be updated. */
    void onBackgroundUpdate(boolean isSkyConUpdate, int animStatus);

    /** Index of the page in the pager, 0 when unknown. */
    int getFragmentIndex(XtWeatherFragment childFragment);

    /** True when the page is the one on screen. */
    boolean isCurrentFragment(XtWeatherFragment fragment);

    /** Realtime data of the page, used for the background. */
    void onRealTimeBean(XtRealTimeWeatherBean realTimeWeatherBean);

    /** The page asks the host to show the location permission dialog. */
    void onShowPermissionDialog();

    // ---- the weather page's names for the same calls ----

    default void onTopAlphaChanged(float alpha) {
        onTitleAlphaChanged(alpha);
    }

    default void onBottomAlphaChanged(float alpha) {
        onNewsAlphaChanged(alpha);
    }

    default int getFragmentPosition(XtWeatherFragment childFragment) {
        return getFragmentIndex(childFragment);
    }

    default void updateRefreshState(int refreshType) {
        onRefreshStatus(refreshType);
    }

    default void onNetDataChanged(boolean isNetData) {
        onRefresh(isNetData);
    }

    default void onRequestFinished(boolean isSuccess) {
        onConfigLoaded(isSuccess);
    }

    default void updateBackgroundAnim(boolean isSkyConUpdate, int animStatus) {
        onBackgroundUpdate(isSkyConUpdate, animStatus);
    }

    default void updateRealTimeBackground(XtRealTimeWeatherBean realTimeWeatherBean) {
        onRealTimeBean(realTimeWeatherBean);
    }

    /** The page's refresh request from its location tip: the host shows the permission dialog. */
    default void onRefresh() {
        onShowPermissionDialog();
    }
}
