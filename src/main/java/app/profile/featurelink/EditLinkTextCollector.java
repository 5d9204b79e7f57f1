/*
 * Suspend lambda that handles each text value from the edit screen's link field. It ignores null
 * or empty text, compares the field's current text with the saved link URL, and asks UserViewModel
 * to load link metadata for the trimmed text when the two differ. create copies the activity into
 * a new instance and stores the value in L$0, which invokeSuspend then reads; invoke chains the
 * two steps.
 */
package app.profile.featurelink;

import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import com.privibex.viewmodels.UserViewModel;

import app.binding.EditFeatureLinkBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.privibex.ui.profile.featureLink.EditFeatureLinkActivity$textListeners$3", f = "EditFeatureLinkActivity.kt", l = {}, m = "invokeSuspend")
public final class EditLinkTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditFeatureLinkActivity $activity;
    // Holds the value given to create. invokeSuspend casts it to CharSequence.
    public Object L$0;

    public EditLinkTextCollector(EditFeatureLinkActivity editFeatureLinkActivity, Continuation<? super EditLinkTextCollector> continuation) {
        // Arity 2 means two arguments: the emitted value and the continuation.
        super(2, (Continuation) continuation);
        this.$activity = editFeatureLinkActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EditLinkTextCollector editLinkTextCollector = new EditLinkTextCollector(this.$activity, (Continuation) continuation);
        editLinkTextCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) editLinkTextCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Every call builds a new instance, so L$0 belongs to one emission and is not shared
        // between runs.
        return ((EditLinkTextCollector) (Object) create((CharSequence) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure. Otherwise the result is not used, because
        // the body never suspends.
        ResultKt.throwOnFailure(obj);
        CharSequence charSequence = (CharSequence) this.L$0;
        // Empty input returns early, so clearing the field never triggers a metadata load. For
        // example, an emitted "" returns Unit at once.
        if (charSequence == null || charSequence.length() == 0) {
            return Unit.INSTANCE;
        }
        EditFeatureLinkActivity editFeatureLinkActivity = this.$activity;
        EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
        String url = null;
        if (editFeatureLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The comparison uses the field's current text, not the emitted value, and that text is
        // not trimmed here.
        String string = editFeatureLinkBinding.etLink.getText().toString();
        FeatureLinksInfo featureLinksInfo2 = editFeatureLinkActivity.featureLinkInfo;
        // With no saved featureLinkInfo, url stays null, so any non-empty text counts as
        // different.
        if (featureLinksInfo2 != null) {
            url = featureLinksInfo2.getUrl();
        }
        // Only reload the link metadata when the typed link differs from the saved one
        if (!Intrinsics.areEqual(string, url)) {
            UserViewModel userViewModel = editFeatureLinkActivity.getUserViewModel();
            EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the value sent is trimmed. Example: saved URL "a.com" and field " a.com" differ
            // as compared, so loadLinkMeta("a.com") still runs.
            userViewModel.loadLinkMeta(kotlin.text.StringsKt.trim((CharSequence) editFeatureLinkBinding2.etLink.getText().toString()).toString());
        }
        return Unit.INSTANCE;
    }
}
