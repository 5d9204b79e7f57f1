/*
 * One-argument callback that ignores its argument and asks the fragment's viewModel2 to load the
 * user name for the request at the position captured when the callback was built.
 */
package app.links.ui;

import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveLinkAction extends Lambda implements Function1 {
    public final LinksRecentFragment fragment;
    public final int position;

    public RemoveLinkAction(LinksRecentFragment linksRecentFragment, int i) {
        super(1);
        this.fragment = linksRecentFragment;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserViewModel userViewModel = this.fragment.viewModel2;
        // requestList is read when invoked, not when built, so a change to that list in between
        // changes which id is loaded.
        userViewModel.loadUserName(this.fragment.requestList.get(this.position).getId());
        return Unit.INSTANCE;
    }
}
