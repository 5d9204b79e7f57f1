/*
 * Holds the eight child references of a shout-creation form as final fields: two text inputs,
 * three image views, a nested SaveButtonBinding and two LinearLayout sections. Each is assigned
 * once in the constructor, which also forwards the root and component to b6.h_2. The class
 * declares no variables, setters or dirty flags of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class CreateShoutFormBinding extends b6.h_2 {
  public final AppCompatEditText descriptionInput;

  public final AppCompatEditText titleInput;

  public final ImageView attachmentIcon;

  public final AppCompatImageView closeButton;

  public final AppCompatImageView addButton;

  /**
   * This is a binding object rather than a view, so its own views are reached through this field.
   */
  public final SaveButtonBinding saveLocationContainer;

  public final LinearLayout locationSection;

  public final LinearLayout optionsContainer;

  public CreateShoutFormBinding(final Object _bindingComponent, final View _root,
      final AppCompatEditText descriptionInput, final AppCompatEditText titleInput,
      final ImageView attachmentIcon, final AppCompatImageView closeButton,
      final AppCompatImageView addButton,
      final SaveButtonBinding saveLocationContainer,
      final LinearLayout locationSection, final LinearLayout optionsContainer) {
    super(0, _root, _bindingComponent);
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.attachmentIcon = attachmentIcon;
    this.closeButton = closeButton;
    this.addButton = addButton;
    this.saveLocationContainer = saveLocationContainer;
    this.locationSection = locationSection;
    this.optionsContainer = optionsContainer;
  }
}
