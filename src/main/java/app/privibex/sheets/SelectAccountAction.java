/*
 * Zero-argument action that passes the account captured at construction to the select callback
 * each time it runs.
 */
package app.privibex.sheets;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectAccountAction extends Lambda implements Function0 {
    public final LinkInfo $account;
    public final Function1<LinkInfo, Unit> $onSelect;

    public SelectAccountAction(Function1<? super LinkInfo, Unit> function1, LinkInfo linkInfo) {
        super(0);
        this.$onSelect = (Function1<LinkInfo, Unit>) function1;
        this.$account = linkInfo;
    }

    @Override
    public final Object invoke() {
        // Every call passes the same account object, and Unit.INSTANCE is returned once the
        // callback completes.
        this.$onSelect.invoke(this.$account);
        return Unit.INSTANCE;
    }
}
