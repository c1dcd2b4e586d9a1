package unnamed;

import com.pridenor.main.modules.flash.entitys.XtSplashEntity;

/**
 * Result of ConfigManager.loadSplash: onLoadSuccess with the splash entity when the service
 * answered one, onLoadError on a failed request or an empty answer.
 */
public interface SplashEntityListener {

    void onLoadError();

    void onLoadSuccess(XtSplashEntity entity);
}
