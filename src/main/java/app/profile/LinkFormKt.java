/*
 * Two Compose UI functions written straight against the composer: ThreeSectionLayout places three
 * slot contents in nested boxes, and LinkTextField pairs a basic text field with a cancel button
 * in a row. Both follow the same shape. They fold the changed and defaults bitmasks into a dirty
 * mask and skip the body when every argument is reported unchanged. Otherwise they substitute
 * defaults and emit nodes, then register a restart lambda that calls the function again.
 * LinkTextField keeps its own remembered text state: typing writes that state and calls
 * onValueChange, while onTextChange only receives the text through debounceChange.
 */
package app.profile;

import compose.canvas.b1_2;

import app.ui.ComposableExtensionKt;

import f2.u3_2;

import i1.g1_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import i1.o1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import i2.u1_2;
import i2.x3_2;

import s3.d0_2;

import theme.ColorPalette;
import theme.ThemeLocals;
import theme.ThemeColors;

import app.util.ServiceHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LinkFormKt {

    // Full-width box with the leading content at the top, the center content at the start and the trailing content at the bottom
    public static final void ThreeSectionLayout(kotlin.jvm.functions.Function0<kotlin.Unit> leadingAction, kotlin.jvm.functions.Function0<kotlin.Unit> trailingAction,
            kotlin.jvm.functions.Function2<? super i2.k, ? super Integer, kotlin.Unit> leadingContent,
            kotlin.jvm.functions.Function2<? super i2.k, ? super Integer, kotlin.Unit> centerContent,
            kotlin.jvm.functions.Function2<? super i2.k, ? super Integer, kotlin.Unit> trailingContent, i2.k composer, int changed, int defaults) {
        int dirty = changed;
        // Every argument owns a 3-bit slot in changed and dirty: leadingAction uses 0xe,
        // trailingAction 0x70, then 0x380, 0x1c00 and 0xe000. Each bit of defaults (1, 2, 4, 8,
        // 0x10) marks one argument, in the same order, whose default should be used.
        i2.l_2 startRestartGroup = composer.p(-1438133004);
        int leadingActionMask = defaults & 1;
        kotlin.jvm.functions.Function0 tmpLeadingAction;
        // A defaulted argument is marked 6 in its slot. When the caller left the slot at zero, the
        // composer's check on the value sets 4 or 2 instead. Otherwise the caller's bits are kept
        // as they are.
        if (leadingActionMask != 0) {
            dirty = changed | 6;
            tmpLeadingAction = leadingAction;
        } else if ((changed & 0xe) == 0) {
            tmpLeadingAction = leadingAction;
            dirty = (startRestartGroup.k(leadingAction) ? 4 : 2) | changed;
        } else {
            tmpLeadingAction = leadingAction;
        }
        // Same scheme one slot up: 0x30 for a default, or 32 and 16 from the check; the later
        // arguments repeat it at 0x180, 0xc00 and 0x6000.
        int trailingActionMask = defaults & 2;
        kotlin.jvm.functions.Function0 tmpTrailingAction;
        if (trailingActionMask != 0) {
            dirty |= 0x30;
            tmpTrailingAction = trailingAction;
        } else if ((changed & 0x70) == 0) {
            tmpTrailingAction = trailingAction;
            dirty |= startRestartGroup.k(trailingAction) ? 32 : 16;
        } else {
            tmpTrailingAction = trailingAction;
        }
        int leadingContentMask = defaults & 4;
        kotlin.jvm.functions.Function2 tmpLeadingContent;
        if (leadingContentMask != 0) {
            dirty |= 0x180;
            tmpLeadingContent = leadingContent;
        } else if ((changed & 0x380) == 0) {
            tmpLeadingContent = leadingContent;
            dirty |= startRestartGroup.k(leadingContent) ? 256 : 128;
        } else {
            tmpLeadingContent = leadingContent;
        }
        int centerContentMask = defaults & 8;
        kotlin.jvm.functions.Function2 tmpCenterContent;
        if (centerContentMask != 0) {
            dirty |= 0xc00;
            tmpCenterContent = centerContent;
        } else if ((changed & 0x1c00) == 0) {
            tmpCenterContent = centerContent;
            dirty |= startRestartGroup.k(centerContent) ? 2048 : 1024;
        } else {
            tmpCenterContent = centerContent;
        }
        int trailingContentMask = defaults & 0x10;
        kotlin.jvm.functions.Function2 tmpTrailingContent;
        if (trailingContentMask != 0) {
            dirty |= 0x6000;
            tmpTrailingContent = trailingContent;
        } else if ((0xe000 & changed) == 0) {
            tmpTrailingContent = trailingContent;
            dirty |= startRestartGroup.k(trailingContent) ? 16384 : 8192;
        } else {
            tmpTrailingContent = trailingContent;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value 2 in each of the five slots. So the body
        // is skipped only when every argument is reported unchanged and the composer allows it. On
        // that path the tmp values keep the raw arguments and no defaults are substituted.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.t()) {
            startRestartGroup.x();
        } else {
            // Defaults are applied only on the composing path: leadingAction falls back to
            // NoOpAction.INSTANCE and trailingAction to NoOpRunnable.INSTANCE.
            if (leadingActionMask != 0) {
                tmpLeadingAction = NoOpAction.INSTANCE;
            }
            if (trailingActionMask != 0) {
                tmpTrailingAction = NoOpRunnable.INSTANCE;
            }
            if (leadingContentMask != 0) {
                // The default leading content captures the resolved trailing action, not the
                // leading one, and passes it as the first argument to f2.w0_2.a together with
                // DialogComposables.iconContent.
                kotlin.jvm.functions.Function0 iconAction = tmpTrailingAction;
                final class IconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public IconContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        i2.k innerComposer = (i2.k) composerArg;
                        // A masked value of 2 means the slot lambda's inputs are reported
                        // unchanged, and it then skips its body when the composer allows it.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                            innerComposer.x();
                        } else {
                            f2.w0_2.a(iconAction, null, false, null, null, DialogComposables.iconContent, innerComposer,
                                    196608, 30);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The wrapped IconContent replaces the leading slot only when defaults bit 4 is
                // set; a leading content supplied by the caller is used as is.
                tmpLeadingContent = q2.b_2.c(-1170252454, new IconContent(), startRestartGroup);
            }
            if (centerContentMask != 0) {
                // A defaulted center slot uses the shared DialogComposables.titleContent.
                tmpCenterContent = DialogComposables.titleContent;
            }
            if (trailingContentMask != 0) {
                // The default trailing content is wired the other way round: it captures the
                // resolved leading action and hands it to f2.a0_2.b together with
                // DialogComposables.doneButtonContent.
                kotlin.jvm.functions.Function0 doneAction = tmpLeadingAction;
                final class DoneButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public DoneButtonContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        i2.k innerComposer = (i2.k) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                            innerComposer.x();
                        } else {
                            f2.a0_2.b(doneAction, null, false, null, null, null, null, null, null,
                                    DialogComposables.doneButtonContent, innerComposer, 805306368, 510);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                tmpTrailingContent = q2.b_2.c(-1002051393, new DoneButtonContent(), startRestartGroup);
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier wrapModifier = androidx.compose.foundation.layout.f_2.c(b3.f_2.Q(companion), 1.0F);
            // Each of the four boxes below is emitted with the same sequence. The code builds the
            // measure policy, reads the compound key hash and local map, and builds the modifier.
            // It then opens a node and applies the policy, locals, key hash and modifier.
            v2.d_2 center = v2.b_2.a_2.a;
            q3.j0_2 boxMeasurePolicy = i1.f_2.e(center, false);
            int currentCompoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.P();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.c_2.d(startRestartGroup, wrapModifier);
            // uiNodeFactory, applier and the setter references taken below are shared by every box
            // node in this function.
            d0_2.a uiNodeFactory = s3.g_2.a_2.b_5;
            androidx.compose.runtime.Applier applier = startRestartGroup.a;
            // throw null raises a NullPointerException, reached only if the call above returns
            // when the applier is not an androidx Applier.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            startRestartGroup.s();
            // While inserting, the node is created from uiNodeFactory; otherwise the else branch
            // runs and the setters below apply to the node already in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.m(uiNodeFactory);
            } else {
                startRestartGroup.B();
            }
            s3.g_2.a_2.b setMeasurePolicy = s3.g_2.a_2.f;
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // modifier. The same order is repeated for each node in this file.
            hh.a_2.p0(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            s3.g_2.a_2.d setCompositionLocals = s3.g_2.a_2.e_4;
            hh.a_2.p0(startRestartGroup, currentCompositionLocalMap, setCompositionLocals);
            s3.g_2.a_2.a uiNodeSetter = s3.g_2.a_2.g;
            // The key hash is written when the node is new or when the stored value differs from
            // currentCompoundKeyHash, so an unchanged hash causes no write.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.f(), currentCompoundKeyHash)) {
                a7.e_2.n(currentCompoundKeyHash, startRestartGroup, currentCompoundKeyHash, uiNodeSetter);
            }
            s3.g_2.a_2.c setModifier = s3.g_2.a_2.d_4;
            hh.a_2.p0(startRestartGroup, materialize, setModifier);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Leading slot: an inner box aligned with v2.b_2.a_2.d inside the outer box; its
            // content runs right after its modifier is set.
            androidx.compose.ui.Modifier align = boxScopeInstance.a(companion, v2.b_2.a_2.d);
            q3.j0_2 boxMeasurePolicy2 = i1.f_2.e(center, false);
            int currentCompoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.P();
            androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.c_2.d(startRestartGroup, align);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.m(uiNodeFactory);
            } else {
                startRestartGroup.B();
            }
            hh.a_2.p0(startRestartGroup, boxMeasurePolicy2, setMeasurePolicy);
            hh.a_2.p0(startRestartGroup, currentCompositionLocalMap2, setCompositionLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.f(), currentCompoundKeyHash2)) {
                a7.e_2.n(currentCompoundKeyHash2, startRestartGroup, currentCompoundKeyHash2, uiNodeSetter);
            }
            hh.a_2.p0(startRestartGroup, materialize2, setModifier);
            // dirty >> 6 & 0xe moves leadingContent's slot (bits 7 to 9) into the first slot of
            // the callee's changed; for example, a slot value of 2 stored as 128 becomes 2.
            tmpLeadingContent.invoke(startRestartGroup, dirty >> 6 & 0xe);
            startRestartGroup.T(true);
            // Center slot: the same width helper as the outer box, but given 0.7 instead of 1.0.
            // It is aligned by centerStart, and its measure policy also uses centerStart rather
            // than center.
            androidx.compose.ui.Modifier partialWidth = androidx.compose.foundation.layout.f_2.c(companion, 0.7F);
            v2.d_2 centerStart = v2.b_2.a_2.e;
            androidx.compose.ui.Modifier align2 = boxScopeInstance.a(partialWidth, centerStart);
            q3.j0_2 boxMeasurePolicy3 = i1.f_2.e(centerStart, false);
            int currentCompoundKeyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.P();
            androidx.compose.ui.Modifier materialize3 = androidx.compose.ui.c_2.d(startRestartGroup, align2);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.m(uiNodeFactory);
            } else {
                startRestartGroup.B();
            }
            hh.a_2.p0(startRestartGroup, boxMeasurePolicy3, setMeasurePolicy);
            hh.a_2.p0(startRestartGroup, currentCompositionLocalMap3, setCompositionLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.f(), currentCompoundKeyHash3)) {
                a7.e_2.n(currentCompoundKeyHash3, startRestartGroup, currentCompoundKeyHash3, uiNodeSetter);
            }
            hh.a_2.p0(startRestartGroup, materialize3, setModifier);
            // >> 9 brings centerContent's slot (0x1c00) down to 0xe; for example, 1024 becomes 2.
            tmpCenterContent.invoke(startRestartGroup, dirty >> 9 & 0xe);
            startRestartGroup.T(true);
            // Trailing slot: aligned with v2.b_2.a_2.f. Its content runs through invokeAndSetFlags
            // with trailingContent's slot shifted down by 12, so 8192 becomes 2.
            androidx.compose.ui.Modifier align3 = boxScopeInstance.a(companion, v2.b_2.a_2.f);
            q3.j0_2 boxMeasurePolicy4 = i1.f_2.e(center, false);
            int currentCompoundKeyHash4 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.P();
            androidx.compose.ui.Modifier materialize4 = androidx.compose.ui.c_2.d(startRestartGroup, align3);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.m(uiNodeFactory);
            } else {
                startRestartGroup.B();
            }
            hh.a_2.p0(startRestartGroup, boxMeasurePolicy4, setMeasurePolicy);
            hh.a_2.p0(startRestartGroup, currentCompositionLocalMap4, setCompositionLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.f(), currentCompoundKeyHash4)) {
                a7.e_2.n(currentCompoundKeyHash4, startRestartGroup, currentCompoundKeyHash4, uiNodeSetter);
            }
            hh.a_2.p0(startRestartGroup, materialize4, setModifier);
            ((ServiceHelpers) null).invokeAndSetFlags(dirty >> 12 & 0xe, tmpTrailingContent, startRestartGroup, true,
                    true);
        }
        // These copies are effectively final so the local LayoutRestart class can capture them.
        // They hold the resolved values when the body ran and the raw arguments when it was
        // skipped.
        kotlin.jvm.functions.Function2 finalLeadingContent = tmpLeadingContent;
        kotlin.jvm.functions.Function2 finalCenterContent = tmpCenterContent;
        kotlin.jvm.functions.Function2 finalTrailingContent = tmpTrailingContent;
        ScopeUpdateScope endRestartGroup = startRestartGroup.X();
        // When endRestartGroup is null, nothing is registered. Otherwise LayoutRestart calls
        // ThreeSectionLayout again with the captured values and changed | 1 passed through
        // com.google.gson.internal.b_2.t. The original defaults mask is passed too, so defaulted
        // arguments are substituted again on the rerun.
        if (endRestartGroup != null) {
            kotlin.jvm.functions.Function0 finalLeadingAction = tmpLeadingAction;
            kotlin.jvm.functions.Function0 finalTrailingAction = tmpTrailingAction;
            final class LayoutRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public LayoutRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i2.k innerComposer = (i2.k) composerArg;
                    LinkFormKt.ThreeSectionLayout(finalLeadingAction, finalTrailingAction, finalLeadingContent,
                            finalCenterContent, finalTrailingContent, innerComposer,
                            com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LayoutRestart());
        }
    }

    // Row with a text field and a cancel button that is shown while the text is not empty
    public static final void LinkTextField(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDone, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChange, i2.k composer, int changed,
            int defaults) {
        int dirty = changed;
        // Slots as in ThreeSectionLayout: modifier 0xe, onValueChange 0x70, onDone 0x380 and
        // onTextChange 0x1c00, with defaults bits 1, 2, 4 and 8 in the same order.
        i2.l_2 startRestartGroup = composer.p(-1129202265);
        int modifierMask = defaults & 1;
        androidx.compose.ui.Modifier tmpModifier;
        if (modifierMask != 0) {
            dirty = changed | 6;
            tmpModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            tmpModifier = modifier;
            dirty = (startRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            tmpModifier = modifier;
        }
        int onValueChangeMask = defaults & 2;
        kotlin.jvm.functions.Function1 tmpOnValueChange;
        if (onValueChangeMask != 0) {
            dirty |= 0x30;
            tmpOnValueChange = onValueChange;
        } else if ((changed & 0x70) == 0) {
            tmpOnValueChange = onValueChange;
            dirty |= startRestartGroup.k(onValueChange) ? 32 : 16;
        } else {
            tmpOnValueChange = onValueChange;
        }
        int onDoneMask = defaults & 4;
        kotlin.jvm.functions.Function0 doneAction;
        if (onDoneMask != 0) {
            dirty |= 0x180;
            doneAction = onDone;
        } else if ((changed & 0x380) == 0) {
            doneAction = onDone;
            dirty |= startRestartGroup.k(onDone) ? 256 : 128;
        } else {
            doneAction = onDone;
        }
        int onTextChangeMask = defaults & 8;
        kotlin.jvm.functions.Function1 tmpOnTextChange;
        if (onTextChangeMask != 0) {
            dirty |= 0xc00;
            tmpOnTextChange = onTextChange;
        } else if ((changed & 0x1c00) == 0) {
            tmpOnTextChange = onTextChange;
            dirty |= startRestartGroup.k(onTextChange) ? 2048 : 1024;
        } else {
            tmpOnTextChange = onTextChange;
        }
        // 1170 is 2 + 16 + 128 + 1024, all four slots at 2. So the row, its state reads and its
        // callbacks are skipped only when every argument is reported unchanged.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.t()) {
            startRestartGroup.x();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Defaults: Modifier.Companion for the modifier, NoOpStringHandler for onValueChange,
            // NoOpDefaultAction for onDone and NoOpStringSink for onTextChange.
            if (modifierMask != 0) {
                tmpModifier = companion;
            }
            if (onValueChangeMask != 0) {
                tmpOnValueChange = NoOpStringHandler.INSTANCE;
            }
            kotlin.jvm.functions.Function0 tmpDoneAction = onDoneMask != 0 ? NoOpDefaultAction.INSTANCE : doneAction;
            if (onTextChangeMask != 0) {
                tmpOnTextChange = NoOpStringSink.INSTANCE;
            }
            // A new state holding the empty string is built only when the value read back equals
            // the empty marker; otherwise the earlier state is reused, so typed text survives
            // recomposition.
            startRestartGroup.K(888435271);
            Object rememberedState = startRestartGroup.f();
            Object empty = i2.k.a_2.a;
            if (rememberedState == empty) {
                rememberedState = l3.c_2.K("", x3_2.a);
                startRestartGroup.D(rememberedState);
            }
            // This one textState instance is shared by the field, the DecorationBox,
            // ValueChangeHandler, the cancel visibility test, DoneClickAction and
            // TrailingIconContent.
            u1_2 textState = (u1_2) rememberedState;
            startRestartGroup.T(false);
            // text is read once here for debounceChange; the field later reads the state again
            // into fieldText.
            String text = (String) textState.getValue();
            startRestartGroup.K(888437200);
            // (dirty & 0x1c00) == 2048 is true only when onTextChange's slot holds 4. In that
            // case, or on first use, a fresh TextChangeForwarder is stored so it closes over the
            // current callback. Slot values 2 or 6 keep the stored forwarder.
            boolean onTextChangeChanged = (dirty & 0x1c00) == 2048;
            Object rememberedTextChange = startRestartGroup.f();
            if (onTextChangeChanged || rememberedTextChange == empty) {
                kotlin.jvm.functions.Function1 textChangeAction = tmpOnTextChange;
                final class TextChangeForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public TextChangeForwarder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String newText = (String) value;
                        textChangeAction.invoke(newText);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                rememberedTextChange = new TextChangeForwarder();
                startRestartGroup.D(rememberedTextChange);
            }
            kotlin.jvm.functions.Function1 textChangeHandler = (kotlin.jvm.functions.Function1) rememberedTextChange;
            startRestartGroup.T(false);
            // debounceChange receives the current text, 0L and the forwarder; onTextChange is
            // reached only through it, never directly from the typing handler.
            ComposableExtensionKt.debounceChange(text, 0L, textChangeHandler, startRestartGroup, 0, 3);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.c(
                    androidx.compose.foundation.layout.e_2.f(tmpModifier, 14, 0.0F, 2), 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = v2.b_2.a_2.k;
            // The row node is emitted with the same sequence as the boxes in ThreeSectionLayout,
            // with getApplier() checked before the node is opened.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(i1.b_2.g, centerVertically, startRestartGroup, 54);
            int currentCompoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.P();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.c_2.d(startRestartGroup, fillMaxWidth);
            d0_2.a uiNodeFactory = s3.g_2.a_2.b_5;
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.m(uiNodeFactory);
            } else {
                startRestartGroup.B();
            }
            hh.a_2.p0(startRestartGroup, rowMeasurePolicy, s3.g_2.a_2.f);
            hh.a_2.p0(startRestartGroup, currentCompositionLocalMap, s3.g_2.a_2.e_4);
            s3.g_2.a_2.a uiNodeSetter = s3.g_2.a_2.g;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.f(), currentCompoundKeyHash)) {
                a7.e_2.n(currentCompoundKeyHash, startRestartGroup, currentCompoundKeyHash, uiNodeSetter);
            }
            hh.a_2.p0(startRestartGroup, materialize, s3.g_2.a_2.d_4);
            o1_2 rowScope = o1_2.a;
            androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.f_2.e(rowScope.a(companion, 1.0F, true), 36);
            String fieldText = (String) textState.getValue();
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            startRestartGroup.K(-635056564);
            // The text style applies the textColor read from ThemeLocals.LocalThemeColors and
            // normal weight to the default TextStyle through withFontWeight.
            ThemeColors themeColors = (ThemeColors) startRestartGroup.y(ThemeLocals.LocalThemeColors);
            startRestartGroup.T(false);
            androidx.compose.ui.text.TextStyle style = ComposableExtensionKt.withFontWeight(textStyle, themeColors.textColor, hh.a_2.R(14),
                    androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            b1_2 solidColor = new b1_2(ColorPalette.backgroundColor);
            startRestartGroup.K(-1278215465);
            // (dirty & 0x70) == 32 means onValueChange's slot holds 4; only then, or when nothing
            // is stored yet, is the handler rebuilt around the current callback.
            boolean onValueChangeChanged = (dirty & 0x70) == 32;
            Object rememberedValueChange = startRestartGroup.f();
            if (onValueChangeChanged || rememberedValueChange == empty) {
                kotlin.jvm.functions.Function1 valueChangeAction = tmpOnValueChange;
                final class ValueChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public ValueChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String newText = (String) value;
                        // The state is written before the callback, so the field text and the
                        // cancel button's visibility follow the new text even when onValueChange
                        // is the no-op default.
                        textState.setValue(newText);
                        valueChangeAction.invoke(newText);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                rememberedValueChange = new ValueChangeHandler();
                startRestartGroup.D(rememberedValueChange);
            }
            kotlin.jvm.functions.Function1 valueChangeHandler = (kotlin.jvm.functions.Function1) rememberedValueChange;
            startRestartGroup.T(false);
            final class DecorationBox extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
                    kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) fieldArg;
                    i2.k innerComposer = (i2.k) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // An unset first slot gets 4 or 2 from the composer's check on innerTextField.
                    // 18 is 2 + 16, so the body is skipped when both masked slots report unchanged
                    // and the composer allows it.
                    if ((flags & 0xe) == 0) {
                        flags |= innerComposer.k(innerTextField) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        u3_2 decorator = u3_2.a;
                        // The decoration reads textState directly, the same value the field shows,
                        // and uses zero content padding on all four sides.
                        String currentText = (String) textState.getValue();
                        h4.w0_2 visualTransformation = h4.x0_2.a_2.a;
                        float zero = 0;
                        g1_2 contentPadding = new g1_2(zero, zero, zero, zero);
                        innerComposer.K(-1485860979);
                        Object rememberedSource = innerComposer.f();
                        h1.l_2 interactionSource = (h1.l_2) (rememberedSource == i2.k.a_2.a
                                ? b1.w_2.d(innerComposer) : rememberedSource);
                        innerComposer.C();
                        // flags << 3 & 0x70 moves innerTextField's slot into the decorator's
                        // second slot, matching its position as the second argument; for example,
                        // 4 becomes 32.
                        decorator.b(currentText, innerTextField, true, true, visualTransformation, interactionSource,
                                false, null, DialogComposables.searchLabelContent, DialogComposables.searchIconContent,
                                q2.b_2.c(996070702, new TrailingIconContent(textState), innerComposer), null, null,
                                null, null, null, contentPadding, DialogComposables.dividerContent, innerComposer,
                                flags << 3 & 0x70 | 0x36036d80, 114819078, 63680);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            p1.o_2.a(fieldText, valueChangeHandler, weight, false, false, style, null, null, false, 1, 0, null, null,
                    null, solidColor, q2.b_2.c(-2091788267, new DecorationBox(), startRestartGroup), startRestartGroup,
                    805306368, 221184, 15832);
            androidx.compose.ui.Modifier visibilityPadding = androidx.compose.foundation.layout.e_2.g(companion, 13, 0.0F,
                    0.0F, 0.0F, 14);
            final class CancelButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public CancelButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    i2.k innerComposer = (i2.k) composerArg;
                    androidx.compose.ui.Modifier height = androidx.compose.foundation.layout.f_2.e(
                            androidx.compose.ui.Modifier.Companion, 36);
                    float zero = 0;
                    g1_2 contentPadding = new g1_2(zero, zero, zero, zero);
                    innerComposer.K(-1485794719);
                    // The click action is rebuilt, pairing tmpDoneAction with textState in a
                    // DoneClickAction, when innerComposer.J(action) is true or nothing is stored
                    // yet.
                    kotlin.jvm.functions.Function0<kotlin.Unit> action = tmpDoneAction;
                    boolean actionChanged = innerComposer.J(action);
                    Object rememberedClick = innerComposer.f();
                    if (actionChanged || rememberedClick == i2.k.a_2.a) {
                        rememberedClick = new DoneClickAction(action, textState);
                        innerComposer.D(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    innerComposer.C();
                    f2.a0_2.b(onClick, height, false, null, null, null, null, contentPadding, null,
                            DialogComposables.cancelButtonContent, innerComposer, 817889328, 380);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The condition reads textState again at each composition, so any write to the state,
            // including the empty string, decides on the next composition whether the button is
            // shown.
            androidx.compose.animation.a_2.c(rowScope, ((String) textState.getValue()).length() > 0, visibilityPadding,
                    null, null, null, q2.b_2.c(99459043, new CancelButtonContent(), startRestartGroup),
                    startRestartGroup, 1573254, 28);
            startRestartGroup.T(true);
            // doneAction is overwritten only on the composing path. So the restart lambda gets
            // NoOpDefaultAction when onDone was defaulted, or the caller's value when the body was
            // skipped.
            doneAction = tmpDoneAction;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.X();
        // As in ThreeSectionLayout, TextFieldRestart re-enters with the captured values, changed |
        // 1 passed through b_2.t and the original defaults mask, so defaulted arguments are
        // substituted again.
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier finalModifier = tmpModifier;
            kotlin.jvm.functions.Function1 finalOnValueChange = tmpOnValueChange;
            kotlin.jvm.functions.Function0 finalDoneAction = doneAction;
            kotlin.jvm.functions.Function1 finalOnTextChange = tmpOnTextChange;
            final class TextFieldRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TextFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i2.k innerComposer = (i2.k) composerArg;
                    LinkFormKt.LinkTextField(finalModifier, finalOnValueChange, finalDoneAction, finalOnTextChange,
                            innerComposer, com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TextFieldRestart());
        }
    }
}
