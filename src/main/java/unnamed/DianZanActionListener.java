package unnamed;

import com.service.dianzan.bean.DianZanBean;

/**
 * Result of a like (点赞) request or like-info query (DianZanRequestHelper.dianZan/requestInfo):
 * the decoded DianZanBean, or null when the request or decoding failed.
 */
public interface DianZanActionListener {
    void onResult(DianZanBean bean);
}
