package com.module.suggestions.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_sdk.base.activity.BaseBusinessActivity
import com.module.suggestions.databinding.XtActivityFeedbackListBinding
import com.module.suggestions.databinding.XtViewItemFeedbackListBinding
import com.module.suggestions.mvp.entity.XtFeedbackListBean
import com.pridenor.fuqi.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.ApiServiceFactory
import unnamed.FeedbackApi

/**
 * The user's feedbacks ("major" entries), newest first, with whether the service replied; a tap
 * opens the conversation. With none, the empty view shows.
 */
class XtFeedbackListActivity : BaseBusinessActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context?) {
            context ?: return
            val intent = Intent(context, XtFeedbackListActivity::class.java)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: XtActivityFeedbackListBinding
    private val disposables = CompositeDisposable()

    private val listAdapter = object : BaseQuickAdapter<XtFeedbackListBean, BaseViewHolder>(
        R.layout.xt_view_item_feedback_list
    ) {
        override fun convert(helper: BaseViewHolder, item: XtFeedbackListBean) {
            val itemBinding = XtViewItemFeedbackListBinding.bind(helper.itemView)
            itemBinding.itemFeedbackContent.text = item.content
            itemBinding.itemFeedbackTime.text = item.createTime
            itemBinding.itemFeedbackStatus.text = if (item.replyStatus == 1) "已回复" else "待回复"
            itemBinding.itemFeedbackLine.visibility =
                if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
            itemBinding.root.setOnClickListener {
                XtFeedbackDetailActivity.startActivity(this@XtFeedbackListActivity, item.id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = XtActivityFeedbackListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.feedbackListTitle.setMiddleTitle("我的反馈")
        binding.feedbackListRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.feedbackListRecyclerview.adapter = listAdapter
        disposables.add(
            ApiServiceFactory.create(FeedbackApi::class.java)
                .fetchMajorFeedbackList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val feedbacks = if (response != null && response.isSuccess) response.data else null
                    showFeedbacks(feedbacks ?: emptyList())
                }, {
                    it.printStackTrace()
                    showFeedbacks(emptyList())
                })
        )
    }

    private fun showFeedbacks(feedbacks: List<XtFeedbackListBean>) {
        binding.feedbackListNodata.visibility = if (feedbacks.isEmpty()) View.VISIBLE else View.GONE
        listAdapter.setNewData(feedbacks.toMutableList())
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
}
