/*
 * Kotlin Function1 callback that hands a BaseException to ChangeNameActivity.handleApiError and
 * returns Unit.
 */
package account.settings;

import com.privibex.accountSettings.view.personalDetails.ChangeNameActivity;
import com.privibex.network.retrofit.exception.BaseException;
import kotlin.jvm.internal.Intrinsics;

public final class NameUpdateErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChangeNameActivity activity;

    public NameUpdateErrorHandler(ChangeNameActivity changeNameActivity) {
        super(1);
        this.activity = changeNameActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null exception throws at this check, so handleApiError is only reached with a non-null
        // argument.
        Intrinsics.checkNotNullParameter(baseException, "e");
        ChangeNameActivity changeNameActivity = this.activity;
        changeNameActivity.handleApiError(baseException);
        return kotlin.Unit.INSTANCE;
    }
}
