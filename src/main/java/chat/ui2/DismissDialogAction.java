/*
 * A callback with no arguments that closes the dialog state. It sets the shared visibility flag to
 * false and then launches a DismissDialogCoroutine with the SheetState on the given scope.
 */
package chat.ui2;

import androidx.compose.runtime.MutableState;

import app.AppContext;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $isVisibleState;
    public final SheetState $mediaRepository;
    public final CoroutineScope $scope;

    public DismissDialogAction(SheetState mediaRepository, MutableState isVisibleState, CoroutineScope scope) {
        super(0);
        this.$scope = scope;
        this.$isVisibleState = isVisibleState;
        this.$mediaRepository = mediaRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The flag is cleared first and synchronously, so the next read sees false even before the
        // coroutine has run.
        this.$isVisibleState.setValue(Boolean.FALSE);
        DismissDialogCoroutine dismissDialogCoroutine = new DismissDialogCoroutine(this.$mediaRepository, null);
        // The coroutine only receives the SheetState; the visibility flag is not passed to it.
        AppContext.launch(this.$scope, null, null, dismissDialogCoroutine, 3);
        return Unit.INSTANCE;
    }
}
