package unnamed;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/** Runtime permissions of a page: kept with the fragment that asks for them. */
public class RxPermissionsHelper {

    private final WeakReference<Fragment> mFragment;

    public RxPermissionsHelper(Fragment fragment) {
        mFragment = new WeakReference<>(fragment);
    }
}
