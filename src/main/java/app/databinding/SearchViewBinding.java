/*
 * Base binding for the search layout. It holds the text input and the clear button, which
 * LayoutSearchViewBindingImpl passes from slots 1 (et_text) and 2 (iv_clear).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchViewBinding extends ViewDataBinding {
  public final AppCompatEditText searchInput;

  public final ImageView clearButton;

  protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, ImageView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
  }
}
