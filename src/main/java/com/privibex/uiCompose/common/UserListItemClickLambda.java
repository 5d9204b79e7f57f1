/*
 * Handles a tap on a list row. It acts only on the UpperLink, LinkLink and UpperPrivate screen
 * types, only when the current user is loaded, and never on the user's own row. For a not-linked
 * or received-request row, a fully public current user acts at once through the user view model
 * and updates the shown status; other users are sent to LinkSettingActivity instead. A
 * sent-request row opens the cancel-request dialog and a linked row opens the unlink dialog, by
 * storing selectedUser and setting isRefreshing or isLoadingMore to true.
 */
package com.privibex.uiCompose.common;

import android.content.Intent;

import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.flow.DefaultFlagCheck;
import app.auth.flow.HandleIdMapper;
import app.auth.flow.HandleNonBlankFilter;
import app.auth.flow.HandleNonEmptyFilter;
import app.auth.flow.HandleNumberMapper;
import app.auth.flow.InfoLinksSelector;
import app.auth.flow.LinkMainInfoLinksSelector;
import app.auth.flow.StringEqualsTrueCheck;

import app.users.state.UserListScreenType;

public final class UserListItemClickLambda extends Lambda implements Function1 {

    public final UserListComposeActivity activity;

    public UserListItemClickLambda(UserListComposeActivity userListComposeActivity) {
        super(1);
        this.activity = userListComposeActivity;
    }

    @Override
    public final Object invoke(Object o1) {
        UserInfo selected = (UserInfo) o1;
        Intrinsics.checkNotNullParameter(selected, "it");
        UserListScreenType currentScreen = this.activity.screenType;
        // On any other screen type the tap is ignored.
        if (currentScreen == UserListScreenType.UpperLink || currentScreen == UserListScreenType.LinkLink || currentScreen == UserListScreenType.UpperPrivate) {
            UserInfo myProfile = (UserInfo) this.activity.currentUser.getValue();
            // A null current user, or a tap on the user's own id, skips all handling.
            if (myProfile != null && !Intrinsics.areEqual(selected.getId(), myProfile.getId())) {
                switch (selected.getFriendStatus()) {
                    case FRIEND_NO_LINKED:
                    case RECEIVED_FRIEND_REQUEST:
                        // Fully public users are linked directly, others go through the link settings screen
                        if (myProfile.isFullyPublic() == 1) {
                            if (selected.getFriendStatus() == FriendStatusType.FRIEND_NO_LINKED) {
                                ((UserViewModel) this.activity.userViewModel.getValue()).sendFriendRequest(selected.getId());
                                this.activity.getStateViewModel().updateFriendStatus(selected.getId(), FriendStatusType.SENT_FRIEND_REQUEST);
                            } else {
                                // Received request: accept it, passing lists built from the
                                // current user's info links and web links, then show the pair as
                                // linked.
                                UserViewModel userViewModel = (UserViewModel) this.activity.userViewModel.getValue();
                                ArrayList mediaList = new ArrayList();
                                UserInfo currentUser = (UserInfo) this.activity.currentUser.getValue();
                                // The current user is re-read here; if it is null at this point,
                                // the accept call receives an empty list.
                                if (currentUser != null) {
                                    mediaList.addAll((Collection) d20.r_2.D0(d20.r_2.B0(d20.r_2.y0(d20.r_2.y0(d20.l_2.w0(d20.r_2.B0(i10.v_2.R((Iterable) currentUser.getInfoLinks()), InfoLinksSelector.INSTANCE)), StringEqualsTrueCheck.INSTANCE), HandleNonBlankFilter.INSTANCE), HandleIdMapper.INSTANCE)));
                                    mediaList.addAll((Collection) d20.r_2.D0(d20.r_2.B0(d20.r_2.y0(d20.r_2.y0(d20.l_2.w0(d20.r_2.B0(i10.v_2.R((Iterable) currentUser.getWebLinks()), LinkMainInfoLinksSelector.INSTANCE)), DefaultFlagCheck.INSTANCE), HandleNonEmptyFilter.INSTANCE), HandleNumberMapper.INSTANCE)));
                                }
                                userViewModel.acceptFriendRequest(mediaList, null, selected.getId());
                                this.activity.getStateViewModel().updateFriendStatus(selected.getId(), FriendStatusType.FRIEND_LINKED);
                            }
                        } else {
                            Intent intent = new Intent(this.activity, LinkSettingActivity.class);
                            intent.putExtra("USER_ID", selected.getId());
                            intent.putExtra("USER_PROFILE", selected.getProfileImage());
                            intent.putExtra("USER_NAME", selected.getFirstName());
                            if (selected.getFriendStatus() == FriendStatusType.FRIEND_NO_LINKED) {
                                // FROM separates the two cases: SendRequest with requestType "1"
                                // for a not-linked row, and AcceptRequest with no requestType for
                                // a received request.
                                intent.putExtra("FROM", "SendRequest");
                                intent.putExtra("requestType", "1");
                            } else {
                                intent.putExtra("FROM", "AcceptRequest");
                            }
                            // No status is updated on this path; the intent is handed to the
                            // activity's launcher with a null second argument.
                            this.activity.launcher.b(intent, null);
                        }
                        break;
                    case SENT_FRIEND_REQUEST:
                        // Store the row first, because the cancel-request dialog's text and its
                        // confirm callback read selectedUser.
                        this.activity.selectedUser = selected;
                        this.activity.isRefreshing.setValue(Boolean.TRUE);
                        break;
                    case FRIEND_LINKED:
                        // Same as above for the unlink dialog, which is shown through
                        // isLoadingMore.
                        this.activity.selectedUser = selected;
                        this.activity.isLoadingMore.setValue(Boolean.TRUE);
                        break;
                    // Other statuses, such as an accepted request, are ignored.
                    default:
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
