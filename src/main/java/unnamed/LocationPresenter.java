/*
 * Holds the context and view for a location screen. It builds an RxErrorHandler whose listener
 * logs each error, shows and dismisses a loading dialog, and stores a callback that receives
 * coordinates and a place name as strings. onStart and onStop are empty hooks.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.zalrilor.locationservice.bean.OsLocationCityInfo;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class LocationPresenter {

    public static final String TAG = "dkk";
    public Context context = null;
    public RxErrorHandler errorHandler = null;
    public LocationView view = null;
    public Dialog loadingDialog = null;
    public final Dialog errorDialog = null;
    public final Dialog permissionDialog = null;
    public final boolean isLocating = false;

    public LocationPresenter(Context context, final LocationView view) {
        // The handler reports errors to the listener below through the given context.
        errorHandler = RxErrorHandler.builder().with(context).responseErrorListener(new ResponseErrorListener() {
            @Override
            public void handleResponseError(Context context, Throwable t) {
                if (t instanceof UnknownHostException) {

                } else if (t instanceof SocketTimeoutException) {

                } else {

                }
                // Every error type ends in this same warning under TAG.
                Log.w(TAG, "Error handle");
            }
        }).build();
        this.context = context;
        this.view = view;
    }

    /**
     * Set through setCallback; this class stores it but never calls it.
     */
    public ResultCallback callback;
    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void dismissLoadingDialog() {
        dismiss(this.loadingDialog);
    }

    /**
     * Overwrites the previous reference, so dismiss the old dialog before calling this again, or
     * it stays on screen with no reference to it.
     */
    public void createDialog() {
        this.loadingDialog = LocationDialogs.showLocationLoading(this.context);
    }

    /**
     * Each dialog goes through dismiss, so dialogs that were never shown, and are still null, are
     * skipped.
     */
    public void dismissAll() {
        dismiss(this.loadingDialog);
        dismiss(this.errorDialog);
        dismiss(this.permissionDialog);
    }

    public void onStart() {
    }

    public void onStop() {
    }


    private void dismiss(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Events a location flow can report: permission errors and status, a chosen city, and a
     * resolved city.
     */
    public interface LocationListener {
        void onPermissionError(String msg);

        void onPermissionStatus(String status);

        void onSelectedCity();

        void onLocationSuccess(OsLocationCityInfo info);
    }

    /**
     * Latitude, longitude and name all arrive as strings.
     */
    public interface ResultCallback {
        void onResult(String lat, String lon, String name);
    }
}
