package com.comm.widget.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.comm.widget.databinding.ViewAmountBinding;

/**
 * A quantity picker: "-" and "+" buttons around a number field. The quantity stays between
 * MIN_AMOUNT and MAX_AMOUNT; every change (button or typing) is reported to the listener.
 */
public class AmountView extends FrameLayout {

    public static final int MIN_AMOUNT = 1;
    public static final int MAX_AMOUNT = 99;

    public interface OnAmountChangeListener {
        void onAmountChange(int amount);
    }

    private final ViewAmountBinding binding;
    private int amount = MIN_AMOUNT;
    private OnAmountChangeListener onAmountChangeListener;
    private boolean updatingText;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewAmountBinding.inflate(LayoutInflater.from(context), this, true);
        binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.btnDecrease.setOnClickListener(v -> {
            Tracker.onClick(v);
            changeAmount(amount - 1, true);
        });
        binding.btnIncrease.setOnClickListener(v -> {
            Tracker.onClick(v);
            changeAmount(amount + 1, true);
        });
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updatingText || s == null || TextUtils.isEmpty(s.toString())) {
                    return;
                }
                int typed;
                try {
                    typed = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    typed = MAX_AMOUNT;
                }
                changeAmount(typed, typed < MIN_AMOUNT || typed > MAX_AMOUNT);
            }
        });
        showAmount();
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Sets the quantity (kept within MIN_AMOUNT..MAX_AMOUNT) without telling the listener.
     */
    public void setAmount(int amount) {
        this.amount = clamp(amount);
        showAmount();
    }

    public void setOnAmountChangeListener(@Nullable OnAmountChangeListener listener) {
        onAmountChangeListener = listener;
    }

    private void changeAmount(int newAmount, boolean rewriteText) {
        int clamped = clamp(newAmount);
        boolean changed = clamped != amount;
        amount = clamped;
        if (rewriteText) {
            showAmount();
        } else {
            binding.btnDecrease.setEnabled(amount > MIN_AMOUNT);
            binding.btnIncrease.setEnabled(amount < MAX_AMOUNT);
        }
        if (changed && onAmountChangeListener != null) {
            onAmountChangeListener.onAmountChange(amount);
        }
    }

    private void showAmount() {
        updatingText = true;
        String text = String.valueOf(amount);
        binding.etAmount.setText(text);
        binding.etAmount.setSelection(text.length());
        updatingText = false;
        binding.btnDecrease.setEnabled(amount > MIN_AMOUNT);
        binding.btnIncrease.setEnabled(amount < MAX_AMOUNT);
    }

    private static int clamp(int value) {
        return Math.max(MIN_AMOUNT, Math.min(MAX_AMOUNT, value));
    }
}
