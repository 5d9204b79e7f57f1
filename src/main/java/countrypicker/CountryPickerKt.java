/*
 * Shows a phone country picker in Compose: a row with the selected country's flag and "+dial
 * code", whose modifier carries an open action, and a dialog with a search field above a filtered
 * country list. CountryPicker keeps the remembered states expanded and selection, and the dialog's
 * query state. It hands these states to the small lambdas in this package, which change them on
 * open, typing and selection. Country data comes from loadCountries, which parses the countries
 * raw resource into ButtonItem values. findCountryByDialCode and findCountry fall back on it to
 * resolve a dial code, or the leading digits of a number, to a country.
 */
package countrypicker;

import a1.p0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import compose.canvas.t0_2;
import compose.canvas.w_2;

import com.privibex.R;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.font.FontWeight;

import h10.m_2;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import i2.k;
import i2.s0_2;
import i2.u1_2;
import i2.u3_2;
import i2.x3_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import q4.r_2;

import s3.d0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w10.f0_2;

import x1.h1_2;
import x1.q1_2;

public final class CountryPickerKt {
    /**
     * Three fixed entries in constructor order: iso code, name, flag text, dial code, which is the
     * same order loadCountries uses. The dialog's list is built from loadCountries, not from this
     * list.
     */
    public static final ArrayList<ButtonItem> countries = kotlin.collections.CollectionsKt.arrayListOf(new ButtonItem[]{new ButtonItem("US", "United State Of America", "\uD83C\uDDFA\uD83C\uDDF8", "1"), new ButtonItem("IN", "India", "\uD83C\uDDEE\uD83C\uDDF3", "91"), new ButtonItem("NZ", "new Zealand", "\uD83C\uDDF3\uD83C\uDDFF", "64")});

    /**
     * Bits 0, 1 and 2 of defaults mark the modifier, initial country and callback as omitted.
     * Omitted values become Modifier.Companion, null and IgnoreCountrySelection.instance. Each
     * parameter owns a three-bit field of dirty. That field is set to 6, 48 or 384 when defaulted.
     * Otherwise it is 4/2, 32/16 or 256/128, chosen by composerImpl.J or composerImpl.k, unless
     * the caller's changed already filled it.
     */
    public static final void CountryPicker(androidx.compose.ui.Modifier modifier, ButtonItem buttonItem, Function1<? super ButtonItem, Unit> onCountrySelected, k composer, int changed, int defaults) {
        int dirty = changed;
        i2.l_2 composerImpl = composer.p(421354662);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int countryDefault = defaults & 2;
        ButtonItem currentCountry;
        if (countryDefault != 0) {
            dirty |= 48;
            currentCountry = buttonItem;
        } else if ((changed & 112) == 0) {
            currentCountry = buttonItem;
            dirty |= composerImpl.J(buttonItem) ? 32 : 16;
        } else {
            currentCountry = buttonItem;
        }
        int callbackDefault = defaults & 4;
        Function1 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 384;
            currentCallback = onCountrySelected;
        } else if ((changed & 896) == 0) {
            currentCallback = onCountrySelected;
            dirty |= composerImpl.k(onCountrySelected) ? 256 : 128;
        } else {
            currentCallback = onCountrySelected;
        }
        // 731 masks the low two bits of each field plus bit 9, and 146 is 2|16|128. So the body is
        // skipped, and composerImpl.x() runs instead, only when every field holds its lower value,
        // bit 9 is clear and composerImpl.t() is true.
        if ((dirty & 731) == 146 && composerImpl.t()) {
            composerImpl.x();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Defaults are resolved only after the skip check, so a skipped pass hands the
            // unresolved arguments to the scope update, which resolves them again.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (countryDefault != 0) {
                currentCountry = null;
            }
            if (callbackDefault != 0) {
                currentCallback = IgnoreCountrySelection.instance;
            }
            // The context is kept for loadCountries, which runs only while the dialog is open.
            Context context = composerImpl.y(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.K(-710268287);
            Object expandedSlot = composerImpl.f();
            Object empty = k.a_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = x3_2.a;
            // expanded is created only when the slot value equals the empty marker, and starts at
            // false. OpenDropdownAction sets it to true and CountrySelectAction sets it to false.
            if (expandedSlot == empty) {
                expandedSlot = l3.c_2.K(Boolean.FALSE, policy);
                composerImpl.D(expandedSlot);
            }
            final u1_2 expanded = (u1_2) expandedSlot;
            Object selectionSlot = p0_2.d(composerImpl, false, -710266080);
            // selection starts as null, so until the initial effect runs the row shows an empty
            // flag and a bare "+".
            if (selectionSlot == empty) {
                selectionSlot = l3.c_2.K(null, policy);
                composerImpl.D(selectionSlot);
            }
            final u1_2 selection = (u1_2) selectionSlot;
            composerImpl.T(false);
            Unit effectKey = Unit.INSTANCE;
            composerImpl.K(-710263931);
            boolean countryChanged = (dirty & 112) == 32;
            Object effectSlot = composerImpl.f();
            // The effect object is rebuilt when the country's field of dirty is 32 or its slot is
            // empty. When it runs, it copies the initial country into selection, replacing any
            // earlier pick.
            if (countryChanged || effectSlot == empty) {
                final ButtonItem initialCountry = currentCountry;
                class InitialSelectionEffect extends n10.i_2 implements Function2<Object, Object, Object> {
                    public InitialSelectionEffect(l10.d_2<? super InitialSelectionEffect> continuation) {
                        super(2, (l10.d_2) continuation);
                    }

                    @Override
                    public final l10.d_2<Unit> create(Object value, l10.d_2<?> completion) {
                        return (l10.d_2<Unit>) (l10.d_2) new InitialSelectionEffect((l10.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((InitialSelectionEffect) (Object) create((CoroutineScope) scope, (l10.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        m_2.b(result);
                        // initialCountry is the resolved currentCountry captured when the effect
                        // was built. When it is null, the displayed selection is cleared.
                        selection.setValue(initialCountry);
                        return Unit.INSTANCE;
                    }
                }
                effectSlot = new InitialSelectionEffect(null);
                composerImpl.D(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composerImpl.T(false);
            s0_2.e(effectKey, effect, composerImpl);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = v2.b_2.a_2.k;
            composerImpl.K(-710259402);
            Object openSlot = composerImpl.f();
            if (openSlot == empty) {
                // The open action is built once, when its slot is empty, and only ever writes true
                // to expanded.
                class OpenDropdownAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public OpenDropdownAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                openSlot = new OpenDropdownAction();
                composerImpl.D(openSlot);
            }
            kotlin.jvm.functions.Function0 openDropdown = (kotlin.jvm.functions.Function0) openSlot;
            composerImpl.T(false);
            // openDropdown is combined with the caller's modifier, and the result is materialized
            // below as the row node's modifier.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.c(currentModifier, false, null, openDropdown, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.P();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.d(composerImpl, clickableModifier);
            s3.g_2.g0.getClass();
            d0_2.a nodeFactory = s3.g_2.a_2.b_5;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.getInserting()) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            hh.a_2.p0(composerImpl, rowPolicy, s3.g_2.a_2.f);
            hh.a_2.p0(composerImpl, localMap, s3.g_2.a_2.e_4);
            s3.g_2.a_2.a setter = s3.g_2.a_2.g;
            // The key hash is written when the node is being inserted or when the value read back
            // differs from compositeKeyHash. An unchanged hash is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                a7.e_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            hh.a_2.p0(composerImpl, materializedModifier, s3.g_2.a_2.d_4);
            // With no selection, or a selection whose flag is null, the flag text is empty rather
            // than null.
            ButtonItem value = (ButtonItem) selection.getValue();
            String phoneCode = null;
            String flagText = value != null ? value.flag : null;
            if (flagText == null) {
                flagText = "";
            }
            f2.q4_2.b(flagText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            f0_2.d(androidx.compose.foundation.layout.f_2.m(companion, 3), composerImpl);
            // Dial code text: a selection with "91" gives "+91". With no selection or a null dial
            // code, the text is just "+".
            ButtonItem value2 = (ButtonItem) selection.getValue();
            if (value2 != null) {
                phoneCode = value2.dialCode;
            }
            if (phoneCode == null) {
                phoneCode = "";
            }
            String dialCodeText = "+" + phoneCode;
            androidx.compose.ui.text.TextStyle baseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composerImpl.K(-635056564);
            // The dial code uses the theme's textColor, a size built from 14 and normal weight,
            // while the flag text keeps default styling.
            theme.ThemeColors colors = composerImpl.y(theme.ThemeLocals.LocalColors);
            composerImpl.T(false);
            f2.q4_2.b(dialCodeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.ui.ComposableExtensionKt.withFontWeight(baseStyle, colors.textColor, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), composerImpl, 0, 0, 65534);
            composerImpl.T(true);
            // The dialog is composed only while expanded is true. After CountrySelectAction writes
            // false, the dialog is left out on the next pass.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                // Each pass with the dialog open calls loadCountries again. FilterCountries,
                // however, keeps the list captured on the pass that created it.
                final ArrayList allCountries = loadCountries(context);
                composerImpl.K(-710246146);
                Object querySlot = composerImpl.f();
                if (querySlot == empty) {
                    // query starts empty, so FilterCountries at first returns the whole list.
                    querySlot = l3.c_2.K("", policy);
                    composerImpl.D(querySlot);
                }
                final u1_2 query = (u1_2) querySlot;
                Object filteredSlot = p0_2.d(composerImpl, false, -710243994);
                if (filteredSlot == empty) {
                    // An empty query returns allCountries unchanged. Otherwise each name and the
                    // query are lowercased with Locale.ROOT, so the result does not depend on the
                    // device language. Kept countries stay in list order. For example, the query
                    // "IND" is compared as "ind" against each lowercased name through e20.u_2.f0.
                    class FilterCountries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public FilterCountries() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            u3_2 queryState = query;
                            int length = ((String) queryState.getValue()).length();
                            Iterable iterable = allCountries;
                            if (length > 0) {
                                ArrayList arrayList = new ArrayList();
                                for (Object next : iterable) {
                                    String lowerCase = ((ButtonItem) next).name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    String lowerCase2 = ((String) queryState.getValue()).toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                    if (e20.u_2.f0(lowerCase, lowerCase2, false)) {
                                        arrayList.add(next);
                                    }
                                }
                                iterable = arrayList;
                            }
                            return iterable;
                        }
                    }
                    // Built only when its slot is empty, so this lambda stays bound to the
                    // allCountries and query of that pass.
                    filteredSlot = l3.c_2.r(new FilterCountries());
                    composerImpl.D(filteredSlot);
                }
                final u3_2 filtered = (u3_2) filteredSlot;
                composerImpl.T(false);
                final Function1 selectionCallback = currentCallback;
                // Dialog content: search field above the filtered country list.
                class DropdownContent extends kotlin.jvm.internal.Lambda implements Function2 {
                    public DropdownContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        k composer2 = (k) composerArg;
                        // The dialog body is skipped, with composer2.x() run instead, only when
                        // changedArg masked with 11 equals 2 and composer2.t() is true.
                        if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.t()) {
                            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c(companion2, 1.0f), w_2.f, t0_2.a);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = i1.m_2.a(i1.b_2.c, v2.b_2.a_2.m, composer2, 0);
                            int compositeKeyHash2 = composer2.E();
                            CompositionLocalMap localMap2 = composer2.A();
                            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.c_2.d(composer2, backgroundModifier);
                            s3.g_2.g0.getClass();
                            d0_2.a nodeFactory2 = s3.g_2.a_2.b_5;
                            if (!(composer2.u() instanceof androidx.compose.runtime.Applier)) {
                                b3.f_2.E();
                                throw null;
                            }
                            composer2.s();
                            if (composer2.l()) {
                                composer2.m(nodeFactory2);
                            } else {
                                composer2.B();
                            }
                            hh.a_2.p0(composer2, columnPolicy, s3.g_2.a_2.f);
                            hh.a_2.p0(composer2, localMap2, s3.g_2.a_2.e_4);
                            s3.g_2.a_2.a setter2 = s3.g_2.a_2.g;
                            if (composer2.l() || !Intrinsics.areEqual(composer2.f(), Integer.valueOf(compositeKeyHash2))) {
                                a7.e_2.n(compositeKeyHash2, composer2, compositeKeyHash2, setter2);
                            }
                            hh.a_2.p0(composer2, materializedModifier2, s3.g_2.a_2.d_4);
                            androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.f_2.c(companion2, 1.0f);
                            u1_2<String> queryState = query;
                            String queryText = queryState.getValue();
                            composer2.K(236204787);
                            Object updaterSlot = composer2.f();
                            Object empty2 = k.a_2.a;
                            // The updater is created once and writes each new search text into
                            // query, which FilterCountries reads.
                            if (updaterSlot == empty2) {
                                updaterSlot = new QueryTextUpdater(queryState);
                                composer2.D(updaterSlot);
                            }
                            Function1 onQueryChange = (Function1) updaterSlot;
                            composer2.C();
                            // The search field shows query's current text, reports edits to
                            // onQueryChange, fills the width and uses
                            // CountryPickerComposables.searchPlaceholder.
                            h1_2.a(queryText, onQueryChange, fillWidthModifier, false, false, null, null, CountryPickerComposables.searchPlaceholder, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 12583344, 0, 1048440);
                            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = v2.b_2.a_2.n;
                            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.f_2.e(companion2, 500);
                            composer2.K(236222660);
                            Function1<ButtonItem, Unit> onSelected = selectionCallback;
                            boolean callbackChanged = composer2.J(onSelected);
                            Object listSlot = composer2.f();
                            // The list content is rebuilt when composer2.J(onSelected) is true or
                            // its slot is empty. It bundles filtered, the current callback,
                            // selection and expanded for ButtonListContent.
                            if (callbackChanged || listSlot == empty2) {
                                u1_2<Boolean> expandedState = expanded;
                                u3_2<List<ButtonItem>> filteredState = filtered;
                                u1_2<ButtonItem> selectionState = selection;
                                listSlot = new ButtonListContent(filteredState, onSelected, selectionState, expandedState);
                                composer2.D(listSlot);
                            }
                            Function1 listContent = (Function1) listSlot;
                            composer2.C();
                            j1.b_2.a(listModifier, null, null, false, null, horizontalAlignment, null, false, listContent, composer2, 196614, 222);
                            composer2.I();
                        } else {
                            composer2.x();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Within this document, only CountrySelectAction sets expanded back to false,
                // since EmptyDismissAction does nothing.
                q4.b_2.a(EmptyDismissAction.instance, new r_2(4), q2.b_2.c(-131533992, new DropdownContent(), composerImpl), composerImpl, 438, 0);
            }
        }
        // When a scope exists, RecomposeAction calls CountryPicker again with the resolved
        // arguments. It passes the original changed with bit 0 set, through
        // com.google.gson.internal.b_2.t, and the same defaults.
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            final androidx.compose.ui.Modifier modifierParam = currentModifier;
            final ButtonItem countryParam = currentCountry;
            final Function1 callbackParam = currentCallback;
            class RecomposeAction extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k composer3 = (k) composerArg;
                    ((Number) changedArg).intValue();
                    CountryPickerKt.CountryPicker(modifierParam, countryParam, callbackParam, composer3, com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }

    /**
     * Returns the first entry whose dialCode equals dialCode exactly, or null. It checks list
     * first, when list is non-null and non-empty, and then loadCountries(context). For example,
     * "64" with a null list is resolved from the resource alone. A miss on list always costs a
     * full resource read and parse.
     */
    public static final ButtonItem findCountryByDialCode(Context context, List<ButtonItem> list, String dialCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (list != null && (!list.isEmpty())) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((ButtonItem) next).dialCode, dialCode)) {
                    return (ButtonItem) next;
                }
            }
        }
        Iterator it2 = loadCountries(context).iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (Intrinsics.areEqual(((ButtonItem) next2).dialCode, dialCode)) {
                return (ButtonItem) next2;
            }
        }
        return null;
    }

    /**
     * Returns the country of the first prefix that matches, so a shorter code beats a longer one
     * that starts with it. The characters are not checked to be digits. loadCountries is passed
     * along as the preferred list. Each prefix that misses there triggers a resource read inside
     * findCountryByDialCode.
     */
    public static final ButtonItem findCountry(Context context, String fullNumber, ArrayList<ButtonItem> loadCountries) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fullNumber, "fullNumber");
        // An empty number looks up the dial code "1" only, with no preferred list.
        if (fullNumber.length() == 0) {
            return findCountryByDialCode(context, null, "1");
        }
        int start = fullNumber.charAt(0) == '+' ? 1 : 0;
        // Example: "+919876" gives start 1 and limit min(5, 8) = 5, so the prefixes are "", "9",
        // "91" and "919". "+1" gives limit 3 and the prefixes "" and "1".
        int limit = Math.min(start + 4, fullNumber.length() + 1);
        // Try dial code prefixes of up to three digits.
        for (int end = start; end < limit; end++) {
            String prefix = fullNumber.substring(start, end);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            ButtonItem country = findCountryByDialCode(context, loadCountries, prefix);
            if (country != null) {
                return country;
            }
        }
        return null;
    }

    /**
     * Reads R.raw.countries as UTF-8 text in 1024-char chunks, closes the stream, then turns each
     * array element's "isoCode" and "phoneCode" into a ButtonItem, in array order.
     */
    public static final ArrayList<ButtonItem> loadCountries(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ArrayList<ButtonItem> arrayList = new ArrayList<>();
        String json = null;
        try {
            InputStream inputStream = context.getResources().openRawResource(R.raw.countries);
            Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            Writer writer = new StringWriter();
            char[] buffer = new char[1024];
            try {
                Reader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                for (int read = bufferedReader.read(buffer); read != -1; read = bufferedReader.read(buffer)) {
                    writer.write(buffer, 0, read);
                }
            } catch (Throwable th) {
                // The stream is closed on both paths. A read failure is rethrown here and then
                // absorbed by the outer catch.
                kotlin.io.CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            json = writer.toString();
        } catch (Exception e) {
            // An unreadable resource leaves the list empty.
        }
        // Parsing and the key reads run outside the try, so an exception from them is not caught
        // by this method.
        if (json != null) {
            o40.a_2 jsonArray = o40.a_2.parse(json);
            int size = jsonArray.a.size();
            for (int i = 0; i < size; i++) {
                o40.c_2 jsonObject = jsonArray.d(i);
                String phoneCode = jsonObject.h("phoneCode");
                Intrinsics.checkNotNullExpressionValue(phoneCode, "getString(...)");
                String isoCode = jsonObject.h("isoCode");
                Intrinsics.checkNotNullExpressionValue(isoCode, "getString(...)");
                // A Locale with an empty language and isoCode as region makes the name come from
                // getDisplayCountry, which follows the device's default locale.
                Locale locale = new Locale("", isoCode);
                String displayCountry = locale.getDisplayCountry();
                Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
                // Flag emoji: each ISO letter shifted to its regional indicator symbol.
                int firstCodePoint = Character.codePointAt(isoCode, 0) - (-127397);
                int secondCodePoint = Character.codePointAt(isoCode, 1) - (-127397);
                char[] chars = Character.toChars(firstCodePoint);
                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                String firstHalf = new String(chars);
                char[] chars2 = Character.toChars(secondCodePoint);
                Intrinsics.checkNotNullExpressionValue(chars2, "toChars(...)");
                arrayList.add(new ButtonItem(isoCode, displayCountry, firstHalf.concat(new String(chars2)), phoneCode));
            }
        }
        return arrayList;
    }
}
