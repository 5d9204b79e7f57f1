/*
 * Coroutine body that fills three text states from the full phone number held in numberRef.a. It
 * writes, in order, a local part derived by e20.u_2.F0, the matched dial code and the matched
 * country code. invokeSuspend contains no suspending call and returns Unit directly, so one run
 * writes all three states. Each value comes from its own CountryPickerKt.findCountry lookup, and a
 * missing match becomes an empty string rather than null.
 */
package app.privibex.sheets;

import android.content.Context;

import countrypicker.ButtonItem;
import countrypicker.CountryPickerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import i2.u1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w10.c0_2;

import java.util.ArrayList;

@DebugMetadata(c = "com.privibex.uiCompose.editProfile.components.EditProfileBottomSheetsKt$AddEditPlatformBottomSheet$6$1$3$1$3", f = "EditProfileBottomSheets.kt", l = {}, m = "invokeSuspend")
public final class PhoneNumberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final c0_2<String> $numberRef;
    public final u1_2<String> $numberState$delegate;
    public final u1_2<String> $dialCodeState$delegate;
    public final u1_2<String> $countryState$delegate;

    public PhoneNumberCoroutine(Context context, c0_2<String> numberRef, u1_2<String> numberState,
            u1_2<String> dialCodeState, u1_2<String> countryState,
            Continuation<? super PhoneNumberCoroutine> continuation) {
        super(2, (Continuation) continuation);
        $context = context;
        $numberRef = numberRef;
        $numberState$delegate = numberState;
        $dialCodeState$delegate = dialCodeState;
        $countryState$delegate = countryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke goes through create, so every run uses a fresh instance over the same
        // captured fields.
        return ((PhoneNumberCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only references are copied, so the new instance writes into the same state objects as
        // the caller.
        return (Continuation<Unit>) (Continuation) new PhoneNumberCoroutine($context, $numberRef, $numberState$delegate,
                $dialCodeState$delegate, $countryState$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before any state is written.
        ResultKt.throwOnFailure(obj);
        // Splits the stored full number into local number, dial code and country code
        c0_2<String> numberRef = $numberRef;
        String fullNumber = numberRef.a;
        ArrayList<ButtonItem> unusedCountries = CountryPickerKt.countries;
        Context context = $context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fullNumber, "fullNumber");
        String code = null;
        // This lookup passes null as the list, while the two below pass CountryPickerKt.countries;
        // only this match supplies the dial code given to F0.
        ButtonItem matched = CountryPickerKt.findCountry(context, fullNumber, null);
        String dialCode;
        if (matched != null) {
            dialCode = matched.dialCode;
        } else {
            dialCode = null;
        }
        String empty = "";
        // With no match the dial code is "", so F0 gets the full number and an empty string.
        String localNumber = e20.u_2.F0(fullNumber, dialCode == null ? "" : dialCode);
        $numberState$delegate.setValue(localNumber);
        String currentNumber = numberRef.a;
        ArrayList<ButtonItem> countries = CountryPickerKt.countries;
        ButtonItem matchedInList = CountryPickerKt.findCountry(context, currentNumber, countries);
        String listDialCode;
        if (matchedInList != null) {
            listDialCode = matchedInList.dialCode;
        } else {
            listDialCode = null;
        }
        // For example, a number with no matching country ends with dial code "" and country code
        // "" in the states.
        String dialCodeValue = listDialCode == null ? "" : listDialCode;
        $dialCodeState$delegate.setValue(dialCodeValue);
        ButtonItem country = CountryPickerKt.findCountry(context, numberRef.a, countries);
        if (country != null) {
            code = country.code;
        }
        String codeValue = code != null ? code : empty;
        $countryState$delegate.setValue(codeValue);
        return Unit.INSTANCE;
    }
}
