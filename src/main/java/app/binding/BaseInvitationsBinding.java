/*
 * Declares the views and mutable state for an invitations list screen: a back image, the
 * RecyclerView of invitations, the swipe-back root and an empty-state text. Views are fixed at
 * construction, while activity and loading change through abstract setters that subclasses
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.invite.view.InvitationsActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public abstract class BaseInvitationsBinding extends b6.h_2 {
  public InvitationsActivity activity;

  /**
   * Boxed Boolean, so null is possible as well as true and false.
   */
  public Boolean loading;

  public final ImageView backButton;

  public final RecyclerView invitationList;

  public final SwipeBackLayout swipeBack;

  public final TextView emptyText;

  public BaseInvitationsBinding(Object _bindingComponent, View _root, ImageView back,
      RecyclerView invitations, SwipeBackLayout swipeRoot, TextView empty) {
    super(0, _root, _bindingComponent);
    this.backButton = back;
    this.invitationList = invitations;
    this.swipeBack = swipeRoot;
    this.emptyText = empty;
  }

  public abstract void setActivity(InvitationsActivity activity);

  public abstract void setLoading(Boolean flag);
}
