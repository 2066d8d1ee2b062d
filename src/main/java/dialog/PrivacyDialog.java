/*
 * A modal consent dialog whose message carries two tappable agreement links, which open the
 * agreement pages through NavigationHelper. Back presses and outside touches are turned off, so
 * only the two buttons close it. Each button dismisses the dialog and then tells the callback
 * which choice was made. The callback is set after construction; if none is set when a button is
 * tapped, the dialog still closes but the choice goes nowhere.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.garrotix.carrental.R;

import app.databinding2.ShapeTextTripleBinding;
import app.navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * First-run privacy consent (layout dialog_agreement). It cannot be dismissed without an answer:
 * agree and decline go to the callback.
 */
public final class PrivacyDialog extends Dialog {

    public interface Callback {
        void onAgree();

        void onDecline();
    }

    private final ShapeTextTripleBinding binding;
    private Callback callback;

    public PrivacyDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement, null, false);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(this.binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves the layout's own background as the only
            // visible one.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Example: on a screen 1080 pixels wide the dialog is 918 pixels wide, and its height
            // follows the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        this.binding.messageText.setText(buildMessage(context));
        // Without LinkMovementMethod the ClickableSpans would still be drawn, but tapping them
        // would do nothing.
        this.binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            if (this.callback != null) {
                this.callback.onAgree();
            }
        });
        this.binding.cancelButton.setOnClickListener(v -> {
            dismiss();
            if (this.callback != null) {
                this.callback.onDecline();
            }
        });
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    private static CharSequence buildMessage(Context context) {
        // Text and links are appended in reading order, and each appendLink marks only the title
        // it adds.
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！在使用前请您仔细阅读");
        appendLink(context, text, "《信息服务协议》", "ServiceAgreement");
        text.append("和");
        appendLink(context, text, "《隐私政策》", "PrivacyAgreement");
        text.append("。扫码租还电池时我们会使用您的位置判断您是否在站点附近。点击“同意”即表示您已阅读并同意上述内容。");
        return text;
    }

    private static void appendLink(Context context, SpannableStringBuilder text, String title, String key) {
        // Example: the opening text is 15 characters and the first title 8, so that link's span
        // covers 15 to 23.
        int start = text.length();
        text.append(title);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The key selects which agreement NavigationHelper opens, using the tapped
                // widget's context.
                NavigationHelper.instance.openAgreement(widget.getContext(), key);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // Drawn in the theme color with no underline. EXCLUSIVE_EXCLUSIVE keeps text
                // appended later outside the span.
                paint.setColor(ContextCompat.getColor(context, R.color.colorTheme));
                paint.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
