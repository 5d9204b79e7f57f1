/*
 * Abstract binding for a quick-link user row that keeps six of the row's views in final fields, in
 * the order the constructor receives them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowQuickLinkUserBinding extends b6.h_2 {

  /**
   * Assigned 0 once in the static block below; being final, it never changes.
   */
  public static final int DEFAULT_VALUE;

  public final ShapeableImageView profileImage;

  public final LinearLayout addressContainer;

  public final RelativeLayout friendStatusLayout;

  public final TextView nameText;

  public final TextView linksText;

  public final TextView statusText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter names follow the layout ids, and each is stored under a shorter field name, for
   * example tvFriendStatus in statusText.
   */
  public RowQuickLinkUserBinding(final Object _bindingComponent, final View _root,
      final ShapeableImageView ivProfileSearch,
      final LinearLayout llAddressContainer,
      final RelativeLayout rlFriendStatusButton,
      final TextView tvFirstLastNameSearch, final TextView tvLinksAddress,
      final TextView tvFriendStatus) {
    super(0, _root, _bindingComponent);
    this.profileImage = ivProfileSearch;
    this.addressContainer = llAddressContainer;
    this.friendStatusLayout = rlFriendStatusButton;
    this.nameText = tvFirstLastNameSearch;
    this.linksText = tvLinksAddress;
    this.statusText = tvFriendStatus;
  }
}
