/*
 * One dialog and its binding are built on the first show() and reused by every later call. The
 * click listener is attached once, at that first build. Each show clears the input before the
 * dialog appears.
 */
package captcha;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.garrotix.carrental.R;

import app.databinding2.FormInputBinding;

/**
 * 图形验证码：手机号对应的图形验证码弹窗（dialog_captcha），输入后交给回调，
 * 由页面作为 vcode 随短信验证码请求发送。
 * <p>
 * The picture for the phone would come from the captcha service, which nothing in the tree fetches
 * (no endpoint serves one), so the image stays empty; the typed text is handed on as it is and the
 * server is the one that judges it.
 */
public final class CaptchaHelper {

    public interface Callback {
        void onCaptcha(String captcha);
    }

    private final Activity activity;
    private final Callback callback;
    /**
     * Both null until the first show(); after it they always refer to the same dialog and binding.
     */
    private Dialog dialog;
    private FormInputBinding binding;

    public CaptchaHelper(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Opens the dialog for this phone with an empty input. OK closes it and hands the typed code to
     * the callback; closing it any other way sends nothing.
     */
    public void show(String phone) {
        if (dialog == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_captcha, null, false);
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the layout's own background visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            binding.button.setOnClickListener(v -> {
                // Nothing checks the text, so an empty field reaches onCaptcha as an empty string
                // after the dialog closes.
                String captcha = String.valueOf(binding.editText.getText());
                dialog.dismiss();
                callback.onCaptcha(captcha);
            });
        }
        // Cleared on every show, because the reused dialog keeps its EditText and would otherwise
        // still show the last code typed.
        binding.editText.setText("");
        dialog.show();
    }
}
