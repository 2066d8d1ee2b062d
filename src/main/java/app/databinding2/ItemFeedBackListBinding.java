/*
 * Declares the abstract binding for a feedback list item: the base constructor stores the
 * RecyclerView and emptyText views it is given, while the feedback field and bindFeedback are left
 * to a subclass, which fills the item's views from a FeedBackListDto.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.ui.dto.my.FeedBackListDto;

/**
 * Base holding a RecyclerView and the emptyText view, plus a FeedBackListDto.
 */
public abstract class ItemFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  /**
   * Not set by the constructor, so it stays null until a subclass assigns it.
   */
  protected FeedBackListDto feedback;

  protected ItemFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyText = emptyText;
  }

  public abstract void bindFeedback(@Nullable FeedBackListDto Feedback);
}
