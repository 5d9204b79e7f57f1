/*
 * Callback bound to a UserListComposeActivity that stores the int value of field a of each
 * non-null h10.j_2 argument into the activity's pageIndex.
 */
package app.auth.flow;

import com.privibex.uiCompose.common.UserListComposeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserListIndexSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UserListComposeActivity $activity;

    public UserListIndexSetter(UserListComposeActivity userListComposeActivity) {
        super(1);
        this.$activity = userListComposeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        h10.j_2 it = (h10.j_2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Field a must be a Number; otherwise this cast throws ClassCastException and pageIndex
        // keeps its previous value.
        this.$activity.pageIndex = ((Number) it.a).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
