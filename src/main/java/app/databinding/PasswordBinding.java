/*
 * Abstract binding that exposes fourteen views of one layout as public final fields, among them a
 * seek bar, an image view and several text views, so screen code can use them without lookups. A
 * subclass constructor passes every view in once and none is reassigned; no variables are
 * declared, so the owning screen drives all of them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class PasswordBinding extends ViewDataBinding {
  public final ImageView ivCopy;

  public final ShapeLinearLayout layoutItem;

  public final ShapeConstraintLayout layoutPsw;

  public final ShapeConstraintLayout layoutSeek;

  public final SeekBar seekBar;

  public final XAppTitleBar titleBar;

  public final TextView tvBigLetter;

  public final ShapeTextView tvCreate;

  public final TextView tvLength;

  public final TextView tvNum;

  public final TextView tvPsw;

  public final TextView tvPswLength;

  public final TextView tvSmallLetter;

  public final TextView tvSpecialCharacter;

  /**
   * Parameters run in alphabetical field order, not layout order; PasswordBindingImpl casts each
   * slot to the type declared here, so a view whose class changes in the layout must change here
   * too.
   */
  protected PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ShapeLinearLayout layoutItem, ShapeConstraintLayout layoutPsw,
      ShapeConstraintLayout layoutSeek, SeekBar seekBar, XAppTitleBar titleBar,
      TextView tvBigLetter, ShapeTextView tvCreate, TextView tvLength, TextView tvNum,
      TextView tvPsw, TextView tvPswLength, TextView tvSmallLetter, TextView tvSpecialCharacter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.layoutItem = layoutItem;
    this.layoutPsw = layoutPsw;
    this.layoutSeek = layoutSeek;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvBigLetter = tvBigLetter;
    this.tvCreate = tvCreate;
    this.tvLength = tvLength;
    this.tvNum = tvNum;
    this.tvPsw = tvPsw;
    this.tvPswLength = tvPswLength;
    this.tvSmallLetter = tvSmallLetter;
    this.tvSpecialCharacter = tvSpecialCharacter;
  }
}
