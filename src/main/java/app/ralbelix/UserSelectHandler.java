package app.ralbelix;

import com.privibex.domain.user.UserInfo;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlinks the captured user by id through the view model. The unit argument is ignored.
 */
public final class UserSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalbeLixLinksActivity activity;
    public final UserInfo info;

    public UserSelectHandler(RalbeLixLinksActivity act, UserInfo ui) {
        super(1);
        this.activity = act;
        this.info = ui;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitObj = (Unit) obj;
        Intrinsics.checkNotNullParameter(unitObj, "<anonymous parameter 0>");

        RalbeLixLinksActivity hubAct = this.activity;
        UserInfo userInfoEntity = this.info;

        // Finds the last list position whose id matches the selected user.
        int foundIndex = -1;
        int listIdx = 0;
        int listSize = hubAct.userList.size();

        // Scanning continues after a match, so duplicate ids resolve to the last one. With no
        // match (the list reloaded while the dialog was open), the selected user itself is taken.
        while (listIdx < listSize) {
            UserInfo userFromList = hubAct.userList.get(listIdx);

            boolean isEqual = Intrinsics.areEqual(userFromList.getId(), userInfoEntity.getId());
            if (isEqual) {
                foundIndex = listIdx;
            }

            listIdx++;
        }

        ArrayList<UserInfo> userList = hubAct.userList;
        UserInfo selectedUser = foundIndex < 0 ? userInfoEntity : userList.get(foundIndex);
        String userId = selectedUser.getId();

        hubAct.getViewModel().loadUserName(userId);

        return Unit.INSTANCE;
    }
}
