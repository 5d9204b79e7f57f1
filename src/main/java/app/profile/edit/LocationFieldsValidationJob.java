/*
 * Coroutine body that checks a location form and stores in a boolean state holder whether all of
 * its fields are filled. The name, city and postal strings are captured at construction, while the
 * city state holder's value is read each time the body runs. invoke builds a new instance through
 * create and runs it at once. Nothing in the body suspends, so it completes within that call.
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

@DebugMetadata(c = "com.privibex.ui.profile.profileEdit.AddLocationInfoActivity$AddLocationInfoScreen$3$1", f = "AddLocationInfoActivity.kt", l = {}, m = "invokeSuspend")
public final class LocationFieldsValidationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u1_2<String> $cityState;
    public final String $cityInput;
    public final String $nameInput;
    public final String $postalInput;
    public final u1_2<Boolean> $validState;

    public LocationFieldsValidationJob(String str, String str2, String str3, u1_2<String> u1Var, u1_2<Boolean> u1Var2, Continuation<? super LocationFieldsValidationJob> continuation) {
        super(2, (Continuation) continuation);
        this.$nameInput = str;
        this.$cityInput = str2;
        this.$postalInput = str3;
        this.$cityState = u1Var;
        this.$validState = u1Var2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationFieldsValidationJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocationFieldsValidationJob(this.$nameInput, this.$cityInput, this.$postalInput, this.$cityState, this.$validState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in carries a failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        boolean valid;
        // The result is true only when every one of the four values has a trimmedLength above
        // zero. For example, name "  " gives false without reading the state holder or the postal
        // value, because the first && stops there.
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
