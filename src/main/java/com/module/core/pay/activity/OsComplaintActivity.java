/*
 * Collects a user complaint: free text, up to three toggleable category chips and a phone number.
 * Submitting checks the network, a minimum length and the phone format, then sends one joined
 * string through ComplainModel. The screen closes when the model's LiveData posts a non-empty
 * message. The phone field also enables the submit button once it holds a valid number. Each
 * resume reloads the app and ad configuration, ignoring the results.
 */
package com.module.core.pay.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.databinding.ActivityComplainLayoutBinding;
import com.module.core.vm.ComplainModel;
import com.pridenor.fuqi.R;

import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

import unnamed.AdConfigManager;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.StatusBarHelper;
import unnamed.StatusBarColorUtils;

@Route(path = "/complaint/user")
public class OsComplaintActivity extends BaseBusinessActivity<ActivityComplainLayoutBinding> implements View.OnClickListener {
    public ComplainModel mComplainModel;
    /**
     * Applies to the typed text plus any selected chip labels, counted before the phone is
     * appended.
     */
    public final int MIN_TEXT_CONTENT_COUNT = 5;

    @Override
    public void initView() {
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setStatusBarStyle(this,true,true);
        EventBus.getDefault().register(this);
        initData();
    }

    private void initData() {
        // The model must exist before initObserverListener attaches its observer.
        mComplainModel = new ViewModelProvider(this).get(ComplainModel.class);
        initTitle();
        initListener();
        initObserverListener();
        initObserverListener();
    }

    private void initEtListenr() {
        binding.complainPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked only from 13 characters on, e.g. "138 0013 8000", which is 11 digits and
                // two spaces; the spaces are stripped before validation.
                if (s.length() >= 13) {
                    optionEdittext(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initListener() {
        initEtListenr();
        binding.complainPhoneOk.setOnClickListener(this);
        binding.complainQuesttypePay.setOnClickListener(this);
        binding.complainQuesttypeOrder.setOnClickListener(this);
        binding.complainQuesttypeLogin.setOnClickListener(this);
    }

    private void initObserverListener() {
        mComplainModel.getComplainData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    finish();
                }
            }
        });
    }

    private void initTitle() {
        binding.paycenterCommontitle.setBackgroundColorRes(R.color.transparent).setRightTextColor(R.color.app_theme_text_first_level).setMiddleTitleText("投诉中心").getBackImageView().setImageResource(R.mipmap.common_icon_back);
        binding.paycenterCommontitle.getBackImageView().setVisibility(View.VISIBLE);
        binding.paycenterCommontitle.setSpecialLeftFinish(() -> finish());
    }

    private void optionEdittext(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // A valid number enables the button and hides the keyboard; an invalid one leaves the
        // button's state unchanged.
        boolean checkTel = checkTel(content.replace(" ", ""));
        if (checkTel) {
            binding.complainPhoneOk.setEnabled(checkTel);
            hideKeyboard(binding.complainPhoneEt);
        }
    }


    private boolean checkTel(String tel) {
        // Exactly 11 digits, starting with 1 and then 1-9; "13800138000" matches, while
        // "10800138000" and 10-digit input do not.
        String regex = "^[1][1-9][0-9]{9}$";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(tel).matches();
    }

    private void hideKeyboard(EditText editText) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);

        int id = v.getId();
        // Chip toggles happen before the double-click guard, so only the submit path is throttled.
        if (id == binding.complainQuesttypePay.getId() || id == binding.complainQuesttypeLogin.getId() || id == binding.complainQuesttypeOrder.getId()) {
            v.setSelected(!v.isSelected());
        }
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (id == binding.complainPhoneOk.getId()) {
            if (!TsNetworkUtils.isNetworkAvailable(OsComplaintActivity.this)) {
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.user_network_error));
                return;
            }
            // 投诉内容
            String quesType_et = binding.complainQuesttypeEt.getText().toString();
            // 手机号
            String phone = binding.complainPhoneEt.getText().toString();
            // Example: typed "abc" with a chip labelled "X" gives "abc。X", 5 characters, which
            // passes; the phone is then appended as "abc。X。13800138000".
            StringBuffer content = new StringBuffer();
            content.append(quesType_et);
            if (binding.complainQuesttypePay.isSelected()) {
                content.append("。").append(binding.complainQuesttypePay.getText().toString());
            }
            if (binding.complainQuesttypeOrder.isSelected()) {
                content.append("。").append(binding.complainQuesttypeOrder.getText().toString());
            }
            if (binding.complainQuesttypeLogin.isSelected()) {
                content.append("。").append(binding.complainQuesttypeLogin.getText().toString());
            }
            if (content.toString().length() < MIN_TEXT_CONTENT_COUNT) {
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.complain__content_hint_prefix) + MIN_TEXT_CONTENT_COUNT + getResources().getString(R.string.complain__content_hint_suffix));
                return;
            }
            if (!TextUtils.isEmpty(phone)) {
                phone = phone.replace(" ", "");
                // The phone is appended before validation; on failure the method returns and the
                // built content is discarded.
                content.append("。").append(phone);
                if (!checkTel(phone)) {
                    TsToastUtils.setToastStrShortCenter("请填写正确手机号。");
                    return;
                }
                hideKeyboard(binding.complainQuesttypeEt);
                // No further action here; the observer closes the screen once the model posts a
                // non-empty message.
                mComplainModel.submitComplain(OsComplaintActivity.this, content.toString());
            } else {
                TsToastUtils.setToastStrShortCenter("请填写手机号。");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both loads pass empty callbacks, so success and failure have no effect on this screen.
        ConfigManager.getInstance().loadConfig(this,new ConfigCallback() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int code) {

            }
        });
        AdConfigManager.getInstance().loadConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
