package unnamed;

import java.util.List;

/**
 * Answer of a rights query: the rights items, or an empty list when the query failed.
 */
public interface RightsCallback {

    void onCheckRight(List<RightsBean.RightsItem> rights);
}
