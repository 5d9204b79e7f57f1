/*
 * Base for settings screens that holds sixteen final fields set once by its single constructor:
 * fifteen views and one included save-button binding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.utils.swipeBack.SwipeBackLayout;

public abstract class SettingsBindingBase extends b6.h_2 {

  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutBody;

  public final ConstraintLayout layoutFooter;

  public final ConstraintLayout layoutContent;

  public final ConstraintLayout layoutButtons;

  public final RelativeLayout rlTop;

  public final EditText etInput;

  public final ImageView ivBack;

  /**
   * This is the binding of an included save-button layout, not a view.
   */
  public final SaveButtonBinding includeUser;

  public final SwipeBackLayout swipeBack;

  public final ScrollView scrollView;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvDescription;

  public final TextView tvLink;

  public final TextView tvAction;

  public SettingsBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout body, ConstraintLayout buttons, ConstraintLayout content,
      ConstraintLayout footer, ConstraintLayout header, RelativeLayout layoutButton, EditText editText,
      ImageView imageButton, SaveButtonBinding saveButton, SwipeBackLayout swipeBack, ScrollView scrollView,
      TextView textViewTop, TextView textView, TextView textViewBottom, TextView tvDesc,
      TextView tvClickHere) {
    super(0, _root, _bindingComponent);
    // Fields are filled by position, not by parameter name. The first ConstraintLayout argument
    // goes to layoutHeader, then layoutBody, layoutFooter, layoutContent and layoutButtons, so
    // subclasses must pass the five layouts in that order.
    this.layoutHeader = body;
    this.layoutBody = buttons;
    this.layoutFooter = content;
    this.layoutContent = footer;
    this.layoutButtons = header;
    this.rlTop = layoutButton;
    this.etInput = editText;
    this.ivBack = imageButton;
    this.includeUser = saveButton;
    this.swipeBack = swipeBack;
    this.scrollView = scrollView;
    // The five text views follow the same rule and land in the order tvTitle, tvSubtitle,
    // tvDescription, tvLink, tvAction.
    this.tvTitle = textViewTop;
    this.tvSubtitle = textView;
    this.tvDescription = textViewBottom;
    this.tvLink = tvDesc;
    this.tvAction = tvClickHere;
  }
}
