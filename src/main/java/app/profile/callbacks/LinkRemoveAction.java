/*
 * Passes the shown user's id to the sheet's onRemoveLink handler, then dismisses the sheet. The
 * handler runs first, and userInfo must already be set.
 */
package app.profile.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkRemoveAction extends Lambda implements Function1 {
    public final UserDetailsSheet fragment;

    public LinkRemoveAction(UserDetailsSheet userDetailsSheet) {
        super(1);
        this.fragment = userDetailsSheet;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.onRemoveLink.invoke(this.fragment.userInfo.getId());
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
