// Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), which is not served: holds
// a context and a ResponseErrorListener, and hands each error it is given to that listener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    private RxErrorHandler(Builder builder) {
        this.mContext = builder.context;
        this.mResponseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes the error to the listener, with the context given to the builder.
     */
    public void handleError(Throwable t) {
        mResponseErrorListener.handleResponseError(mContext, t);
    }

    public ResponseErrorListener getResponseErrorListener() {
        return mResponseErrorListener;
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (responseErrorListener == null) {
                throw new IllegalStateException("responseErrorListener is required");
            }
            return new RxErrorHandler(this);
        }
    }
}
