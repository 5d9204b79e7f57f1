/*
 * Holds a shout input layout's views as final fields of an abstract subclass of h_2: a
 * RelativeLayout container, an EditText, an ImageView and a nested SaveButtonBinding, all fixed at
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import b6.h_2;

public abstract class ShoutInputBindingBase extends h_2 {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SaveButtonBinding inputBar;

  public ShoutInputBindingBase(Object _bindingComponent, View _root,
      RelativeLayout container, EditText inputField, ImageView icon, SaveButtonBinding inputBar) {
    // Passes 0 first, then the root view and the binding component, which is the reverse of this
    // constructor's own order.
    super(0, _root, _bindingComponent);
    this.container = container;
    this.inputField = inputField;
    this.icon = icon;
    this.inputBar = inputBar;
  }
}
