/*
 * A two-button dialog inflated through data binding. Its texts are filled in by show(message,
 * confirm, cancel) just before it appears. Both buttons close the dialog first and then report the
 * choice to the listener given at construction, so the listener always runs with this dialog
 * already dismissed.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding2.BaseTwoButtonBinding;

import com.garrotix.carrental.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Explains why a permission is needed before it is asked for (layout dialog_hint). The confirm
 * button closes the dialog and calls Listener.onConfirm; the cancel button closes it and calls
 * Listener.cancel. Closing it any other way calls neither.
 */
public final class PermissionDialog extends AppCompatDialog {

    private final Listener listener;
    private final BaseTwoButtonBinding binding;

    public PermissionDialog(Context context, Listener listener) {
        // Uses the translucent floating style, and the binding's root becomes the whole content.
        super(context, R.style.dialog_float_translucent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // dialog_hint: submitButton = stv_submit, cancelButton = stv_cancel, contentText = the message.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
        setContentView(binding.getRoot());
        binding.submitButton.setOnClickListener(view -> {
            dismiss();
            this.listener.onConfirm();
        });
        binding.cancelButton.setOnClickListener(view -> {
            dismiss();
            this.listener.cancel();
        });
    }

    /**
     * The same dialog can be shown again with new texts, and each call overwrites all three.
     */
    public final void show(String message, String confirm, String cancel) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        binding.contentText.setText(message);
        binding.submitButton.setText(confirm);
        binding.cancelButton.setText(cancel);
        show();
    }

    public interface Listener {
        void onConfirm();

        void cancel();
    }
}
