/*
 * Builds and shows the two red packet dialogs for a RedPacketActivity, filling in the paidFree
 * amount and wiring the confirm and cancel buttons. Confirm hands the dialog to the caller's
 * DialogCallback without dismissing it, so the caller decides when it closes, while cancel
 * dismisses it directly. The unlock dialog also runs a one-second countdown to nextReceiveTime,
 * and that countdown is cancelled when the dialog is dismissed.
 */
package com.module.redpacket.helper

import android.app.Dialog
import android.view.View
import android.widget.TextView

import com.bytedance.applog.tracker.Tracker
import com.comm.widget.dialog.BaseCenterDialogLife
import com.module.redpacket.activity.RedPacketActivity
import com.pridenor.fuqi.R
import com.service.redpacket.bean.RedPacketPojo

import unnamed.CountDownTimer2
import unnamed.TimeConverter

class RedPacketDialogHelper(var mActivity: RedPacketActivity) {
    /**
     * Receives the open dialog on confirm, so the implementer can dismiss it or keep it showing.
     * With a null callback, confirm only reports the click to Tracker.
     */
    interface DialogCallback {
        fun onConfirm(dialog: Dialog)
    }

    fun showUnlockRedPacketDialog(
        callback: DialogCallback?,
        pojo: RedPacketPojo
    ) {
        val dialogLife = BaseCenterDialogLife(mActivity, R.layout.dialog_unlock_red_packet)
        val dialogView = dialogLife.getDialogView()
        dialogView.findViewById<TextView>(R.id.tvPaidFree).text = pojo.paidFree.toString()
        val vConfirm = dialogView.findViewById<View>(R.id.vConfirm)
        val vCancel = dialogView.findViewById<View>(R.id.vCancel)
        vConfirm.setOnClickListener {
            Tracker.onClick(it)
            callback?.onConfirm(dialogLife)
        }
        vCancel.setOnClickListener {
            Tracker.onClick(it)
            dialogLife.dismiss()
        }

        val nextReceiveTime = pojo.nextReceiveTime
        val tvHour = dialogView.findViewById<TextView>(R.id.tvHour)
        val tvMinute = dialogView.findViewById<TextView>(R.id.tvMinute)
        val tvSecond = dialogView.findViewById<TextView>(R.id.tvSecond)
        val countDownTimer2 = CountDownTimer2("")
        // Ticks every second and shows the time left until the next red packet can be received
        countDownTimer2.start(maxOf(nextReceiveTime - System.currentTimeMillis(), 0L) + 100000, 1000, object : CountDownTimer2.CountDownListener {
            override fun onNext(time: Long) {
                // Each tick recomputes the remaining time from the wall clock rather than using
                // the tick's value. Once that time reaches zero, all three fields show "00".
                val timer = nextReceiveTime - System.currentTimeMillis()
                if (timer > 0) {
                    val display = TimeConverter.convert(timer / 1000)
                    tvHour.text = display.second
                    tvMinute.text = display.third
                    tvSecond.text = display.fourth
                } else {
                    tvHour.text = "00"
                    tvMinute.text = "00"
                    tvSecond.text = "00"
                }
            }

            override fun onComplete(adPosition: String?) {}
        })

        // Cancelling on dismiss stops the ticks from writing into the views of a closed dialog.
        dialogLife.setOnDismissListener {
            countDownTimer2.cancel()
        }
        dialogLife.show()
    }

    fun showReceiveRedPacketDialog(
        callback: DialogCallback?,
        pojo: RedPacketPojo
    ) {
        val dialogLife = BaseCenterDialogLife(mActivity, R.layout.dialog_receive_red_packet)
        val dialogView = dialogLife.getDialogView()
        dialogView.findViewById<TextView>(R.id.tvPaidFree).text = pojo.paidFree.toString()
        val vConfirm = dialogView.findViewById<View>(R.id.vConfirm)
        val vCancel = dialogView.findViewById<View>(R.id.vCancel)
        vConfirm.setOnClickListener {
            Tracker.onClick(it)
            callback?.onConfirm(dialogLife)
        }
        vCancel.setOnClickListener {
            Tracker.onClick(it)
            dialogLife.dismiss()
        }
        dialogLife.show()
    }
}
