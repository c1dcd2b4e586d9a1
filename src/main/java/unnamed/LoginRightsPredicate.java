package unnamed;

import android.view.View;

/**
 * The member right looked up again after a login on the panorama page; the same vip right as
 * {@link MemberRightsPredicate}.
 */
public class LoginRightsPredicate extends MemberRightsPredicate {

    public LoginRightsPredicate(View layout) {
        super(layout);
    }
}
