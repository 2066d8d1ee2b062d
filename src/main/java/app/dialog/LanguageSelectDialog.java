/*
 * Dialog that lets the user pick a source and a target language from one fixed list of eight, then
 * reports the pair. The constructor fills the list first, then inflates the layout and anchors the
 * window to the bottom at full width. It gives both wheels adapters over the same list, so a
 * wheel's current index is also an index into languages. confirm reads both indexes only when the
 * button is tapped.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.dto.LanguageDto;

import java.util.ArrayList;
import java.util.List;

import app.databinding.WheelDialogBinding;
import app.ui.recycler.LanguageAdapter;

/**
 * Bottom dialog with two language wheels (dialog_select_translate): from on the left, to on the
 * right. The confirm button hands both languages under the wheels' middle lines to the listener
 * and closes the dialog. The wheels start on 中文 → 英语, the screen's defaults.
 */
public final class LanguageSelectDialog extends AppCompatDialog {

    public interface LanguageSelectedListener {
        void onLanguageSelected(LanguageDto from, LanguageDto to);
    }

    private final LanguageSelectedListener listener;
    private final WheelDialogBinding binding;
    private final List<LanguageDto> languages = new ArrayList<>();

    /**
     * listener is called without a null check, so it must be non-null.
     */
    public LanguageSelectDialog(Context context, LanguageSelectedListener listener) {
        super(context, R.style.dialog_float_translucent);
        this.listener = listener;
        languages.add(new LanguageDto("中文", "zh"));
        languages.add(new LanguageDto("英语", "en"));
        languages.add(new LanguageDto("日语", "jp"));
        languages.add(new LanguageDto("韩语", "kor"));
        languages.add(new LanguageDto("法语", "fra"));
        languages.add(new LanguageDto("德语", "de"));
        languages.add(new LanguageDto("俄语", "ru"));
        languages.add(new LanguageDto("西班牙语", "spa"));
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_translate, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.BottomAnimation);
        }
        // Both wheels are non-cyclic and share the languages list, which confirm indexes by their
        // current items.
        binding.wheelFrom.setCyclic(false);
        binding.wheelFrom.setAdapter(new LanguageAdapter(languages));
        binding.wheelFrom.setCurrentItem(0);
        binding.wheelTo.setCyclic(false);
        binding.wheelTo.setAdapter(new LanguageAdapter(languages));
        binding.wheelTo.setCurrentItem(1);
        binding.tvSure.setOnClickListener(v -> confirm());
    }

    public final WheelDialogBinding getBinding() {
        return binding;
    }

    private void confirm() {
        // Nothing stops both wheels from resting on the same language; the pair is passed on as
        // chosen.
        listener.onLanguageSelected(languages.get(binding.wheelFrom.getCurrentItem()),
                languages.get(binding.wheelTo.getCurrentItem()));
        dismiss();
    }
}
