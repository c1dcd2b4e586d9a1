package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Picks the member (vip) right out of the rights list, which the panorama's paywall checks. The
 * rights list is ordered cloud, vip, ad, download, export, with ids "0" to "4".
 */
public class MemberRightsPredicate implements Function1<RightsBean.RightsItem, Boolean> {

    public static final String VIP_RIGHT_ID = "1";

    /** The page asking (the panorama's pay layout). */
    public final View layout;

    public MemberRightsPredicate(View layout) {
        this.layout = layout;
    }

    @Override
    public Boolean invoke(RightsBean.RightsItem item) {
        return item != null && VIP_RIGHT_ID.equals(item.id);
    }
}
