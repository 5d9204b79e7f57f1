/*
 * Coroutine body that fills an account row's primary and secondary text states from a LinkInfo and
 * never suspends. A non-empty name puts the name on top and faceValue below. An empty name puts
 * faceValue on top and leaves the secondary state unwritten. Some entries may have a second part
 * of linkValue replace faceValue in the line that shows it: those where r_2.h returns true with
 * "whatsapp" or "telegram", and any unnamed entry. This happens when f0 with "," is true and C0
 * gives exactly two parts.
 */
package app.privibex.sheets;

import com.privibex.domain.user.LinkInfo;

import i2.u1_2;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/* Fills the primary and secondary text of an account row from its link data. */
@DebugMetadata(c = "com.privibex.uiCompose.editProfile.components.EditProfileBottomSheetsKt$MultiAccountBottomSheet$5$2$1$1", f = "EditProfileBottomSheets.kt", l = {}, m = "invokeSuspend")
public final class AccountFieldsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkInfo $account;
    public final u1_2<String> $primaryText$delegate;
    public final u1_2<String> $secondaryText$delegate;

    public AccountFieldsEffect(LinkInfo linkInfo, u1_2<String> primaryTextInput, u1_2<String> secondaryTextInput, Continuation<? super AccountFieldsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$account = linkInfo;
        this.$primaryText$delegate = primaryTextInput;
        this.$secondaryText$delegate = secondaryTextInput;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AccountFieldsEffect(this.$account, this.$primaryText$delegate, this.$secondaryText$delegate, (Continuation) continuation);
    }

    // invoke makes a new instance through create and runs its invokeSuspend at once. Both
    // instances hold the same state objects, so the writes reach the row's states.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountFieldsEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value, so the states are written only after a
        // successful start.
        ResultKt.throwOnFailure(obj);
        if (this.$account.name.length() > 0) {
            this.$primaryText$delegate.setValue(this.$account.name);
            this.$secondaryText$delegate.setValue(this.$account.faceValue);
            if ((androidx.datastore.preferences.protobuf.r_2.h(this.$account.socialMediaName, Locale.ROOT, "toLowerCase(...)", "whatsapp") || androidx.datastore.preferences.protobuf.r_2.h(this.$account.socialMediaName, Locale.ROOT, "toLowerCase(...)", "telegram")) && e20.u_2.f0(this.$account.linkValue, ",", false)) {
                List<String> parts = e20.u_2.C0(this.$account.linkValue, new String[]{","}, 0, 6);
                // Only a count of exactly two applies; one part or three parts leave faceValue as
                // the secondary text. For example, parts "x" and "y" set it to "y".
                if (parts.size() == 2) {
                    this.$secondaryText$delegate.setValue(parts.get(1));
                }
            }
        } else {
            // This branch never writes the secondary state, so that state keeps whatever value it
            // held before the effect ran.
            this.$primaryText$delegate.setValue(this.$account.faceValue);
            if ((androidx.datastore.preferences.protobuf.r_2.h(this.$account.socialMediaName, Locale.ROOT, "toLowerCase(...)", "whatsapp") || androidx.datastore.preferences.protobuf.r_2.h(this.$account.socialMediaName, Locale.ROOT, "toLowerCase(...)", "telegram")) && e20.u_2.f0(this.$account.linkValue, ",", false)) {
                List<String> parts = e20.u_2.C0(this.$account.linkValue, new String[]{","}, 0, 6);
                if (parts.size() == 2) {
                    this.$primaryText$delegate.setValue(parts.get(1));
                }
            }
        }
        // This runs after both branches for an account without a name. When it yields two parts,
        // its second part is the final primary text.
        if (this.$account.name.length() == 0 && e20.u_2.f0(this.$account.linkValue, ",", false)) {
            // For an unnamed entry that already took the whatsapp or telegram path above, this
            // writes the same second part again, so the outcome matches that branch.
            List<String> parts = e20.u_2.C0(this.$account.linkValue, new String[]{","}, 0, 6);
            if (parts.size() == 2) {
                this.$primaryText$delegate.setValue(parts.get(1));
            }
        }
        return Unit.INSTANCE;
    }
}
