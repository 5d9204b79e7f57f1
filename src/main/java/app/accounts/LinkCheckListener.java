/*
 * InnerLinkAdapter attaches one of these per checkable row. It writes the new state into its
 * LinkInfo first, so the owner's onUserAdded (checked) or onUserRemoved (unchecked) callback
 * already sees the updated isChecked.
 */
package app.accounts;

import android.widget.CompoundButton;

import com.privibex.domain.user.LinkInfo;

public final class LinkCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final LinkInfo linkInfo;

  public final InnerLinkAdapter owner;

  public LinkCheckListener(LinkInfo linkInfo, InnerLinkAdapter owner) {
    this.linkInfo = linkInfo;
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    LinkInfo linkInfo = this.linkInfo;
    InnerLinkAdapter owner = this.owner;

    linkInfo.isChecked = isChecked;
    if (!isChecked) {
      owner.onUserRemoved.invoke(linkInfo);
    } else {
      owner.onUserAdded.invoke(linkInfo);
    }
  }
}
