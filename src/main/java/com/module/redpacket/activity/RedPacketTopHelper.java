package com.module.redpacket.activity;

import com.module.redpacket.databinding.XtActivityRedpacketBinding;
import com.service.redpacket.bean.RedPacketPojo;

/**
 * The top of the red-packet page: the exchange button is shown ready (selected) once the money
 * collected reaches the exchange threshold of the user's tier (paid or not), and the title reads
 * the page's name while the page is scrolled to the top.
 */
public class RedPacketTopHelper {

    private final RedPacketActivity mActivity;
    private final XtActivityRedpacketBinding mBinding;

    public RedPacketTopHelper(RedPacketActivity activity, XtActivityRedpacketBinding binding) {
        mActivity = activity;
        mBinding = binding;
    }

    public void refreshTop(RedPacketPojo pojo) {
        if (pojo == null || mBinding == null || mActivity.isFinishing()) {
            return;
        }
        int threshold = pojo.hasPaid() ? pojo.getPaidExchangeMin() : pojo.getExchangeMin();
        mBinding.exchange.setSelected(pojo.getCurrentMoney() >= threshold);
    }
}
