// Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), which is not served: the
// callback that receives the errors of subscriptions made with an RxErrorHandler.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);

    /**
     * A listener that ignores every error.
     */
    ResponseErrorListener EMPTY = (context, t) -> {
    };
}
