/*
 * Makes the receiving modifier clickable through a DebouncedClick instead of calling onClick
 * directly. invoke gets the modifier, composer and change flags as plain Objects. It builds a
 * timer object with hh.a_2.g0(0L) only when the stored value is the i2.k.a_2.a object. It then
 * builds a DebouncedClick from onClick and that timer when actionChanged is true or nothing is
 * stored yet. The wrapped click is chained after the incoming modifier and returned.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import com.privibex.uiCompose.chat.activity.NoOpAction;

import kotlin.Unit;
import h7.HashHelper;
import i2.Composer;
import i2.s1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A Compose modifier factory that adds debounce functionality to clickable elements.
 * Prevents rapid subsequent clicks by enforcing a timeout between clicks.
 */
public final class ClickThrottleModifier extends Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<Unit> onClick;

    public ClickThrottleModifier(NoOpAction onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        HashHelper.startComposed((Number) changedArg, modifier, "$this$composed", composer, -514590661);
        composer.K(18377281);
        Object remembered = composer.f();
        Object empty = i2.k.a_2.a;
        if (remembered == empty) {
            remembered = hh.a_2.g0(0L);
            composer.D(remembered);
        }
        // Every DebouncedClick built below gets this same clickTimer local. A wrapper rebuilt for
        // a changed onClick therefore keeps the stored timer rather than starting from a fresh
        // one.
        s1_2 clickTimer = (s1_2) remembered;
        composer.C();
        Modifier.Companion companion = Modifier.Companion;
        composer.K(18379818);
        Function0<Unit> action = this.onClick;
        boolean actionChanged = composer.J(action);
        Object rememberedClick = composer.f();
        if (actionChanged || rememberedClick == empty) {
            rememberedClick = new DebouncedClick(action, clickTimer);
            composer.D(rememberedClick);
        }
        Function0 throttledClick = (Function0) rememberedClick;
        composer.C();
        // then places the clickable part after everything already on modifier, so existing
        // modifiers come first.
        Modifier result = modifier.then(androidx.compose.foundation.b_2.c(companion, false, null, throttledClick, 7));
        composer.C();
        return result;
    }
}
