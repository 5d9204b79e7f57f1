/**
 * Stand-in for the identity-verification (inquiry) SDK's obfuscated component view holder w0_2 (not in
 * the tree): i and j = the callbacks that take the UiComponent a click is about; f_4 a click's callback.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class w0_2 {
    public final Function1<UiComponent, Unit> i;
    public final Function1<UiComponent, Unit> j;

    /** The callback CommentClickListener's default kind hands a clicked UiComponent to. */
    public Function1<UiComponent, Unit> h;

    /** The callback a click of ClickDispatchListener's default kind invokes (a field of the holder's, none here sets it). */
    public kotlin.jvm.functions.Function0<Unit> f_4;

    /** The holder's companion. */
    public static final b_2 k = new b_2();

    public static final class b_2 {
    }

    public w0_2(Function1<UiComponent, Unit> i, Function1<UiComponent, Unit> j) {
        this.i = i;
        this.j = j;
    }
}
