package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.module.core.util.OsUserRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Membership checks and pay panels of the pages sold through membership (the panorama). A page
 * names its panel by a key of its own, so the panel it was given can be picked up again after a
 * login.
 */
public class PayManager {

    private static final PayManager INSTANCE = new PayManager();

    /** The latest pay panel handed to each page key. */
    private final Map<String, PayAction> payActions = new HashMap<>();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    /** Told whether a user (not only a visitor) is signed in. */
    public interface MemberCallback {
        void onResult(boolean osLogin);
    }

    /** Answers at once whether a user is signed in; only then can a member right be asked for. */
    public void checkMember(MemberCallback callback) {
        if (callback != null) {
            callback.onResult(UserManager.getInstance().isLogin());
        }
    }

    /** Asks the server for the user's rights (OsUserRequest.checkRights). */
    public void queryRights(RightsCallback callback) {
        OsUserRequest.checkRights(callback);
    }

    /**
     * A new pay panel for the page key: its close tells the callback to show the retain panel. A
     * paid order reaches the page through its own PayEvent.
     */
    public View getPayView(String key, ComponentActivity activity, String source, PayViewCallback callback) {
        if (activity == null) {
            return null;
        }
        PayView payView = new PayView(activity, source, new AdListener2() {
            @Override
            public void onClose() {
                if (callback != null) {
                    callback.onRetain();
                }
            }

            @Override
            public void onPayModeSelected(int payMode) {
            }

            @Override
            public void onPaySuccess(int amount, String orderNo) {
            }

            @Override
            public void onResult(int result, String orderNo) {
            }
        });
        payActions.put(key, payView);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && payActions.get(key) == payView) {
                payActions.remove(key);
            }
        });
        return payView.getView();
    }

    /**
     * After a non-member signed in from the page's pay panel: goes on with the order the login
     * interrupted, on the panel handed to that page key. Without one nothing happens.
     */
    public void showRankingPayView(String key, ComponentActivity activity, String source, PayViewCallback callback) {
        PayAction payAction = payActions.get(key);
        if (payAction != null) {
            payAction.submitOrder();
        }
    }
}
