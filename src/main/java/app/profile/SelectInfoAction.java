/*
 * Zero-argument callback that binds one LinkMainInfo to a selection handler. Invoking it passes
 * $info to $onSelect and returns Unit, dropping the handler's own result. The constructor cast
 * changes only the generic type.
 */
package app.profile;

import com.privibex.domain.user.LinkMainInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectInfoAction extends Lambda implements Function0 {
    public final LinkMainInfo $info;
    public final Function1<LinkMainInfo, Unit> $onSelect;

    public SelectInfoAction(Function1<? super LinkMainInfo, Unit> onSelect, LinkMainInfo info) {
        super(0);
        this.$onSelect = (Function1<LinkMainInfo, Unit>) onSelect;
        this.$info = info;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$info);
        return Unit.INSTANCE;
    }
}
