/*
 * Receives the signed-in user's UserInfo, stores it as the activity's currentUser, and then starts
 * a contact search with an empty key.
 */
package contact;

import com.privibex.domain.user.UserInfo;
import com.privibex.sendbird.NewMessageContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoHandler extends Lambda implements Function1 {

    public final NewMessageContactActivity activity;

    public UserInfoHandler(NewMessageContactActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        NewMessageContactActivity activity = this.activity;
        // currentUser is set before searching because ConversationCreator requires it to be
        // non-null when it builds a conversation.
        activity.currentUser = userInfo;
        activity.searchContacts("");
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((UserInfo) p1);
        return Unit.INSTANCE;
    }
}
