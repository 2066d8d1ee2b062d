/*
 * Concrete binding for the translate layout that also routes two clicks to the TranslateActivity
 * held in the base class. The constructor maps eight slots and builds two PositionClickListeners
 * with this binding as callback and ids 1 and 2; invalidateAll sets bit 0x2 so the first
 * executeBindings attaches them. The activity arrives later through setActivity or setVariable,
 * and onPositionClick reads it at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.activity.TranslateActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import app.binding.BR;
import app.util.click.PositionClickListener;

public class TranslateBindingImpl extends EditTranslateBinding implements PositionClickListener.OnPositionClickCallback {
  private static final SparseIntArray sTranslateIds;

  static {
    // Slots 0 to 2, the root, layoutSwap and buttonConfirm, are not listed here because
    // mapBindings places them from their tags; the id-only views take 3 to 7 of 8 slots.
    sTranslateIds = new SparseIntArray();
    sTranslateIds.put(R.id.title_bar, 3);
    sTranslateIds.put(R.id.tv_text_form, 4);
    sTranslateIds.put(R.id.tv_text_to, 5);
    sTranslateIds.put(R.id.et_text_1, 6);
    sTranslateIds.put(R.id.et_text_2, 7);
  }

  private final LinearLayout rootLayout;

  private final LinearLayout layoutSwap;

  private final ShapeTextView buttonConfirm;

  private final View.OnClickListener languageClickListener;

  private final View.OnClickListener translateClickListener;

  private long mDirtyFlags = -1L;

  public TranslateBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sTranslateIds));
  }

  private TranslateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeEditText) bindings[6]
        , (ShapeEditText) bindings[7]
        , (XAppTitleBar) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Each tagged view has its tag cleared once captured; setRootTag then links this binding to
    // the root.
    this.rootLayout.setTag(null);
    this.layoutSwap = (LinearLayout) bindings[1];
    this.layoutSwap.setTag(null);
    this.buttonConfirm = (ShapeTextView) bindings[2];
    this.buttonConfirm.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 are the sourceId values onPositionClick switches on: 1 for layoutSwap, 2 for
    // buttonConfirm.
    languageClickListener = new PositionClickListener(this, 1);
    translateClickListener = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void setActivity(TranslateActivity activity) {
    this.activity = activity;
    synchronized(this) {
        // Bit 0x1 is for the activity, but executeBindings() acts only on 0x2. The handlers read this.activity
        // when clicked, so no rebind is needed.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the activity property changed; the following rebind
    // finds no 0x2 bit and sets no listeners.
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings() acts on, so the listeners are attached once per invalidateAll.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      // A null value passes the cast and clears the activity, so clicks are then ignored; a value
      // of another type throws ClassCastException.
      setActivity((TranslateActivity) variable);
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, then acted on outside it; bits that
        // setActivity sets during this pass remain for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 首次绑定时设置点击监听
    if ((dirtyFlags & 0x2L) != 0) {
        this.layoutSwap.setOnClickListener(languageClickListener);
        this.buttonConfirm.setOnClickListener(translateClickListener);
    }
  }

  @Override
  public final void onPositionClick(int sourceId, View view) {
    switch(sourceId) {
      case 1: {
        // Reading the field once into a local means the null check and the call use the same
        // object even if setActivity runs between them.
        TranslateActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.showLanguageDialog();
        }
        break;
      }
      case 2: {
        TranslateActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.translate();
        }
        break;
      }
    }
  }
}
