/*
 * Coroutine body that decides whether a location form is complete and writes the answer into a
 * boolean state holder. The name, city and postal strings are fixed when the job is built, but the
 * city state holder is read only when the body runs, so it sees its latest value. invoke makes a
 * fresh copy through create and runs it straight away. The body has no suspension point, so each
 * run finishes in one step.
 */
package app.profile.edit;

import com.privibex.ui.profile.profileEdit.AddLocationInfoActivity;

import i2.u1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.TextLengthExtKt;

@DebugMetadata(c = "com.privibex.ui.profile.profileEdit.AddLocationInfoActivity$AddLocationInfoScreen$4$1", f = "AddLocationInfoActivity.kt", l = {}, m = "invokeSuspend")
public final class LocationFieldsCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u1_2<String> $cityState;
    public final String $cityInput;
    public final String $nameInput;
    public final String $postalInput;
    public final u1_2<Boolean> $validState;

    public LocationFieldsCheckJob(String str, String str2, String str3, u1_2<String> u1Var, u1_2<Boolean> u1Var2, Continuation<? super LocationFieldsCheckJob> continuation) {
        super(2, (Continuation) continuation);
        this.$nameInput = str;
        this.$cityInput = str2;
        this.$postalInput = str3;
        this.$cityState = u1Var;
        this.$validState = u1Var2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationFieldsCheckJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocationFieldsCheckJob(this.$nameInput, this.$cityInput, this.$postalInput, this.$cityState, this.$validState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        boolean valid;
        // All four values need a trimmedLength above zero. For example, name "Ann", city "Oslo"
        // and postal "0150" with an empty city state give false. The name and city checks
        // short-circuit, so the state holder is not read when either of them is empty.
        if (TextLengthExtKt.trimmedLength(this.$nameInput) > 0 && TextLengthExtKt.trimmedLength(this.$cityInput) > 0) {
            valid = TextLengthExtKt.trimmedLength(this.$cityState.getValue()) > 0 && TextLengthExtKt.trimmedLength(this.$postalInput) > 0;
        } else {
            valid = false;
        }
        Boolean validValue = valid;
        this.$validState.setValue(validValue);
        return Unit.INSTANCE;
    }
}
