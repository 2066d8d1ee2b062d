/*
 * Abstract binding exposing a layout's title bar and a journeyapps DecoratedBarcodeView as public
 * final fields, set once by a subclass constructor; starting and handling scans is left to the
 * owning screen.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ScanBinding extends ViewDataBinding {
  public final DecoratedBarcodeView barcodeView;

  public final XAppTitleBar titleBar;

  protected ScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.titleBar = titleBar;
  }
}
