/*
 * Adapts a MultipleAccountSheet's error handling to a one-argument Kotlin function: invoke takes a
 * BaseException, passes it to the sheet's handleApiError and returns Unit, so the object can be
 * given anywhere a Function1 callback is expected.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.MultipleAccountSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSheetErrorHandler extends Lambda<Unit> implements Function1<BaseException, Unit> {

    public final MultipleAccountSheet sheet;

    public AccountSheetErrorHandler(MultipleAccountSheet multipleAccountSheet) {
        // The arity passed to Lambda is 1, matching invoke's single parameter.
        super(1);
        this.sheet = multipleAccountSheet;
    }

    @Override
    public final Unit invoke(BaseException baseException) {
        BaseException it = baseException;
        // A null exception throws here instead of reaching handleApiError.
        Intrinsics.checkNotNullParameter(it, "it");
        this.sheet.handleApiError(it);
        return Unit.INSTANCE;
    }
}
