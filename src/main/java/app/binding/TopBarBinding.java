/*
 * Abstract binding that holds one RelativeLayout for the top bar, stored after passing 2 to the
 * b6.h_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class TopBarBinding extends b6.h_2 {

  public final RelativeLayout topLayout;

  public TopBarBinding(final Object _bindingComponent, final View _root,
      final RelativeLayout rlTop) {
    super(2, _root, _bindingComponent);
    this.topLayout = rlTop;
  }
}
