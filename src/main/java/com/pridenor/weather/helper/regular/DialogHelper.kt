/*
 * Builds and shows centered dialogs from the regular dialog layouts. initPermissionDialog fills a
 * big-image dialog from a PermissionDialogBean and shows it. showLocationErrorDialog checks the
 * network first and GPS second, then delegates to a matching builder or shows nothing. Each
 * builder shows the dialog before returning it, and none can be closed by touching outside.
 * Buttons report through LocationErrorCallback only after dismissing.
 */
package com.pridenor.weather.helper.regular

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.applog.tracker.Tracker
import com.comm.widget.dialog.BaseCenterDialog
import com.comm.widget.dialog.BaseCenterDialogLife
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.pridenor.fuqi.R
import unnamed.GpsUtils
import unnamed.LocationErrorCallback
import unnamed.NetworkUtils
import unnamed.PermissionDialogBean

class DialogHelper{

    companion object {
        //显示弹窗
        @JvmStatic
        fun initPermissionDialog(context: Context?, dialogBean: PermissionDialogBean): Dialog {
            // A FragmentActivity context gets BaseCenterDialogLife; any other context must be
            // non-null, or the !! throws NullPointerException.
            val mDialog = if(context is FragmentActivity){
                BaseCenterDialogLife(context, R.layout.xt_dialog_regular_big_image)
            }else{
                BaseCenterDialog(context!!, R.layout.xt_dialog_regular_big_image)
            }
            // A resource id of 0 means no image, so the layout's default is kept.
            if (dialogBean.topImageRes != 0) {
               val topImage = mDialog.getChildView(R.id.iv_dialog_top) as ImageView
               topImage.setImageResource(dialogBean.topImageRes)
            }

            if (!TextUtils.isEmpty(dialogBean.title)) {
                 val titleView = mDialog.getChildView(R.id.tv_dialog_title) as TextView
                 titleView.text = dialogBean.title
            }
            if (!TextUtils.isEmpty(dialogBean.highTips)) {
                val highTipsView = mDialog.getChildView(R.id.tv_dialog_high_tips) as TextView
                // The red span covers only highTips; tips is appended uncolored, and a null tips
                // adds nothing.
                val subParam = dialogBean.highTips
                val fullText =subParam + (dialogBean.tips ?:"")
                val spannable = SpannableString(fullText)
                // fullText begins with subParam, so start is 0; for example, highTips "A" and tips
                // "bc" give "Abc" with red on range 0 to 1.
                val start = fullText.indexOf(subParam)
                val subParamColor = "#FF0C0C"
               val color = Color.parseColor(subParamColor) // 直接将颜色代码转换为颜色整数
                val colorSpan = ForegroundColorSpan(color)
                // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the color, while
                // text inserted at its end does not.
                spannable.setSpan(colorSpan, start, start + subParam.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                highTipsView.text = spannable
            }
            mDialog.setTouchOutside(false)
            mDialog.show()
            return mDialog
        }


        /**
         * 位置获取失败相关弹窗
         */
        @JvmStatic
        fun showLocationErrorDialog(
            context: Context?,
            callback: LocationErrorCallback?
        ): BaseCenterDialog? {
            // When both checks pass, no dialog is shown and null is returned, so callers must
            // handle null.
            if (!NetworkUtils.isNetworkConnected(context)) {
                return showLocationErrorNoNetWork(context, callback)
            }
            if (!GpsUtils.isGpsEnabled(context)) {
                return showLocationErrorNoGps(context, callback)
            }
            return null
        }

        @JvmStatic
        fun showLocationErrorNoGps(context: Context?, callback: LocationErrorCallback?): BaseCenterDialog {
            // Unlike the network variant, this dialog has only one wired button, and it reports
            // clickCancel.
            val mDialog = BaseCenterDialog(context!!, R.layout.xt_dialog_regular_location_no_gps)
            mDialog.getChildView(R.id.tv_dialog_ok)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        Tracker.onClick(v)
                        // The click is tracked before the double-click guard, so fast repeats are
                        // still tracked but otherwise ignored.
                        if (TsDoubleClickUtils.isFastDoubleClick()) {
                            return
                        }
                        mDialog.dismiss()
                        callback?.clickCancel()
                    }
                })
            mDialog.setTouchOutside(false)
            // Outside touches and cancel are both disabled, so the button is the intended way out.
            mDialog.setCancel(false)
            mDialog.show()
            return mDialog
        }

        @JvmStatic
        fun showLocationErrorNoNetWork(
            context: Context?,
            callback: LocationErrorCallback?
        ): BaseCenterDialog {
            val mDialog = BaseCenterDialog(context!!, R.layout.xt_dialog_regular_location_no_network)
            mDialog.getChildView(R.id.tv_dialog_ok)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        Tracker.onClick(v)
                        if (TsDoubleClickUtils.isFastDoubleClick()) {
                            return
                        }
                        // Dismissal happens before the callback, so the callback never sees this
                        // dialog still showing.
                        mDialog.dismiss()
                        callback?.clickOpenSetting()
                    }
                })
            // The cancel button mirrors the OK handler but reports clickCancel instead of
            // clickOpenSetting.
            mDialog.getChildView(R.id.tv_dialog_cancel)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        Tracker.onClick(v)
                        if (TsDoubleClickUtils.isFastDoubleClick()) {
                            return
                        }
                        mDialog.dismiss()
                        callback?.clickCancel()
                    }
                })
            mDialog.setTouchOutside(false)
            mDialog.setCancel(false)
            mDialog.show()
            return mDialog
        }


    }








}
