/*
 * A FrameLayout that inflates a search layout and reaches its input field and clear button through
 * binding. Each accessor reads binding and its input fresh and checks both for null, so a missing
 * input is skipped by the setters. The getters hand PixelUtils.orDefault either the input's value
 * or null, together with "", and return its result as a String. setText also shows or hides the
 * clear button, which the constructor wires to setText(""). Two setters store the listener:
 * setSvSearchListener rejects null and setMListener accepts it.
 */
package com.garrotix.mylibrary.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SearchViewBinding;

import app.util.PixelUtils;

public final class SearchView extends FrameLayout {
    /**
     * Set by the constructor and replaceable through setBinding; every method reads it anew rather
     * than keeping the views.
     */
    private SearchViewBinding binding;
    private SearchListener listener;

    public interface SearchListener {

    }

    public final SearchViewBinding getBinding() {
        return binding;
    }

    public final SearchListener getMListener() {
        return listener;
    }

    public final String getHintText() {
        SearchViewBinding binding = this.binding;
        TextView input;
        return PixelUtils.orDefault((binding == null || (input = binding.searchInput) == null) ? null : input.getHint(), "").toString();
    }

    public final String getText() {
        SearchViewBinding binding = this.binding;
        AppCompatEditText input;
        return PixelUtils.orDefault((binding == null || (input = binding.searchInput) == null) ? null : input.getText(), "").toString();
    }

    public final void setBinding(SearchViewBinding searchViewBinding) {
        this.binding = searchViewBinding;
    }

    public final void setHintText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        SearchViewBinding binding = this.binding;
        View input;
        if (!(binding == null || (input = binding.searchInput) == null)) {
            // The hint is applied 100 ms later through the input's message queue. applyHint reads
            // binding again at that point, so a binding swapped in meanwhile gets the hint on its
            // own input, and a null one gets nothing.
            input.postDelayed(() -> applyHint(SearchView.this, text), 100L);
        }
    }

    /**
     * Body of the posted callback; the null checks repeat because binding may have changed since
     * setHintText ran.
     */
    private static final void applyHint(SearchView searchView, String text) {
        TextView textView;
        Intrinsics.checkNotNullParameter(searchView, "this$0");
        Intrinsics.checkNotNullParameter(text, "$text");
        SearchViewBinding binding = searchView.binding;
        if (!(binding == null || (textView = binding.searchInput) == null)) {
            textView.setHint(text);
        }
    }

    public final void setMListener(SearchListener searchListener) {
        this.listener = searchListener;
    }

    /**
     * The clear button shows only for non-empty text, and its visibility is updated even when the
     * input is missing.
     */
    public final void setText(String text) {
        View view;
        View view2;
        Intrinsics.checkNotNullParameter(text, "text");
        SearchViewBinding binding = this.binding;
        TextView input;
        if (!(binding == null || (input = binding.searchInput) == null)) {
            input.setText(text);
        }
        // An empty string hides the clear button with GONE, which also frees the space it took in
        // the layout.
        if (text.length() > 0) {
            SearchViewBinding binding2 = this.binding;
            if (binding2 == null || (view2 = binding2.clearButton) == null) {
                return;
            }
            view2.setVisibility(View.VISIBLE);
            return;
        }
        SearchViewBinding binding3 = this.binding;
        if (binding3 == null || (view = binding3.clearButton) == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }

    /**
     * Unlike setMListener, this rejects a null listener.
     */
    public final void setSvSearchListener(SearchListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Creates no binding, so every accessor finds it null.
     */
    protected SearchView() {
        super(null);
    }

    /**
     * From a layout: inflates layout_search_view into itself. The clear button empties the input
     * (and hides itself through setText).
     */
    public SearchView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // The binding has to exist before the click listener is attached, since the listener goes
        // on binding.clearButton.
        binding = app.util.CommonExtKt.inflateBinding(this, com.garrotix.mylibrary.R.layout.layout_search_view);
        binding.clearButton.setOnClickListener(v -> setText(""));
    }
}
