// Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), which is not served: an
// RxJava 2 Observer whose onError hands the error to the RxErrorHandler's ResponseErrorListener;
// subclasses implement onNext and may override the rest.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        if (mHandler != null) {
            mHandler.handleError(t);
        } else {
            t.printStackTrace();
        }
    }
}
