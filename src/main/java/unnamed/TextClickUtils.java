package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalriria.component.regular.listener.OsTextClickListener;

/**
 * Makes the protocol and policy names (OsRegularConfig) inside a consent text tappable: each
 * occurrence of the policy name calls onPolicyClick, each of the protocol name onProtocalClick.
 * The names keep the view's link colour, without underline.
 */
public class TextClickUtils {

    public static void setClickListener(TextView textView, final OsTextClickListener listener) {
        if (textView == null || listener == null) {
            return;
        }
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        final int linkColor = textView.getLinkTextColors() == null ? textView.getCurrentTextColor()
                : textView.getLinkTextColors().getDefaultColor();
        boolean found = markWord(spannable, plain, OsRegularConfig.getInstance().getPolicyName(), linkColor, new Runnable() {
            @Override
            public void run() {
                listener.onPolicyClick();
            }
        });
        found |= markWord(spannable, plain, OsRegularConfig.getInstance().getProtocalName(), linkColor, new Runnable() {
            @Override
            public void run() {
                listener.onProtocalClick();
            }
        });
        if (!found) {
            return;
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }

    private static boolean markWord(SpannableString spannable, String plain, String word,
                                    final int color, final Runnable onClick) {
        if (TextUtils.isEmpty(word)) {
            return false;
        }
        boolean found = false;
        int start = plain.indexOf(word);
        while (start >= 0) {
            found = true;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    onClick.run();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = plain.indexOf(word, start + word.length());
        }
        return found;
    }
}
