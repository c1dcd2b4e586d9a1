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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes each 《…》 title in a text a link: a title naming the privacy policy (隐私) reports
 * onPolicyClick, any other title onProtocalClick.
 */
public class SpanUtils {

    private static final Pattern TITLE = Pattern.compile("《[^》]*》");

    public static void setClickSpans(TextView textView, final TextClickListener listener) {
        CharSequence text = textView.getText();
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = TITLE.matcher(text);
        while (matcher.find()) {
            final boolean policy = matcher.group().contains("隐私");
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
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
