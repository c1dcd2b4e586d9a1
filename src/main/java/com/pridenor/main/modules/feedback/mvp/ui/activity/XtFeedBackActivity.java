package com.pridenor.main.modules.feedback.mvp.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.module.suggestions.databinding.XtActivityHelperFeedbackBinding;
import com.module.suggestions.databinding.XtViewItemCommonQuestionBinding;
import com.module.suggestions.mvp.entity.XtHelperQuestionBean;
import com.pridenor.fuqi.R;
import com.pridenor.main.modules.feedback.mvp.presenter.XtFeedBackPresenter;
import com.service.editcity.EditCityRoute;
import com.zalrilor.libary.utils.TsToastUtils;

import java.util.List;

import unnamed.DaggerFeedBackComponent;
import unnamed.FeedBackContract;

/**
 * Help &amp; feedback entry page: the help center's common questions; tapping one shows its answer.
 */
@Route(path = EditCityRoute.SETTING_FEEDBACK_PATH)
public class XtFeedBackActivity extends BaseActivity<XtFeedBackPresenter> implements FeedBackContract.View {

    public XtActivityHelperFeedbackBinding binding;

    private final BaseQuickAdapter<XtHelperQuestionBean, BaseViewHolder> questionAdapter =
            new BaseQuickAdapter<XtHelperQuestionBean, BaseViewHolder>(R.layout.xt_view_item_common_question) {
                @Override
                protected void convert(BaseViewHolder helper, XtHelperQuestionBean item) {
                    XtViewItemCommonQuestionBinding itemBinding = XtViewItemCommonQuestionBinding.bind(helper.itemView);
                    itemBinding.commonQuestionTitle.setText(item.question);
                    itemBinding.commonQuestionLine.setVisibility(
                            helper.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
                    itemBinding.commonQuestionRoot.setOnClickListener(v -> showAnswer(item));
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = XtActivityHelperFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.feedbackTitle.setMiddleTitle("帮助与反馈");
        // The page has no feedback history list in this build, so the "more" entry stays hidden.
        binding.feedbackMore.setVisibility(View.GONE);
        binding.feedbackRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.feedbackRecyclerview.setAdapter(questionAdapter);
        if (mPresenter != null) {
            binding.feedbackStatusview.setVisibility(View.VISIBLE);
            mPresenter.requestHelperCenterData();
        }
    }

    private void showAnswer(XtHelperQuestionBean item) {
        if (isFinishing() || TextUtils.isEmpty(item.answer)) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(item.question)
                .setMessage(item.answer)
                .setPositiveButton("知道了", null)
                .show();
    }

    @Override
    public void showQuestions(List<XtHelperQuestionBean> questions) {
        binding.feedbackStatusview.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
        questionAdapter.setNewData(questions);
    }

    @Override
    public void showLoadError() {
        binding.feedbackStatusview.setVisibility(View.VISIBLE);
        TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.xt_toast_string_tips_no_net));
    }
}
