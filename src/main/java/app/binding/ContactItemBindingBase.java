/*
 * Shared base that holds the views of a contact-style item, filled by one of two constructors. The
 * first takes check boxes and a RecyclerView as selectors and leaves progressBar, contentLayout
 * and swipeLayout null. The second takes image views as selectors and fills all twelve fields.
 * ContactCardBinding uses the first one and reads the three non-final fields back through Object
 * casts.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.utils.swipeBack.SwipeBackLayout;

public abstract class ContactItemBindingBase extends b6.h_2 {

  /**
   * Typed View because it holds a CheckBox or an ImageView, depending on which constructor ran.
   */
  public final View firstSelector;

  public final View secondSelector;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  /**
   * Not final, because only the second constructor assigns it; after the first constructor it
   * stays null unless it is set later.
   */
  public ProgressBar progressBar;

  public RelativeLayout contentLayout;

  public SwipeBackLayout swipeLayout;

  /**
   * A RecyclerView from the first constructor or an ImageView from the second one.
   */
  public final View thirdSelector;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView timeView;

  public final TextView actionView;

  public ContactItemBindingBase(Object _bindingComponent, View _root,
      CheckBox firstSelector, CheckBox secondSelector, LinearLayout leftContainer,
      LinearLayout rightContainer, RecyclerView thirdSelector, TextView titleView,
      TextView subtitleView, TextView timeView, TextView actionView) {
    super(0, _root, _bindingComponent);
    this.firstSelector = firstSelector;
    this.secondSelector = secondSelector;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.thirdSelector = thirdSelector;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.actionView = actionView;
  }

  public ContactItemBindingBase(Object _bindingComponent, View _root,
      ImageView firstSelector, ImageView secondSelector, ImageView thirdSelector, LinearLayout leftContainer,
      ProgressBar progressBar, LinearLayout rightContainer, RelativeLayout contentLayout,
      SwipeBackLayout swipeLayout, TextView titleView, TextView subtitleView, TextView timeView,
      TextView actionView) {
    // The parameter order differs from the field order: the three selectors come first, then the
    // containers interleaved with progressBar, contentLayout and swipeLayout, so arguments must
    // follow this list.
    super(0, _root, _bindingComponent);
    this.firstSelector = firstSelector;
    this.secondSelector = secondSelector;
    this.thirdSelector = thirdSelector;
    this.leftContainer = leftContainer;
    this.progressBar = progressBar;
    this.rightContainer = rightContainer;
    this.contentLayout = contentLayout;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.actionView = actionView;
  }
}
