package unnamed;

import android.app.Activity;
import android.view.View;

import com.comm.widget.empty.StatusView;

/**
 * Drives a page's status view over its content: shown while loading or after an error, hidden
 * otherwise. A tap on the error state asks the page to retry.
 */
public class StatusViewHelper {

    private static final StatusViewHelper INSTANCE = new StatusViewHelper();

    public static StatusViewHelper getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, StatusView statusView, StatusRetryListener listener) {
        if (statusView == null) {
            return;
        }
        statusView.setOnClickListener(v -> {
            if (listener != null && Boolean.TRUE.equals(v.getTag())) {
                listener.clickErrorRetry();
            }
        });
    }

    public void setLoading(boolean loading, StatusView statusView) {
        if (statusView == null) {
            return;
        }
        statusView.setTag(null);
        statusView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void setError(boolean error, StatusView statusView) {
        if (statusView == null) {
            return;
        }
        statusView.setTag(error);
        statusView.setVisibility(error ? View.VISIBLE : View.GONE);
    }
}
