/**
 * Stand-in for the identity-verification (inquiry) SDK's obfuscated component view holder w0_2 (not in
 * the tree): i and j = the callbacks that take the UiComponent a click is about.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class w0_2 {
    public final Function1<UiComponent, Unit> i;
    public final Function1<UiComponent, Unit> j;

    public w0_2(Function1<UiComponent, Unit> i, Function1<UiComponent, Unit> j) {
        this.i = i;
        this.j = j;
    }
}
