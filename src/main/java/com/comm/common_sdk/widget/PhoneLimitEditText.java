package com.comm.common_sdk.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input for a mainland mobile number: digits only, at most 11 of them, with the phone keypad.
 */
public class PhoneLimitEditText extends AppCompatEditText {

    public static final int PHONE_LENGTH = 11;

    public PhoneLimitEditText(Context context) {
        super(context);
        init();
    }

    public PhoneLimitEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneLimitEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        setFilters(new InputFilter[]{new DigitsFilter(), new InputFilter.LengthFilter(PHONE_LENGTH)});
    }

    /**
     * Drops every character of the typed or pasted text that is not a digit 0-9.
     */
    private static final class DigitsFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                boolean digit = c >= '0' && c <= '9';
                if (!digit && kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (digit && kept != null) {
                    kept.append(c);
                }
            }
            // null keeps the input as it is.
            return kept;
        }
    }
}
