/*
 * Builds coupon dialogs on BaseCenterDialogLife from a FragmentActivity and reports the user's
 * choice through DialogCouponsCallback. Each of the three methods inflates its own layout, runs an
 * enter animation on root_view and wires two buttons: commit_button calls next and icon_close
 * calls close. Each handler logs the click with Tracker and dismisses the dialog before calling
 * back. A null activity shows nothing and never calls back. The two pay-success variants differ
 * only in layout, and both fill tvDescription from the price's HTML description.
 */
package com.module.core.helper

import android.text.Html
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.bytedance.applog.tracker.Tracker
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.BaseCenterDialogLife
import com.pridenor.fuqi.R
import com.service.user.bean.PriceBean

class XtDialogCouponsHelper {

    companion object {


        /**
         * Uses the _199 layout. A null priceBean or description leaves the text empty.
         */
        @JvmStatic
        fun show199PaySuccessDialog(

            context: FragmentActivity?,
            callback: DialogCouponsCallback,
            priceBean: PriceBean?
        ) {
            context?.let {
                val dialog = BaseCenterDialogLife(context, R.layout.xt_dialog_coupons_pay_success_199)

                OsAnimHelper.enterAnimation(context,dialog.getChildView(R.id.root_view))
                val description = dialog.getChildView(R.id.tvDescription) as TextView
                description.text = Html.fromHtml(priceBean?.description ?: "")
                val button = dialog.getChildView(R.id.commit_button) as TextView
                button.setOnClickListener {
                    Tracker.onClick(it)
                    // Dismissing first means the dialog is already closed by the time next runs.
                    dialog.dismiss()
                    callback.next()
                }
                dialog.getChildView(R.id.icon_close)
                    .setOnClickListener {
                        Tracker.onClick(it)
                        dialog.dismiss()
                        callback.close()
                    }
                dialog.setTouchOutside(false)
                dialog.show()
            }


        }

        /**
         * Same as show199PaySuccessDialog except that it uses the _99 layout.
         */
        @JvmStatic
        fun show99PaySuccessDialog(
            context: FragmentActivity?,
            callback: DialogCouponsCallback,
            priceBean: PriceBean?
        ) {
            context?.let {
                val dialog =
                    BaseCenterDialogLife(context, R.layout.xt_dialog_coupons_pay_success_99)
                OsAnimHelper.enterAnimation(context,dialog.getChildView(R.id.root_view))
                val description = dialog.getChildView(R.id.tvDescription) as TextView
                description.text = Html.fromHtml(priceBean?.description ?: "")
                val button = dialog.getChildView(R.id.commit_button) as TextView
                button.setOnClickListener {
                    Tracker.onClick(it)
                    dialog.dismiss()
                    callback.next()
                }
                dialog.getChildView(R.id.icon_close)
                    .setOnClickListener {
                        Tracker.onClick(it)
                        dialog.dismiss()
                        callback.close()
                    }
                dialog.setTouchOutside(false)
                dialog.show()
            }
        }

        /**
         * Called from CouponsHelper. Only the commit button's label depends on hasLogin; next and
         * close are wired the same way, so the caller must branch on login state itself.
         */
        @JvmStatic
        fun showDialog(
            context: FragmentActivity?,
            hasLogin: Boolean,
            callback: DialogCouponsCallback
        ) {
            context?.let {
                val dialog = BaseCenterDialogLife(context, R.layout.xt_dialog_coupons)

                val button = dialog.getChildView(R.id.commit_button) as TextView
                // The label reads "use now" when logged in and "log in and use" otherwise.
                if (hasLogin) {
                    button.text = "立即使用"
                } else {
                    button.text = "登录并使用"
                }
                OsAnimHelper.enterAnimation(context,dialog.getChildView(R.id.root_view))
                button.setOnClickListener {
                    Tracker.onClick(it)
                    dialog.dismiss()
                    callback.next()
                }
                dialog.getChildView(R.id.icon_close)
                    .setOnClickListener {
                        Tracker.onClick(it)
                        dialog.dismiss()
                        callback.close()
                    }
                // Touch-outside is set to false before show, as in the other two dialogs.
                dialog.setTouchOutside(false)
                dialog.show()
            }

        }

        /**
         * next answers the commit button and close answers the close icon. Neither is called when
         * the activity passed in is null.
         */
        interface DialogCouponsCallback {
            fun close()

            fun next()
        }

    }

}
