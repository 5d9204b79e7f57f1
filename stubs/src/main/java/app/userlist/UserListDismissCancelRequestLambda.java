/** Stand-in for the identity-verification SDK's id-class picker adapter (not in the tree; the SDK is not served): onSelect takes the row's id class. */
package app.userlist;

import kotlin.jvm.functions.Function1;

public final class UserListDismissCancelRequestLambda {
    public final Function1<Object, ?> onSelect;

    public UserListDismissCancelRequestLambda(Function1<Object, ?> onSelect) {
        this.onSelect = onSelect;
    }
}
