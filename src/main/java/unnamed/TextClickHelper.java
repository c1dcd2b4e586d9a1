package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.module.core.user.listener.TextClickListener;

/**
 * Makes the protocol titles in a text view clickable, for the sign-in, bind and pay sheets.
 */
public class TextClickHelper {

    /**
     * Every 《…》 title of the text becomes a link: the privacy policy (隐私) reports
     * onPolicyClick, any other title onProtocalClick.
     */
    public static void bindClickText(TextView textView, TextClickListener listener) {
        if (textView == null) {
            return;
        }
        SpanUtils.setClickSpans(textView, listener);
    }

    /**
     * Only the given title (e.g. "《会员服务协议》") becomes a link, reporting onProtocalClick, or
     * onPolicyClick when the title names the privacy policy. A text without it is left as it is.
     */
    public static void setClickableText(TextView textView, String title, TextClickListener listener) {
        if (textView == null || title == null || title.isEmpty()) {
            return;
        }
        CharSequence text = textView.getText();
        int start = text.toString().indexOf(title);
        if (start < 0) {
            return;
        }
        final boolean policy = title.contains("隐私");
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener == null) {
                    return;
                }
                if (policy) {
                    listener.onPolicyClick();
                } else {
                    listener.onProtocalClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
