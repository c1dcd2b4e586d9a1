/*
 * Sends user comments and fetches the comment list through RcHttpHelp; both requests carry the
 * configured appId and the shared deviceType. addComment reports its result only to the user, as a
 * centered long toast. requestComment hands the result to a CommentCallback.
 */
package com.rich.adbusiness.provider;

import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.rich.adcore.global.RcGlobalConstants;
import com.rich.adcore.http.callback.RcHttpCallback;
import com.rich.adcore.http.utils.RcHttpHelp;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcCommentBean;
import com.rich.adcore.utils.RcActionUtils;

import java.util.List;

import org.json.JSONObject;

import unnamed.ToastHelper;

public class RcCommentRequestProvider {
    /**
     * result is true with the server list on success, or false with a null list on failure.
     */
    public interface CommentCallback {
        void onResult(boolean result, List<RcCommentBean> commentBeans);
    }

    /**
     * Public and mutable; its value at call time is sent in both requests.
     */
    public static String deviceType = "android";

    public static void addComment(String comment, RcAdInfoModel adInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", RcGlobalConstants.sAdConfig.getAppId());
            jsonObject.put("deviceType", deviceType);
            // A null adInfo throws inside the try and is only printed, so the request goes out
            // without adsPositionId and content.
            jsonObject.put("adsPositionId", adInfo.adPositionId);
            jsonObject.put("content", comment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RcHttpHelp.getInstance().post("richapi/ads/user/comment/add",
                jsonObject.toString(), new RcHttpCallback<List<RcCommentBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @Nullable String desc, List<RcCommentBean> cacheObject) {
                        // The returned list is ignored; the toast uses the current activity as its
                        // context.
                        Toast toast = Toast.makeText(RcActionUtils.getCurrentActivity(), "评论提交成功",Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER,0,0);

                        ToastHelper.show(toast);
                    }

                    @Override
                    public void onFailure(int statusCode, int errorCode, @Nullable String desc) {
                        Toast toast = Toast.makeText(RcActionUtils.getCurrentActivity(), "评论提交失败",Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER,0,0);

                        ToastHelper.show(toast);
                    }
                });
    }

    public static void requestComment(CommentCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", RcGlobalConstants.sAdConfig.getAppId());
            jsonObject.put("deviceType", deviceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RcHttpHelp.getInstance().post("richapi/ads/comment/list",
                jsonObject.toString(), new RcHttpCallback<List<RcCommentBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @Nullable String desc, List<RcCommentBean> cacheObject) {
                        // A null callback silently drops the result.
                        if (callback != null) {
                            callback.onResult(true, cacheObject);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, int errorCode, @Nullable String desc) {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                });
    }
}
