package com.module.suggestions.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_sdk.base.activity.BaseBusinessActivity
import com.module.suggestions.databinding.XtActitivityFeedbackDetailBinding
import com.module.suggestions.databinding.XtViewItemFeedbackDetailBinding
import com.module.suggestions.mvp.entity.XtFeedbackDetailBean
import com.pridenor.fuqi.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.ApiServiceFactory
import unnamed.FeedbackApi

/**
 * One feedback conversation: the user's first message on top, then the messages that followed
 * (service replies and the user's answers) as a list.
 */
class XtFeedbackDetailActivity : BaseBusinessActivity() {

    companion object {
        const val KEY_FEEDBACK_ID = "feedback_id"

        /** Opens the conversation of the feedback with this id. */
        @JvmStatic
        fun startActivity(context: Context?, feedbackId: Int) {
            context ?: return
            val intent = Intent(context, XtFeedbackDetailActivity::class.java)
            intent.putExtra(KEY_FEEDBACK_ID, feedbackId)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: XtActitivityFeedbackDetailBinding
    private val disposables = CompositeDisposable()

    private val replyAdapter = object : BaseQuickAdapter<XtFeedbackDetailBean, BaseViewHolder>(
        R.layout.xt_view_item_feedback_detail
    ) {
        override fun convert(helper: BaseViewHolder, item: XtFeedbackDetailBean) {
            val itemBinding = XtViewItemFeedbackDetailBinding.bind(helper.itemView)
            if (item.isAdminReply) {
                itemBinding.feedbackDetailAdmin.root.visibility = View.VISIBLE
                itemBinding.feedbackDetailUser.root.visibility = View.GONE
                itemBinding.feedbackDetailAdmin.feedbackDetailAdminContent.text = item.content
                itemBinding.feedbackDetailAdmin.feedbackDetailAdminTime.text = item.createTime
            } else {
                itemBinding.feedbackDetailAdmin.root.visibility = View.GONE
                itemBinding.feedbackDetailUser.root.visibility = View.VISIBLE
                itemBinding.feedbackDetailUser.feedbackDetailUserContent.text = item.content
                itemBinding.feedbackDetailUser.feedbackDetailUserTime.text = item.createTime
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = XtActitivityFeedbackDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.feedbackDetailTitle.setMiddleTitle("反馈详情")
        binding.feedbackDetailRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.feedbackDetailRecyclerview.adapter = replyAdapter
        val feedbackId = intent.getIntExtra(KEY_FEEDBACK_ID, 0)
        if (feedbackId > 0) {
            loadConversation(feedbackId)
        }
    }

    private fun loadConversation(feedbackId: Int) {
        disposables.add(
            ApiServiceFactory.create(FeedbackApi::class.java)
                .fetchMinorFeedbackList(feedbackId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val messages = if (response != null && response.isSuccess) response.data else null
                    showConversation(messages ?: emptyList())
                }, { it.printStackTrace() })
        )
    }

    private fun showConversation(messages: List<XtFeedbackDetailBean>) {
        val first = messages.firstOrNull()
        binding.feedbackDetailContent.text = first?.content ?: ""
        binding.feedbackDetailTime.text = first?.createTime ?: ""
        replyAdapter.setNewData(messages.drop(1).toMutableList())
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
}
