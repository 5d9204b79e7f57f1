/*
 * Mutable holder that pairs a container view with a sheet component and a presenter.
 * DismissSheetAction removes the sheet's view from this container and resets both references to
 * null.
 */
package app.ui.components;

import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.jalrador.sdk2.inquiry.steps.ui.components.SheetComponent;
import presenters.SheetPresenter;

public final class SheetHolder {
  public final ViewGroup container;
  public SheetPresenter presenter;
  public SheetComponent sheet;

  public SheetHolder(CoordinatorLayout container) {
    this.container = container;
  }
}
