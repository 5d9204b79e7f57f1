package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of row_shout_poll_create, one poll option row of the shout composer (PollOptionAdapter). */
public final class RowShoutPollCreateBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatEditText etOption;
  public final AppCompatImageView ivEnd;
  public final AppCompatTextView tvCount;

  public RowShoutPollCreateBinding(ConstraintLayout rootView, AppCompatEditText etOption,
      AppCompatImageView ivEnd, AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.etOption = etOption;
    this.ivEnd = ivEnd;
    this.tvCount = tvCount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
