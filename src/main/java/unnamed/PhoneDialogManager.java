package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridenor.weather.helper.ad.TsHomeHuafeiHelper;

/**
 * The free phone-bill (免费话费) pop-up of a weather page, offered when its card comes into view.
 * It is shown at most once per run of the app, and not while one is being loaded.
 */
public final class PhoneDialogManager {

    private static volatile PhoneDialogManager sInstance;
    private boolean mLoading;

    private PhoneDialogManager() {
    }

    public static PhoneDialogManager getInstance() {
        if (sInstance == null) {
            synchronized (PhoneDialogManager.class) {
                if (sInstance == null) {
                    sInstance = new PhoneDialogManager();
                }
            }
        }
        return sInstance;
    }

    public void showDialog(FragmentActivity activity, Fragment fragment) {
        if (activity == null || activity.isFinishing() || mLoading || TsHomeHuafeiHelper.hasShowFree) {
            return;
        }
        if (fragment != null && !fragment.isResumed()) {
            return;
        }
        mLoading = true;
        new TsHomeHuafeiHelper(activity, isSuccess -> mLoading = false).showDialog(null);
    }
}
