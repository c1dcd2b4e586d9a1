package unnamed;

import android.content.Context;

import com.comm.widget.empty.NetworkErrorView;

/**
 * Drives a page's "no network" view: a tap on its retry button tells the page whether a network
 * is now available (updateNetwork with isClick true), so the page can reload or keep the error.
 */
public class NetworkErrorHelper {

    private final Context mContext;
    private final NetworkErrorView mErrorView;
    private WeatherFragmentActions mListener;

    public NetworkErrorHelper(Context context, NetworkErrorView errorView) {
        mContext = context;
        mErrorView = errorView;
        if (mErrorView != null) {
            mErrorView.setOnRetryClickListener(view -> {
                if (mListener != null) {
                    mListener.updateNetwork(true, mContext != null && NetworkUtils.isConnected(mContext));
                }
            });
        }
    }

    public void setListener(WeatherFragmentActions listener) {
        mListener = listener;
    }
}
