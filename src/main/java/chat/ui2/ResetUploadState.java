/*
 * A callback that resets the upload input state. It clears the caption, sets the URI to Uri.EMPTY
 * and turns loading off. It then launches a ResetStateCoroutine with the SheetState on the given
 * scope.
 */
package chat.ui2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.AppContext;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ResetUploadState extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableState<String> $captionState;
    public final MutableState<Boolean> $isLoadingState;
    public final SheetState $mediaRepository;
    public final CoroutineScope $scope;
    public final MutableState<Uri> $uriState;

    public ResetUploadState(CoroutineScope scope, MutableState<String> captionState, MutableState<Uri> uriState, MutableState<Boolean> isLoadingState, SheetState mediaRepository) {
        super(1);
        this.$scope = scope;
        this.$captionState = captionState;
        this.$uriState = uriState;
        this.$isLoadingState = isLoadingState;
        this.$mediaRepository = mediaRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        this.$captionState.setValue("");
        // Uri.EMPTY is used rather than null, so readers of uriState still get a non-null Uri
        // after a reset.
        this.$uriState.setValue(Uri.EMPTY);
        this.$isLoadingState.setValue(Boolean.FALSE);
        ResetStateCoroutine resetStateCoroutine = new ResetStateCoroutine(this.$mediaRepository, null);
        // All three states are reset synchronously before the coroutine is started, so they do not
        // depend on it finishing.
        AppContext.launch(this.$scope, null, null, resetStateCoroutine, 3);
        return Unit.INSTANCE;
    }
}
