package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The home dialog task under the name some tasks extend; see DialogTask.
 */
public abstract class BaseDialogTask extends DialogTask {

    public BaseDialogTask(FragmentActivity activity) {
        super(activity);
    }
}
