/*
 * Coroutine body that passes a new UpdateLinksAction to l3.c_2.T once for each element of $fields.
 * Each action, when run, builds a Sponsor from $profile's id and the current text of the five
 * states and hands it to $onUpdate. create copies the captured references into a new instance, and
 * invoke builds that instance and runs invokeSuspend on it at once. invokeSuspend passes no
 * continuation onward and returns Unit after the loop.
 */
package app.profile;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privibex.uiCompose.commonComposable.ProfileSectionsKt$BusinessSection$5$1$1$1", f = "ProfileSections.kt", l = {}, m = "invokeSuspend")
public final class LinkUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<androidx.compose.foundation.text.input.TextFieldState> $fields;
    public final Function1<Sponsor, Unit> $onUpdate;
    public final Sponsor $profile;
    public final androidx.compose.foundation.text.input.TextFieldState $nameValue;
    public final androidx.compose.foundation.text.input.TextFieldState $phoneValue;
    public final androidx.compose.foundation.text.input.TextFieldState $emailValue;
    public final androidx.compose.foundation.text.input.TextFieldState $addressValue;
    public final androidx.compose.foundation.text.input.TextFieldState $websiteValue;

    public LinkUpdateCoroutine(
            List<androidx.compose.foundation.text.input.TextFieldState> fields,
            Function1<? super Sponsor, Unit> onUpdate,
            Sponsor profile,
            androidx.compose.foundation.text.input.TextFieldState nameValue,
            androidx.compose.foundation.text.input.TextFieldState phoneValue,
            androidx.compose.foundation.text.input.TextFieldState emailValue,
            androidx.compose.foundation.text.input.TextFieldState addressValue,
            androidx.compose.foundation.text.input.TextFieldState websiteValue,
            Continuation<? super LinkUpdateCoroutine> continuation) {
        // The arity is 2, matching invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.$fields = fields;
        // The cast only narrows the generic type; the stored object is the one passed in.
        this.$onUpdate = (Function1<Sponsor, Unit>) onUpdate;
        this.$profile = profile;
        this.$nameValue = nameValue;
        this.$phoneValue = phoneValue;
        this.$emailValue = emailValue;
        this.$addressValue = addressValue;
        this.$websiteValue = websiteValue;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LinkUpdateCoroutine(this.$fields, this.$onUpdate, this.$profile,
                this.$nameValue, this.$phoneValue, this.$emailValue, this.$addressValue, this.$websiteValue,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // object must be a CoroutineScope, or the cast throws before create runs.
        return ((LinkUpdateCoroutine) (Object) this.create((CoroutineScope) object, (Continuation) object2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here before any action is built.
        ResultKt.throwOnFailure(object);
        Iterable<androidx.compose.foundation.text.input.TextFieldState> fields = (Iterable) this.$fields;
        Function1<Sponsor, Unit> onUpdate = this.$onUpdate;
        Sponsor profile = this.$profile;
        androidx.compose.foundation.text.input.TextFieldState nameValue = this.$nameValue;
        androidx.compose.foundation.text.input.TextFieldState phoneValue = this.$phoneValue;
        androidx.compose.foundation.text.input.TextFieldState emailValue = this.$emailValue;
        androidx.compose.foundation.text.input.TextFieldState addressValue = this.$addressValue;
        androidx.compose.foundation.text.input.TextFieldState websiteValue = this.$websiteValue;
        // An empty $fields list passes nothing to l3.c_2.T. Every action built here holds the same
        // five states, so each one reads whatever text they contain when it runs.
        for (androidx.compose.foundation.text.input.TextFieldState field : fields) {
            l3.c_2.T(new UpdateLinksAction(onUpdate, profile, nameValue, phoneValue, emailValue, addressValue,
                    websiteValue));
        }
        return Unit.INSTANCE;
    }
}
