/*
 * Inflates the thank-you bottom dialog and looks up its close button, title text and divider line.
 * It returns a binding holding those views together with the LinearLayout root. A null result from
 * any lookup ends with a NullPointerException naming the missing view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privibex.R;

public final class BottomDialogThankYouBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final Button btnClose;

  public final TextView tvThankYouTitle;

  public final View viewLine;

  public BottomDialogThankYouBinding(LinearLayout rootView, Button btnClose,
      TextView tvThankYouTitle, View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvThankYouTitle = tvThankYouTitle;
    this.viewLine = viewLine;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BottomDialogThankYouBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller decides where the root goes; the
    // root must be a LinearLayout for the final cast.
    View rootView = inflater.inflate(R.layout.bottom_dialog_thank_you, null, false);
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that failed; a missing
    // title, for example, breaks with id equal to R.id.tv_thank_you_title.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = (Button) c3.y_2.n(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_thank_you_title;
      TextView tvThankYouTitle = (TextView) c3.y_2.n(rootView, id);
      if (tvThankYouTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = c3.y_2.n(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new BottomDialogThankYouBinding((LinearLayout) rootView, btnClose, tvThankYouTitle,
          viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
