package unnamed;

import com.comm.common_res.entity.CommItemBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/** The view side of a card-list page: it gets the page's cards, fresh or from the cache. */
public interface BaseViewContract {

    interface BaseView extends IView {
        void onResponseData(List<CommItemBean> list, boolean isCache, boolean isRefresh);
    }
}
