/*
 * Shows a confirmation dialog only while visible is true. ConfirmDialog first resolves each
 * parameter against the defaults bitmask and records in a dirty bitmask whether it changed, then
 * hands onDismiss and a DialogContent lambda to q4.b_2.a. DialogContent lays out a column with an
 * optional title and an optional message, followed by a row holding the cancel button and the done
 * button. RestartGroup is registered with the scope update so that ConfirmDialog can be called
 * again with the already resolved values.
 */
package app.profile;


import androidx.compose.ui.Modifier;

import f2.q4_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import i2.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogKt {
    /**
     * Each parameter owns three bits in changed and dirty, starting at bit 1: visible 0xe, title
     * 0x70, message 0x380, cancelText 0x1c00, doneText 0xe000, onDone 0x70000, onCancel 0x380000,
     * onDismiss 0x1c00000. Bit 0 of changed is tested separately, and defaults holds one bit per
     * parameter in the same order, from 1 to 0x80.
     */
    public static final void ConfirmDialog(boolean visible, String title, String message, String cancelText,
            String doneText, Function0<Unit> onDone, Function0<Unit> onCancel, Function0<Unit> onDismiss,
            Composer composer, int changed, int defaults) {
        // Compose change and default bitmasks, one group of bits per parameter
        int dirty = changed;
        // From here on, every composition call goes through composerImpl, the object returned for
        // key 1000388721; the composer parameter is not used again.
        i2.l_2 composerImpl = composer.p(1000388721);
        int visibleDefault = defaults & 1;
        if (visibleDefault != 0) {
            // A defaulted visible sets its group to 6. Otherwise, when the caller left the group
            // at 0, it becomes 4 if composerImpl.c(visible) is true and 2 if not.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Strings are tested with J and lambdas with k. A true result sets the upper value of
            // the group (32, 256, 131072 and so on) and a false result sets the lower one.
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        int messageDefault = defaults & 4;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0x180;
            messageValue = message;
        } else if ((changed & 0x380) == 0) {
            messageValue = message;
            dirty |= composerImpl.J(message) ? 256 : 128;
        } else {
            messageValue = message;
        }
        String cancelValue;
        // cancelText and doneText behave differently: when defaulted, they take the lower value
        // (1024 or 8192) rather than all ones, and those bits are cleared again once the default
        // string has been read.
        if ((changed & 0x1c00) == 0) {
            int cancelBits;
            if ((defaults & 8) == 0) {
                cancelValue = cancelText;
                if (composerImpl.J(cancelText)) {
                    cancelBits = 2048;
                } else {
                    cancelBits = 1024;
                }
            } else {
                cancelValue = cancelText;
                cancelBits = 1024;
            }
            dirty |= cancelBits;
        } else {
            cancelValue = cancelText;
        }
        String doneValue;
        if ((0xe000 & changed) == 0) {
            int doneBits;
            if ((defaults & 0x10) == 0) {
                doneValue = doneText;
                if (composerImpl.J(doneText)) {
                    doneBits = 16384;
                } else {
                    doneBits = 8192;
                }
            } else {
                doneValue = doneText;
                doneBits = 8192;
            }
            dirty |= doneBits;
        } else {
            doneValue = doneText;
        }
        int onDoneDefault = defaults & 0x20;
        Function0 onDoneValue;
        if (onDoneDefault != 0) {
            dirty |= 0x30000;
            onDoneValue = onDone;
        } else if ((0x70000 & changed) == 0) {
            onDoneValue = onDone;
            dirty |= composerImpl.k(onDone) ? 131072 : 65536;
        } else {
            onDoneValue = onDone;
        }
        int onCancelDefault = defaults & 0x40;
        if (onCancelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.k(onCancel) ? 1048576 : 524288;
        }
        int onDismissDefault = defaults & 0x80;
        if (onDismissDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.k(onDismiss) ? 8388608 : 4194304;
        }
        String titleValue;
        Function0 onCancelValue;
        Function0 onDismissValue;
        // The skip test needs bit 0 clear and every group equal to its lower value:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. A single group at its upper value, or
        // a defaulted group at 6, prevents the skip.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.t()) {
            composerImpl.x();
            titleValue = title;
            onCancelValue = onCancel;
            onDismissValue = onDismiss;
        } else {
            composerImpl.r0();
            // When bit 0 of changed is set and composerImpl.c0() is false, the defaults are not
            // resolved again and the passed values are kept. Only the cancel and done groups whose
            // defaults bits are set are cleared.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                titleValue = title;
                onCancelValue = onCancel;
                onDismissValue = onDismiss;
            } else {
                // Resolved defaults: visible becomes true, title and message become null so their
                // text is left out, the labels are read through a9.c_2.V from R.string.cancel and
                // R.string.done, and the callbacks become shared no-op instances.
                if (visibleDefault != 0) {
                    visible = true;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                } else {
                    titleValue = title;
                }
                if (messageDefault != 0) {
                    messageValue = null;
                }
                if ((defaults & 8) != 0) {
                    cancelValue = a9.c_2.V(com.privibex.R.string.cancel, composerImpl);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    doneValue = a9.c_2.V(com.privibex.R.string.done, composerImpl);
                    dirty &= ~0xe000;
                }
                if (onDoneDefault != 0) {
                    onDoneValue = NoOpAction.instance;
                }
                if (onCancelDefault != 0) {
                    onCancelValue = NoOpSecondaryAction.instance;
                } else {
                    onCancelValue = onCancel;
                }
                if (onDismissDefault != 0) {
                    onDismissValue = NoOpTertiaryAction.instance;
                } else {
                    onDismissValue = onDismiss;
                }
            }
            composerImpl.U();
            // When visible is false nothing is emitted, but the restart scope below is still
            // registered.
            if (visible) {
                // These are fixed copies because a local class can only capture effectively final
                // locals, and titleValue and the others are assigned on several paths.
                String dialogTitle = titleValue;
                String dialogMessage = messageValue;
                Function0 cancelAction = onCancelValue;
                Function0 doneAction = onDoneValue;
                String cancelLabel = cancelValue;
                String doneLabel = doneValue;
                // Content lambda for q4.b_2.a. Its body is skipped when the changed number masked
                // with 0xb equals 2 and dialogComposer.t() is true.
                final class DialogContent extends Lambda implements Function2 {
                    public DialogContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o, Object o2) {
                        Composer dialogComposer = (Composer) o;
                        if ((((Number) o2).intValue() & 0xb) == 2 && dialogComposer.t()) {
                            dialogComposer.x();
                        } else {
                            Modifier.Companion modifier = Modifier.Companion;
                            // The background colour is commonDialogColor from
                            // theme.ThemeLocals.LocalColors, read at each run, together with
                            // o1.h_2.b(20).
                            Modifier background = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.f_2.c(modifier, 1.0F),
                                    dialogComposer.y(theme.ThemeLocals.LocalColors).commonDialogColor, o1.h_2.b(20));
                            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = v2.b_2.a_2.n;
                            Function0<Unit> cancelClick = cancelAction;
                            Function0<Unit> doneClick = doneAction;
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = i1.m_2.a(i1.b_2.c, horizontalAlignment, dialogComposer, 48);
                            int columnKeyHash = dialogComposer.E();
                            CompositionLocalMap columnLocalMap = dialogComposer.A();
                            Modifier columnModifier = androidx.compose.ui.c_2.d(dialogComposer, background);
                            s3.g_2.g0.getClass();
                            s3.d0_2.a nodeConstructor = s3.g_2.a_2.b_5;
                            // If dialogComposer.u() is not an Applier, b3.f_2.E() is called and
                            // the method ends by throwing.
                            if (!(dialogComposer.u() instanceof Applier)) {
                                b3.f_2.E();
                                throw null;
                            }
                            dialogComposer.s();
                            // The node is created with nodeConstructor only when
                            // dialogComposer.l() is true; otherwise B() is called. The measure
                            // policy, local map, key hash and modifier are then set in that order.
                            if (dialogComposer.l()) {
                                dialogComposer.m(nodeConstructor);
                            } else {
                                dialogComposer.B();
                            }
                            s3.g_2.a_2.b setMeasurePolicy = s3.g_2.a_2.f;
                            hh.a_2.p0(dialogComposer, columnPolicy, setMeasurePolicy);
                            s3.g_2.a_2.d setLocalMap = s3.g_2.a_2.e_4;
                            hh.a_2.p0(dialogComposer, columnLocalMap, setLocalMap);
                            s3.g_2.a_2.a setKeyHash = s3.g_2.a_2.g;
                            // The key-hash setter runs only when l() is true or when the stored
                            // value differs from columnKeyHash, which avoids rewriting an
                            // unchanged key.
                            if (dialogComposer.l() || !Intrinsics.areEqual(dialogComposer.f(), columnKeyHash)) {
                                a7.e_2.n(columnKeyHash, dialogComposer, columnKeyHash, setKeyHash);
                            }
                            s3.g_2.a_2.c setModifier = s3.g_2.a_2.d_4;
                            hh.a_2.p0(dialogComposer, columnModifier, setModifier);
                            w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(modifier, 36), dialogComposer);
                            // The title and the message each sit in their own K/C group
                            // (-168998248 and -168983554), so a null title or message leaves its
                            // group empty without moving the other group.
                            dialogComposer.K(-168998248);
                            String titleText = dialogTitle;
                            if (titleText != null) {
                                Modifier titlePadding = androidx.compose.foundation.layout.e_2.f(modifier, 14, 0.0F, 2);
                                androidx.compose.ui.text.TextStyle titleStyle = app.ui.ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), dialogComposer.y(theme.ThemeLocals.LocalColors).textColor, hh.a_2.R(24), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                                // The title uses textColor at size 24, semi-bold; the message
                                // below uses textColor60 at size 16, normal weight.
                                q4_2.b(titleText, titlePadding, 0L, 0L, null, null, null, 0L, null, m4.h_2.of(3), 0L,
                                        0, false, 0, 0, null, titleStyle, dialogComposer, 48, 0, 65020);
                                w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(modifier, 9), dialogComposer);
                                Unit titleResult = Unit.INSTANCE;
                            }
                            dialogComposer.C();
                            dialogComposer.K(-168983554);
                            String messageText = dialogMessage;
                            if (messageText != null) {
                                q4_2.b(messageText, androidx.compose.foundation.layout.e_2.f(modifier, 14, 0.0F, 2),
                                        0L, 0L, null, null, null, 0L, null, m4.h_2.of(3), 0L, 0, false, 0, 0, null,
                                        app.ui.ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), dialogComposer.y(theme.ThemeLocals.LocalColors).textColor60, hh.a_2.R(16), androidx.compose.ui.text.font.FontWeight.Companion.getNormal()),
                                        dialogComposer, 48, 0, 65020);
                                Unit messageResult = Unit.INSTANCE;
                            }
                            dialogComposer.C();
                            w10.f0_2.d(androidx.compose.foundation.layout.f_2.e(modifier, 27), dialogComposer);
                            f2.i0_2.a(null, 0.0F, dialogComposer.y(theme.ThemeLocals.LocalColors).textColor50, dialogComposer, 0, 3);
                            Modifier rowBase = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
                            // The row reuses nodeConstructor and the four setters taken for the
                            // column.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.f, v2.b_2.a_2.j, dialogComposer, 6);
                            int rowKeyHash = dialogComposer.E();
                            CompositionLocalMap rowLocalMap = dialogComposer.A();
                            Modifier rowModifier = androidx.compose.ui.c_2.d(dialogComposer, rowBase);
                            if (!(dialogComposer.u() instanceof Applier)) {
                                b3.f_2.E();
                                throw null;
                            }
                            dialogComposer.s();
                            if (dialogComposer.l()) {
                                dialogComposer.m(nodeConstructor);
                            } else {
                                dialogComposer.B();
                            }
                            hh.a_2.p0(dialogComposer, rowPolicy, setMeasurePolicy);
                            hh.a_2.p0(dialogComposer, rowLocalMap, setLocalMap);
                            if (dialogComposer.l() || !Intrinsics.areEqual(dialogComposer.f(), rowKeyHash)) {
                                a7.e_2.n(rowKeyHash, dialogComposer, rowKeyHash, setKeyHash);
                            }
                            hh.a_2.p0(dialogComposer, rowModifier, setModifier);
                            // Order in the row: the cancel button with StyledButtonLabel, then
                            // f2.i0_2.b with textColor50 and height value 50, then the done button
                            // with ButtonLabel.
                            f2.a0_2.b(cancelClick, null, false, null, null, null, null, null, null,
                                    q2.b_2.c(260004296, new StyledButtonLabel(cancelLabel), dialogComposer),
                                    dialogComposer, 805306368, 510);
                            f2.i0_2.b(androidx.compose.foundation.layout.f_2.e(modifier, 50), 1,
                                    dialogComposer.y(theme.ThemeLocals.LocalColors).textColor50, dialogComposer, 54, 0);
                            f2.a0_2.b(doneClick, null, false, null, null, null, null, null, null,
                                    q2.b_2.c(-2092495695, new ButtonLabel(doneLabel), dialogComposer),
                                    dialogComposer, 805306368, 510);
                            // The first I() closes the row and the second closes the column,
                            // matching the two s() calls.
                            dialogComposer.I();
                            dialogComposer.I();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The shift moves the onDismiss group from bits 22–24 to bits 1–3. For example, an
                // upper value 8388608 becomes 4 after >> 21 & 0xe, and OR 0x1b0 gives 436.
                q4.b_2.a(onDismissValue, new q4.r_2(4), q2.b_2.c(962495103, new DialogContent(), composerImpl),
                        composerImpl, dirty >> 21 & 0xe | 0x1b0, 0);
            }
        }
        // X() may return null, and in that case no restart lambda is stored.
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            // The restart captures resolved values, so a defaulted cancel label is passed on as
            // the string already read, while defaults itself is passed unchanged.
            boolean restartVisible = visible;
            String restartTitle = titleValue;
            String restartMessage = messageValue;
            String restartCancelText = cancelValue;
            String restartDoneText = doneValue;
            Function0 restartOnDone = onDoneValue;
            Function0 restartOnCancel = onCancelValue;
            Function0 restartOnDismiss = onDismissValue;
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which together with c0() being false leads into the
                    // branch that keeps the passed values rather than resolving the defaults
                    // again.
                    ConfirmDialogKt.ConfirmDialog(restartVisible, restartTitle, restartMessage, restartCancelText,
                            restartDoneText, restartOnDone, restartOnCancel, restartOnDismiss, restartComposer,
                            com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}
