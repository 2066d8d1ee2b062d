/*
 * A bottom-sheet dialog that shows feedback tags on a wheel that does not wrap around, and hands
 * back the chosen one. The tags live in a list owned by the dialog, and the inner adapter reads
 * that list directly. setTags refills the list and installs a new adapter so the wheel redraws.
 * confirm maps the wheel's current index back to the list.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.my.FeedBackTagDto;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.WheelPickerBinding;

/**
 * Bottom dialog with a wheel of feedback types (dialog_select_problem). The confirm button hands
 * the type under the wheel's middle line to the listener and closes the dialog.
 */
public final class TagDialog extends AppCompatDialog {

    public interface Listener {
        void onTagSelected(FeedBackTagDto tagDto);
    }

    private final Listener listener;
    private final WheelPickerBinding binding;
    /**
     * Starts empty. Until setTags is called the wheel shows nothing, and confirm only closes the
     * dialog.
     */
    private final List<FeedBackTagDto> tags = new ArrayList<>();

    public TagDialog(Context context, Listener listener) {
        super(context, R.style.dialog_float_translucent);
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_problem, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Pinned to the bottom at full width, and it enters and leaves with BottomAnimation.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.BottomAnimation);
        }
        binding.wheelView.setCyclic(false);
        binding.wheelView.setAdapter(new TagWheelAdapter());
        binding.shapeTextView.setOnClickListener(v -> confirm());
    }

    /**
     * Replaces the types on the wheel; the wheel goes back to the first one.
     */
    public final void setTags(List<FeedBackTagDto> list) {
        tags.clear();
        if (list != null) {
            tags.addAll(list);
        }
        // Setting a new adapter makes the wheel read the refilled list and its new count.
        binding.wheelView.setAdapter(new TagWheelAdapter());
    }

    private void confirm() {
        int index = binding.wheelView.getCurrentItem();
        // The bounds check covers an empty list, where no index is valid; in that case nothing is
        // reported but the dialog still closes.
        if (index >= 0 && index < tags.size()) {
            listener.onTagSelected(tags.get(index));
        }
        dismiss();
    }

    private final class TagWheelAdapter implements WheelAdapter<String> {
        @Override
        public String getItem(int index) {
            // Only the title is shown. Index n here is the same tags entry that confirm returns
            // for current item n.
            return tags.get(index).getTitle();
        }

        @Override
        public int getCount() {
            return tags.size();
        }
    }
}
