package unnamed;

import android.app.Activity;

/**
 * Shows the rules of the red-packet activity, the same rules page as the pay centre's offers
 * (PayConfig.showRule).
 */
public class RuleDialogManager {

    private static volatile RuleDialogManager instance;

    private RuleDialogManager() {
    }

    public static RuleDialogManager getInstance() {
        if (instance == null) {
            synchronized (RuleDialogManager.class) {
                if (instance == null) {
                    instance = new RuleDialogManager();
                }
            }
        }
        return instance;
    }

    public void showRuleDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PayConfig.getInstance().showRule(activity);
    }
}
