package com.pridenor.main.modules.feedback.mvp.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
import com.module.suggestions.ui.activity.XtFeedbackListActivity;
import com.pridenor.fuqi.R;
import com.pridenor.main.modules.feedback.mvp.presenter.XtFeedBackPresenter;
import com.service.editcity.EditCityRoute;
import com.zalrilor.libary.utils.TsToastUtils;

import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.ApiServiceFactory;
import unnamed.DaggerFeedBackComponent;
import unnamed.FeedBackContract;
import unnamed.FeedbackApi;

/**
 * Help &amp; feedback entry page: the help center's common questions; tapping one shows its answer.
 * "我要反馈" sends a feedback and then lists the user's feedbacks, which "我的反馈" also opens.
 */
@Route(path = EditCityRoute.SETTING_FEEDBACK_PATH)
public class XtFeedBackActivity extends BaseActivity<XtFeedBackPresenter> implements FeedBackContract.View {

    public XtActivityHelperFeedbackBinding binding;

    private Disposable submitDisposable;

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
        binding.feedbackMore.setText("我的反馈");
        binding.feedbackMore.setOnClickListener(v -> XtFeedbackListActivity.startActivity(this));
        binding.feedbackView.setOnClickListener(v -> showFeedbackInput());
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

    private void showFeedbackInput() {
        if (isFinishing()) {
            return;
        }
        EditText input = new EditText(this);
        input.setHint("请描述您遇到的问题或建议");
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("我要反馈")
                .setView(input)
                .setPositiveButton("提交", null)
                .setNegativeButton("取消", null)
                .show();
        // An empty text keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                TsToastUtils.setToastStrShortCenter("请输入反馈内容");
                return;
            }
            dialog.dismiss();
            submitFeedback(content);
        });
    }

    private void submitFeedback(String content) {
        JsonObject body = new JsonObject();
        body.addProperty("content", content);
        submitDisposable = ApiServiceFactory.create(FeedbackApi.class)
                .submitFeedback(RequestBody.create(body.toString(), MediaType.parse("application/json; charset=utf-8")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.isSuccess()) {
                        TsToastUtils.setToastStrShortCenter("提交成功");
                        XtFeedbackListActivity.startActivity(this);
                    } else {
                        TsToastUtils.setToastStrShortCenter("提交失败，请稍后重试");
                    }
                }, throwable -> TsToastUtils.setToastStrShortCenter(
                        getResources().getString(R.string.xt_toast_string_tips_no_net)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (submitDisposable != null) {
            submitDisposable.dispose();
        }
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
