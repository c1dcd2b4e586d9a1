package unnamed;

import com.component.statistic.XtPageId;

/**
 * The page a detail page is opened from, for its statistics: the current page id, or
 * "home_page" when none is set.
 */
public class PageSourceProvider {

    public static String getPageSource() {
        String pageId = XtPageId.getInstance().getPageId();
        return pageId == null || pageId.isEmpty() ? "home_page" : pageId;
    }
}
