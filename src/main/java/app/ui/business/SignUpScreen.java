/*
 * Builds a sign-up form in one composable function: a welcome header and logos, a two-tab
 * personal/business switch, fields for email, name, username, birth date and password, password
 * rule hints, and a bottom sheet that holds a date picker. The initial* arguments only seed
 * remembered state holders on the first composition. After that, each field edits its own holder
 * and reports the new value through the matching on*Change callback. Bits in defaultFlags mark
 * omitted arguments, which are replaced by empty strings, 0, null or the NoOp*Callback singletons.
 * The static getters at the end unwrap those holders, and a lambda registered with the restart
 * scope calls SignUpForm again with the resolved arguments.
 */
package app.ui.business;

import alignment.Align;
import alignment.Alignments;

import animation.VisibilityScope;

import colors.AppColors;
import colors.ColorLocals;
import colors.Palette;

import com.privibex.R;

import common.TextStyles;
import app.ui.ThemeMode;

import composed.ComposedHelpers;

import dates.PickerDate;

import fields.InputFields;

import font.Weights;

import foundation.Images;
import foundation.Interactions;

import format.DateFormats;

import graphics.ColorFactory;
import graphics.ColorValues;

import helpers.ComposeHelpers;

import input.DarkTheme;
import input.FocusController;
import input.PasswordRules;

import interaction.InteractionSource;

import java.util.Calendar;
import java.util.Locale;

import keyboard.KeyboardSettings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Arrangements$Vertical;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.ColumnScopeImpl;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.RowScopes;

import lazy.LazyLists;

import material.BottomSheets;
import material.Buttons;
import material.Icons;
import material.SheetState;
import material.Texts;

import model.UsernameSuggestion;

import node.LayoutNode$Factory;
import node.UiNode;
import node.UiNode$Companion$KeyHashSetter;
import node.UiNode$Companion$LocalsSetter;
import node.UiNode$Companion$ModifierSetter;
import node.UiNode$Companion$PolicySetter;

import nodekit.NodeUtils;

import nodes.NodeHelpers;

import painting.Painter;

import picker.DatePickers;

import platform.Locals;

import res.Painters;

import resources.Strings;

import runtime.Applier;
import runtime.Composer;
import runtime.Composer$Companion$Empty;
import runtime.ComposerImpl;
import runtime.IntState;
import runtime.LocalsMap;
import runtime.LongState;
import runtime.LongStateHolder;
import runtime.RestartScope;
import runtime.ValueState;

import runtimekit.RuntimeHelpers;

import shapes.RoundedShape;
import shapes.Shapes;

import spacing.Spacers;

import state.StateUtils;

import style.TextAlignment;

import text.TextOptions;
import text.TextStyle;

import theme.AppTheme;

import transform.NoTransformation;
import transform.PasswordTransformation;
import transform.TextTransformation;

import androidx.compose.ui.Modifier;

/**
 * Has only static members: SignUpForm emits the whole screen, and the getters after it read the
 * state holders that the form and its nested lambdas share.
 */
public final class SignUpScreen {
    /**
     * Parameters after onRegModeChange come from the composer. changedFlags holds three-bit change
     * slots for the first ten parameters and changedFlags1 holds them for the last five.
     * defaultFlags has one bit per parameter in declaration order, from 1 for theme up to 0x4000
     * for onRegModeChange, and a set bit means the caller omitted that argument.
     */
    public static final void SignUpForm(ThemeMode theme, boolean showPhoneNumber, String initialPassword,
            String initialEmail, String initialUsername, String initialName, long initialBirthDate,
            int initialRegMode, UsernameSuggestion suggestion, Function1<? super String, Unit> onEmailChange,
            Function1<? super Long, Unit> onBirthDateChange, Function1<? super String, Unit> onNameChange,
            Function1<? super String, Unit> onUsernameChange, Function1<? super String, Unit> onPasswordChange,
            Function1<? super Integer, Unit> onRegModeChange, Composer composer, int changedFlags,
            int changedFlags1, int defaultFlags) {
        // dirty and dirty1 gain one slot value per parameter, shifted left by three per parameter.
        // For theme these are 6 when defaulted, 2 when compared equal and 4 when changed. For
        // showPhoneNumber the same cases give 0x30, 16 and 32.
        int dirty = changedFlags;
        int dirty1 = changedFlags1;
        // Opens the group that endRestartGroup closes after the body. Every start call made
        // between the two must be matched, or the composer's group structure goes out of step.
        ComposerImpl composerImpl = composer.startRestartGroup(16214);
        int defaultTheme = defaultFlags & 1;
        if (defaultTheme != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            // The composer is asked only when the caller left this slot at zero; a caller that
            // already knows the answer passes it in changedFlags, and no comparison is made.
            dirty = (composerImpl.changed(theme) ? 4 : 2) | changedFlags;
        }
        int defaultShowPhone = defaultFlags & 2;
        if (defaultShowPhone != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            // Each parameter uses the comparison that matches its type: changedBoolean here,
            // changedLong for the birth date, changedInt for the reg mode, changed for objects and
            // changedInstance for callbacks.
            dirty |= composerImpl.changedBoolean(showPhoneNumber) ? 32 : 16;
        }
        int defaultPassword = defaultFlags & 4;
        if (defaultPassword != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changed(initialPassword) ? 256 : 128;
        }
        int defaultEmail = defaultFlags & 8;
        // bit1024 and bit8192 are reused below as the "same" values for the onPasswordChange and
        // onRegModeChange slots in dirty1, which sit at the same offsets as email and username in
        // dirty.
        int bit1024 = 1024;
        if (defaultEmail != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changed(initialEmail) ? 2048 : 1024;
        }
        int defaultUsername = defaultFlags & 0x10;
        int bit8192 = 8192;
        if (defaultUsername != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            dirty |= composerImpl.changed(initialUsername) ? 16384 : 8192;
        }
        int defaultName = defaultFlags & 0x20;
        if (defaultName != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x70000) == 0) {
            dirty |= composerImpl.changed(initialName) ? 131072 : 65536;
        }
        int defaultBirthDate = defaultFlags & 0x40;
        if (defaultBirthDate != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x380000) == 0) {
            dirty |= composerImpl.changedLong(initialBirthDate) ? 1048576 : 524288;
        }
        int defaultRegMode = defaultFlags & 0x80;
        if (defaultRegMode != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInt(initialRegMode) ? 8388608 : 4194304;
        }
        // The suggestion has no comparison branch: when it is supplied, its slot keeps whatever
        // the caller sent. The skip test below also requires defaultSuggestion to be 256, so the
        // body can be skipped only while the suggestion is defaulted.
        int defaultSuggestion = defaultFlags & 0x100;
        if (defaultSuggestion != 0) {
            dirty |= 0x2000000;
        }
        int defaultOnEmail = defaultFlags & 0x200;
        if (defaultOnEmail != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onEmailChange) ? 536870912 : 268435456;
        }
        int defaultOnBirthDate = defaultFlags & 0x400;
        if (defaultOnBirthDate != 0) {
            // dirty1 starts its own slot numbering: onBirthDateChange takes the first slot (mask
            // 0xe), as theme does in dirty, so its default value is 6 and its compare results are
            // 4 or 2.
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 0xe) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changedInstance(onBirthDateChange) ? 4 : 2);
        }
        int defaultOnName = defaultFlags & 0x800;
        if (defaultOnName != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(onNameChange) ? 32 : 16;
        }
        int defaultOnUsername = defaultFlags & 0x1000;
        if (defaultOnUsername != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(onUsernameChange) ? 256 : 128;
        }
        int defaultOnPassword = defaultFlags & 0x2000;
        if (defaultOnPassword != 0) {
            dirty1 |= 0xc00;
        } else if ((changedFlags1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(onPasswordChange) ? 2048 : bit1024;
        }
        int defaultOnRegMode = defaultFlags & 0x4000;
        if (defaultOnRegMode != 0) {
            dirty1 |= 0x6000;
        } else if ((changedFlags1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changedInstance(onRegModeChange) ? 16384 : bit8192;
        }
        // These locals hold the arguments as actually used, with defaults resolved. Both branches
        // assign them, so the restart lambda at the end can capture them whichever branch ran.
        ThemeMode themeMode;
        String passwordValue;
        String emailValue;
        String usernameValue;
        String nameValue;
        UsernameSuggestion suggestionValue;
        Function1 emailCallback;
        Function1 birthDateCallback;
        Function1 nameCallback;
        Function1 usernameCallback;
        Function1 passwordCallback;
        Function1 regModeCallback;
        // Nothing changed since the last composition: skip the whole body
        if (defaultSuggestion == 256 && (0x5b6db6db & dirty) == 306783378 && (0xb6db & dirty1) == 9362
                && composerImpl.getSkipping()) {
            // Skip test worked through: each mask keeps bits 0b101 of every three-bit slot, and
            // the expected constants need 0b001 there. Both "same" (001) and "default" (011) pass,
            // while a changed theme sets 010 and fails. Bit 0 must also be clear. On a skip the
            // previous output is kept and the arguments pass through unchanged to the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            themeMode = theme;
            passwordValue = initialPassword;
            emailValue = initialEmail;
            usernameValue = initialUsername;
            nameValue = initialName;
            suggestionValue = suggestion;
            emailCallback = onEmailChange;
            birthDateCallback = onBirthDateChange;
            nameCallback = onNameChange;
            usernameCallback = onUsernameChange;
            passwordCallback = onPasswordChange;
            regModeCallback = onRegModeChange;
        } else {
            // The default theme is LIGHT, which decides the selected-tab background colour further
            // down.
            if (defaultTheme != 0) {
                themeMode = ThemeMode.LIGHT;
            } else {
                themeMode = theme;
            }
            // final because EmailPlaceholder captures it. It is false when the argument was
            // omitted and otherwise equals the caller's value, and it picks between the email-only
            // and email-or-phone placeholder.
            final boolean phoneAllowed = defaultShowPhone != 0 ? false : showPhoneNumber;
            // nameValue starts as the empty-string default and is replaced only when the name bit
            // in defaultFlags is clear. The other strings make the same choice with if/else.
            nameValue = "";
            if (defaultPassword != 0) {
                passwordValue = "";
            } else {
                passwordValue = initialPassword;
            }
            if (defaultEmail != 0) {
                emailValue = "";
            } else {
                emailValue = initialEmail;
            }
            if (defaultUsername != 0) {
                usernameValue = "";
            } else {
                usernameValue = initialUsername;
            }
            if (defaultName == 0) {
                nameValue = initialName;
            }
            // Defaults are written back into the parameters themselves, so the remembered state
            // below and the restart lambda both see 0 instead of the value the caller passed with
            // the default bit set.
            if (defaultBirthDate != 0) {
                initialBirthDate = 0L;
            }
            if (defaultRegMode != 0) {
                initialRegMode = 0;
            }
            // A defaulted suggestion becomes null, which SuggestionContent turns into an empty
            // message and no suggestion row.
            final UsernameSuggestion suggestionArg = defaultSuggestion != 0 ? null : suggestion;
            // Omitted callbacks become NoOp singletons, so every later invoke has a non-null
            // target and needs no null checks.
            emailCallback = defaultOnEmail != 0 ? NoOpStringCallback.Instance : onEmailChange;
            birthDateCallback = defaultOnBirthDate != 0 ? NoOpLongCallback.Instance : onBirthDateChange;
            nameCallback = defaultOnName != 0 ? NoOpTextCallback.Instance : onNameChange;
            // Kept in a final local because OnDebouncedUsername and UsernameClearIcon capture it;
            // usernameCallback receives the same value only at the end of the body.
            final Function1 usernameArg;
            if (defaultOnUsername != 0) {
                usernameArg = NoOpInputCallback.Instance;
            } else {
                usernameArg = onUsernameChange;
            }
            passwordCallback = defaultOnPassword != 0 ? NoOpValueCallback.Instance : onPasswordChange;
            if (defaultOnRegMode != 0) {
                regModeCallback = NoOpIntCallback.Instance;
            } else {
                regModeCallback = onRegModeChange;
            }
            // Each state holder is created only while its remembered slot is still EMPTY, that is,
            // on the first composition. Later calls with different initial* values do not reset
            // what the user has already typed or chosen.
            composerImpl.startReplaceGroup(622952678);
            Object rememberedRegMode = composerImpl.rememberedValue();
            Composer$Companion$Empty empty = Composer.Companion.EMPTY;
            if (rememberedRegMode == empty) {
                // The reg mode state drives the tabs: the tab clicks below set it to 0 for
                // personal and 1 for business.
                rememberedRegMode = RuntimeHelpers.intStateOf(initialRegMode);
                composerImpl.updateRememberedValue(rememberedRegMode);
            }
            final IntState regModeState = (IntState) rememberedRegMode;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(622954879);
            Object rememberedPassword = composerImpl.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = StateUtils.stateOf(passwordValue);
                composerImpl.updateRememberedValue(rememberedPassword);
            }
            final ValueState passwordState = (ValueState) rememberedPassword;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(622956936);
            Object rememberedEmail = composerImpl.rememberedValue();
            if (rememberedEmail == empty) {
                rememberedEmail = StateUtils.stateOf(emailValue);
                composerImpl.updateRememberedValue(rememberedEmail);
            }
            final ValueState emailState = (ValueState) rememberedEmail;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(622959199);
            Object rememberedUsername = composerImpl.rememberedValue();
            if (rememberedUsername == empty) {
                rememberedUsername = StateUtils.stateOf(usernameValue);
                composerImpl.updateRememberedValue(rememberedUsername);
            }
            final ValueState usernameState = (ValueState) rememberedUsername;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(622961183);
            Object rememberedName = composerImpl.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = StateUtils.stateOf(nameValue);
                composerImpl.updateRememberedValue(rememberedName);
            }
            final ValueState nameState = (ValueState) rememberedName;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(622963045);
            Object rememberedBirthDate = composerImpl.rememberedValue();
            if (rememberedBirthDate == empty) {
                // A birth date of 0 means no date chosen yet. DateText then shows a format hint,
                // and the picker sheet starts from today.
                rememberedBirthDate = ComposeHelpers.longStateOf(initialBirthDate);
                composerImpl.updateRememberedValue(rememberedBirthDate);
            }
            final LongStateHolder birthDateState = (LongStateHolder) rememberedBirthDate;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(622965276);
            Object rememberedSheetVisible = composerImpl.rememberedValue();
            if (rememberedSheetVisible == empty) {
                // The date sheet starts hidden. SheetDismiss sets this state to false, and it is
                // also handed to OpenDatePicker and CloseSheet.
                rememberedSheetVisible = StateUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSheetVisible);
            }
            final ValueState sheetVisibleState = (ValueState) rememberedSheetVisible;
            composerImpl.endReplaceGroup();
            // The focus controller is read once here and captured by every field's keyboard
            // action: the Next actions move focus and PasswordDone clears it.
            final FocusController focusController = (FocusController) composerImpl.consume(Locals.focusManager());
            // The current username goes to TextStyles.debouncedText together with usernameDebounce
            // on every composition. UsernameChange only writes state, so apart from the clear icon
            // this call is the path by which typed usernames reach onUsernameChange.
            String usernameText = username(usernameState);
            composerImpl.startReplaceGroup(622968894);
            // (dirty1 & 0x380) == 256 means the onUsernameChange slot reported "different". The
            // wrapper is then rebuilt to capture the new callback; otherwise the stored wrapper is
            // reused.
            boolean usernameCallbackChanged = (dirty1 & 0x380) == 256;
            Object rememberedUsernameDebounce = composerImpl.rememberedValue();
            if (usernameCallbackChanged || rememberedUsernameDebounce == empty) {
                // Forwards the text unchanged to usernameArg. A null value is rejected by the
                // Kotlin parameter check before the callback runs.
                final class OnDebouncedUsername extends Lambda implements Function1 {
                    public OnDebouncedUsername() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        usernameArg.invoke(text);
                        return Unit.INSTANCE;
                    }
                }
                rememberedUsernameDebounce = new OnDebouncedUsername();
                composerImpl.updateRememberedValue(rememberedUsernameDebounce);
            }
            Function1 usernameDebounce = (Function1) rememberedUsernameDebounce;
            composerImpl.endReplaceGroup();
            TextStyles.debouncedText(usernameText, 0L, usernameDebounce, composerImpl, 0, 3);
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier fullSize = androidx.compose.foundation.layout.f_2.b(modifier);
            // The screen background comes from the theme colours, which are read through
            // AppTheme.colors on each composition.
            AppColors screenColors = AppTheme.colors(composerImpl);
            Modifier screenBackground = androidx.compose.foundation.a_2.c(fullSize, screenColors.background());
            Align.Horizontal centerHorizontally = Alignments.Companion.CENTER_HORIZONTALLY;
            Arrangements$Vertical top = Arrangements.TOP;
            // The outer column stacks its children from the top and centres them horizontally.
            // Everything up to the endNode after the password rules is placed inside it.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            // The same emission sequence repeats for every layout node in this method: take the
            // key hash, locals and modifier, check the applier, create the node when inserting or
            // reuse it otherwise, then push the policy, locals, key hash and modifier into it.
            int columnKeyHash = RuntimeHelpers.compositeKeyHash(composerImpl);
            LocalsMap columnLocals = composerImpl.getCurrentLocals();
            Modifier columnModifier = androidx.compose.ui.c_2.d(composerImpl, screenBackground);
            UiNode.COMPANION.getClass();
            LayoutNode$Factory columnFactory = UiNode.Companion.constructor();
            // The applier must be of the expected type before any node starts. invalidApplier is
            // expected to throw, and if it returns, throw null still stops here with a
            // NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // Paired with the endNode near the bottom, which runs after the password rules column
            // and the final spacer have been emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, columnPolicy, UiNode.Companion.setMeasurePolicy());
            ComposeHelpers.setNodeValue(composerImpl, columnLocals, UiNode.Companion.setLocals());
            UiNode$Companion$KeyHashSetter columnKeyHashSetter = UiNode.Companion.setKeyHash();
            // The key hash is written only for a new node or when the stored value differs, so
            // recompositions with an unchanged hash do no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUtils.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
            }
            ComposeHelpers.setNodeValue(composerImpl, columnModifier, UiNode.Companion.setModifier());
            // columnScope is the receiver later handed to the suggestion block's visibility call.
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Vertical gaps in the header are 22, then 14, then 31, and spacing14 and spacing31
            // are reused for the later gaps between sections.
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, 22), composerImpl);
            String welcome = Strings.stringResource(R.string.welcome, composerImpl);
            // A base TextStyle built with all defaults, then given the theme's primary text
            // colour, size 16 and regular weight through TextStyles.styled. Most labels below
            // repeat this pattern with other sizes.
            TextStyle welcomeBase = new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
            long welcomeColor = AppTheme.colors(composerImpl).primaryText();
            long welcomeSize = ComposeHelpers.sp(16);
            Weights weightsCompanion = Weights.COMPANION;
            Texts.text(welcome, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styled(welcomeBase, welcomeColor, welcomeSize, Weights.Companion.regular()),
                    composerImpl, 0, 0, 65534);
            float spacing14 = 14;
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, spacing14), composerImpl);
            Align.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            // The logo row places the icon, a 14 gap and the text logo side by side from the
            // start, centred vertically.
            RowMeasurePolicy logoRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                    composerImpl, 48);
            int logoKeyHash = RuntimeHelpers.compositeKeyHash(composerImpl);
            LocalsMap logoLocals = composerImpl.getCurrentLocals();
            Modifier logoModifier = androidx.compose.ui.c_2.d(composerImpl, modifier);
            LayoutNode$Factory logoFactory = UiNode.Companion.constructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(logoFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, logoRowPolicy, UiNode.Companion.setMeasurePolicy());
            ComposeHelpers.setNodeValue(composerImpl, logoLocals, UiNode.Companion.setLocals());
            UiNode$Companion$KeyHashSetter logoKeyHashSetter = UiNode.Companion.setKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), logoKeyHash)) {
                NodeUtils.setCompositeKeyHash(logoKeyHash, composerImpl, logoKeyHash, logoKeyHashSetter);
            }
            ComposeHelpers.setNodeValue(composerImpl, logoModifier, UiNode.Companion.setModifier());
            // Both logo images pass an empty content description.
            Images.image(Painters.painterResource(R.drawable.ic_privibex_logo_44_44, composerImpl, 0), "", null, null,
                    null, 0.0F, null, composerImpl, 56, 124);
            Spacers.spacer(androidx.compose.foundation.layout.f_2.m(modifier, spacing14), composerImpl);
            Images.image(Painters.painterResource(R.drawable.ic_privibex_text_logo, composerImpl, 0), "", null, null,
                    null, 0.0F, null, composerImpl, 56, 124);
            // Closes the logo row, so the next spacer and text are added to the outer column
            // again.
            composerImpl.endNode();
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, spacing14), composerImpl);
            // A second header line, styled like the welcome text: primary text colour, size 16,
            // regular weight.
            Texts.text(Strings.stringResource(R.string.networking_updated, composerImpl), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styled(new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                    AppTheme.colors(composerImpl).primaryText(), ComposeHelpers.sp(16), Weights.Companion.regular()),
                    composerImpl, 0, 0, 65534);
            float spacing31 = 31;
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, spacing31), composerImpl);
            // The tab strip is a row on a surface-coloured background with corner radius 50; the
            // same radius later rounds each selected tab.
            Modifier tabsPadding = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.f_2.d(modifier), spacing14, 0.0F, 2);
            long tabsBackground = AppTheme.colors(composerImpl).surface();
            float cornerRadius = 50;
            Modifier tabsModifier = androidx.compose.foundation.a_2.b(tabsPadding, tabsBackground,
                    Shapes.rounded(cornerRadius));
            // The tabs row arranges its children with Arrangements.center and centres them
            // vertically.
            RowMeasurePolicy tabsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center(), centerVertically,
                    composerImpl, 54);
            int tabsKeyHash = RuntimeHelpers.compositeKeyHash(composerImpl);
            LocalsMap tabsLocals = composerImpl.getCurrentLocals();
            Modifier tabsMaterialized = androidx.compose.ui.c_2.d(composerImpl, tabsModifier);
            LayoutNode$Factory tabsFactory = UiNode.Companion.constructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(tabsFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, tabsPolicy, UiNode.Companion.setMeasurePolicy());
            ComposeHelpers.setNodeValue(composerImpl, tabsLocals, UiNode.Companion.setLocals());
            UiNode$Companion$KeyHashSetter tabsKeyHashSetter = UiNode.Companion.setKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabsKeyHash)) {
                NodeUtils.setCompositeKeyHash(tabsKeyHash, composerImpl, tabsKeyHash, tabsKeyHashSetter);
            }
            ComposeHelpers.setNodeValue(composerImpl, tabsMaterialized, UiNode.Companion.setModifier());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextStyle personalStyle = TextStyles.styled(
                    new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                    AppTheme.colors(composerImpl).primaryText(), ComposeHelpers.sp(14), Weights.Companion.regular());
            // Both tabs get weight 0.5. Each extends its padded modifier with a shadow only while
            // it is the selected mode, so mode 0 raises Personal and mode 1 raises Business, and
            // any other value raises neither.
            Modifier personalWeight = RowScopes.weight(rowScope, 0.5F);
            float tabInset = 2;
            Modifier personalPadded = androidx.compose.foundation.layout.e_2.g(personalWeight, tabInset, tabInset,
                    0.0F, tabInset, 4)
                    .then(regMode(regModeState) == 0 ? StateUtils.shadow(modifier, 5, Shapes.roundedPercent(50), 28)
                    : modifier);
            // Background rule for the personal tab: transparent unless the mode is 0, then chosen
            // by theme. LIGHT gives white, DARK and SYSTEM each give a fixed colour, and
            // DEVICE_SETTINGS uses DARK's colour when the system is dark and white otherwise. Any
            // other enum value throws NoWhenBranchMatchedException.
            composerImpl.startReplaceGroup(1608550630);
            long personalColor;
            if (regMode(regModeState) == 0) {
                if (themeMode == ThemeMode.LIGHT) {
                    int colorToken = ColorValues.initToken;
                    personalColor = ColorValues.Companion.white();
                } else if (themeMode == ThemeMode.DARK) {
                    personalColor = ColorFactory.color(4282861383L);
                } else if (themeMode == ThemeMode.SYSTEM) {
                    personalColor = ColorFactory.color(4283189341L);
                } else {
                    if (themeMode != ThemeMode.DEVICE_SETTINGS) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (DarkTheme.isSystemDark(composerImpl)) {
                        personalColor = ColorFactory.color(4282861383L);
                    } else {
                        int colorToken = ColorValues.initToken;
                        personalColor = ColorValues.Companion.white();
                    }
                }
            } else {
                int colorToken = ColorValues.initToken;
                personalColor = ColorValues.Companion.transparent();
            }
            composerImpl.endReplaceGroup();
            Modifier personalBackground = androidx.compose.foundation.a_2.b(personalPadded, personalColor,
                    Shapes.rounded(cornerRadius));
            float tabHorizontalPadding = 10;
            float tabVerticalPadding = 7;
            Modifier personalTab = androidx.compose.foundation.layout.e_2.e(personalBackground, tabHorizontalPadding,
                    tabVerticalPadding);
            composerImpl.startReplaceGroup(1608585415);
            // The onRegModeChange slot is read once and used by both tab click handlers. A value
            // of 16384 means the callback changed, so both handlers are rebuilt.
            int regModeCallbackBits = dirty1 & 0xe000;
            boolean regModeCallbackChanged = regModeCallbackBits == 16384;
            Object rememberedPersonalClick = composerImpl.rememberedValue();
            if (regModeCallbackChanged || rememberedPersonalClick == empty) {
                final Function1 personalRegModeCallback = regModeCallback;
                // Sets the local mode before notifying the caller, so the tab state changes even
                // when onRegModeChange is the NoOp default. It then reports 0.
                final class PersonalTabClick extends Lambda implements Function0 {
                    public PersonalTabClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        regModeState.setIntValue(0);
                        personalRegModeCallback.invoke(0);
                        return Unit.INSTANCE;
                    }
                }
                rememberedPersonalClick = new PersonalTabClick();
                composerImpl.updateRememberedValue(rememberedPersonalClick);
            }
            Function0 personalClick = (Function0) rememberedPersonalClick;
            composerImpl.endReplaceGroup();
            // The tab label is the literal "Personal", not a string resource, and personalClick is
            // passed into its modifier chain.
            Texts.text("Personal", androidx.compose.foundation.b_2.c(personalTab, false, null, personalClick, 7), 0L,
                    0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, personalStyle,
                    composerImpl, 6, 0, 65020);
            TextStyle businessStyle = TextStyles.styled(
                    new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                    AppTheme.colors(composerImpl).primaryText(), ComposeHelpers.sp(14), Weights.Companion.regular());
            Modifier businessPadded = androidx.compose.foundation.layout.e_2.g(RowScopes.weight(rowScope, 0.5F), 0.0F,
                    tabInset, tabInset, tabInset, 1)
                    .then(regMode(regModeState) == 1 ? StateUtils.shadow(modifier, 5, Shapes.roundedPercent(50), 28)
                    : modifier);
            // Same colour rule as the personal tab, applied when the mode is 1.
            composerImpl.startReplaceGroup(1608611174);
            long businessColor;
            if (regMode(regModeState) == 1) {
                if (themeMode == ThemeMode.LIGHT) {
                    int colorToken = ColorValues.initToken;
                    businessColor = ColorValues.Companion.white();
                } else if (themeMode == ThemeMode.DARK) {
                    businessColor = ColorFactory.color(4282861383L);
                } else if (themeMode == ThemeMode.SYSTEM) {
                    businessColor = ColorFactory.color(4283189341L);
                } else {
                    if (themeMode != ThemeMode.DEVICE_SETTINGS) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (DarkTheme.isSystemDark(composerImpl)) {
                        businessColor = ColorFactory.color(4282861383L);
                    } else {
                        int colorToken = ColorValues.initToken;
                        businessColor = ColorValues.Companion.white();
                    }
                }
            } else {
                int colorToken = ColorValues.initToken;
                businessColor = ColorValues.Companion.transparent();
            }
            composerImpl.endReplaceGroup();
            Modifier businessTab = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.a_2.b(
                    businessPadded, businessColor, Shapes.rounded(cornerRadius)), tabHorizontalPadding,
                    tabVerticalPadding);
            composerImpl.startReplaceGroup(1608645959);
            boolean regModeCallbackChanged1 = regModeCallbackBits == 16384;
            Object rememberedBusinessClick = composerImpl.rememberedValue();
            if (regModeCallbackChanged1 || rememberedBusinessClick == empty) {
                final Function1 businessRegModeCallback = regModeCallback;
                // Mirrors PersonalTabClick: stores 1 in the mode state, then reports 1 to
                // onRegModeChange.
                final class BusinessTabClick extends Lambda implements Function0 {
                    public BusinessTabClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        regModeState.setIntValue(1);
                        businessRegModeCallback.invoke(1);
                        return Unit.INSTANCE;
                    }
                }
                rememberedBusinessClick = new BusinessTabClick();
                composerImpl.updateRememberedValue(rememberedBusinessClick);
            }
            Function0 businessClick = (Function0) rememberedBusinessClick;
            composerImpl.endReplaceGroup();
            Texts.text("Business", androidx.compose.foundation.b_2.c(businessTab, false, null, businessClick, 7), 0L,
                    0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, businessStyle,
                    composerImpl, 6, 0, 65020);
            // Closes the tabs row, so the email field and everything after it sit in the outer
            // column.
            composerImpl.endNode();
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, spacing31), composerImpl);
            String emailText = email(emailState);
            KeyboardSettings emailKeyboard = new KeyboardSettings(6, 6, 115);
            TextStyle emailStyle = TextStyles.styled(
                    new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                    AppTheme.colors(composerImpl).primaryText(), ComposeHelpers.sp(14), Weights.Companion.regular());
            NoTransformation noTransformation = TextTransformation.Companion.NONE;
            composerImpl.startReplaceGroup(223166669);
            // Bits 0x70000000 of dirty are the onEmailChange slot, and 536870912 is its
            // "different" value. Only then, or when nothing is stored yet, is EmailChange rebuilt.
            boolean emailCallbackChanged = (dirty & 0x70000000) == 536870912;
            Object rememberedEmailChange = composerImpl.rememberedValue();
            if (emailCallbackChanged || rememberedEmailChange == empty) {
                final Function1 emailChangeCallback = emailCallback;
                final class EmailChange extends Lambda implements Function1 {
                    public EmailChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        String lowered = StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                        ValueState<String> current = emailState;
                        current.setValue(lowered);
                        String stored = current.getValue();
                        emailChangeCallback.invoke(stored);
                        return Unit.INSTANCE;
                    }
                }
                rememberedEmailChange = new EmailChange();
                composerImpl.updateRememberedValue(rememberedEmailChange);
            }
            Function1 emailChange = (Function1) rememberedEmailChange;
            composerImpl.endReplaceGroup();
            // Captured fresh on each composition. Inside the icon lambda, innerComposer.changed
            // compares it, so ClearEmail is rebuilt only when the callback differs.
            final Function1 emailClearCallback = emailCallback;
            // Trailing content for the email field: draws nothing while the email is empty.
            // Otherwise it shows a tinted cancel icon whose action is a ClearEmail built from the
            // email state and callback.
            final class EmailClearIcon extends Lambda implements Function2 {
                public EmailClearIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // When the 0xb bits equal 2 and the composer is skipping, the lambda keeps its
                    // last output instead of reading the state again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ValueState<String> current = emailState;
                        if (current.getValue().length() > 0) {
                            Painter cancelIcon = Painters.painterResource(R.drawable.ic_cancel_circle_14x14,
                                    innerComposer, 0);
                            innerComposer.startReplaceGroup(-635056564);
                            AppColors appColors = (AppColors) innerComposer.consume(ColorLocals.appColors);
                            innerComposer.endReplaceGroup();
                            long tint = appColors.iconTint;
                            Modifier.Companion iconModifier = Modifier.Companion.a;
                            innerComposer.startReplaceGroup(1608684017);
                            Function1<String, Unit> callback = emailClearCallback;
                            boolean callbackChanged = innerComposer.changed(callback);
                            Object rememberedClear = innerComposer.rememberedValue();
                            if (callbackChanged || rememberedClear == Composer.Companion.EMPTY) {
                                rememberedClear = new ClearEmail(current, callback);
                                innerComposer.updateRememberedValue(rememberedClear);
                            }
                            Function0 clear = (Function0) rememberedClear;
                            innerComposer.endReplaceGroup();
                            Icons.icon(cancelIcon, "", androidx.compose.foundation.b_2.c(iconModifier, false, null,
                                    clear, 7), tint, innerComposer, 56, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Placeholder for the email field. phoneAllowed picks the email-or-phone string or the
            // email-only string. Each branch opens its own replace group, and the shared
            // endReplaceGroup after stringResource closes whichever group was opened.
            final class EmailPlaceholder extends Lambda implements Function2 {
                public EmailPlaceholder() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int placeholderRes;
                        if (phoneAllowed) {
                            innerComposer.startReplaceGroup(1608692162);
                            placeholderRes = R.string.EmailOrPhone;
                        } else {
                            innerComposer.startReplaceGroup(1608693742);
                            placeholderRes = R.string.email_only;
                        }
                        String placeholder = Strings.stringResource(placeholderRes, innerComposer);
                        innerComposer.endReplaceGroup();
                        Object styleCompanion = TextStyle.COMPANION;
                        innerComposer.startReplaceGroup(-635056564);
                        AppColors appColors = (AppColors) innerComposer.consume(ColorLocals.appColors);
                        innerComposer.endReplaceGroup();
                        // Placeholder text uses the theme's hint colour from the colour locals
                        // instead of the primary text colour.
                        long hint = appColors.hintColor;
                        TextOptions options = new TextOptions();
                        Texts.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, new TextStyle(hint, 0L, null, null, 0L, null, null, 0, 0L, options, 0, 16252926),
                                innerComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Keyboard action for email: the same moveFocus(6) call that the name, username and
            // date fields use.
            final class EmailNext extends Lambda implements Function0 {
                public EmailNext() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    focusController.moveFocus(6);
                    return Unit.INSTANCE;
                }
            }
            // The email field gets its value from emailState, sends edits through EmailChange and
            // receives the clear-icon and placeholder lambdas plus EmailNext. Its display
            // therefore always shows the normalised text.
            InputFields.textField(emailText, emailChange, null, emailStyle, noTransformation, false, false,
                    emailKeyboard, ComposableLambdas.composableLambda(-1269337340, new EmailClearIcon(), composerImpl),
                    null, ComposableLambdas.composableLambda(-540763949, new EmailPlaceholder(), composerImpl),
                    new EmailNext(), composerImpl, 113270784, 6, 612);
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, spacing14), composerImpl);
            // The name field follows the email pattern, but with its own keyboard settings and a
            // placeholder that depends on the mode.
            String nameText = fullName(nameState);
            TextStyle nameStyle = TextStyles.styled(
                    new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                    AppTheme.colors(composerImpl).primaryText(), ComposeHelpers.sp(14), Weights.Companion.regular());
            KeyboardSettings nameKeyboard = new KeyboardSettings(0, 6, 119);
            composerImpl.startReplaceGroup(223214639);
            // Bits 0x70 of dirty1 are the onNameChange slot, and 32 means it changed, so
            // NameChange is rebuilt to capture the new callback.
            boolean nameCallbackChanged = (dirty1 & 0x70) == 32;
            Object rememberedNameChange = composerImpl.rememberedValue();
            if (nameCallbackChanged || rememberedNameChange == empty) {
                final Function1 nameChangeCallback = nameCallback;
                // Unlike email, username and password, the name is stored and reported without
                // trimming or case change, so "Ann " keeps its trailing space.
                final class NameChange extends Lambda implements Function1 {
                    public NameChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        nameState.setValue(text);
                        nameChangeCallback.invoke(text);
                        return Unit.INSTANCE;
                    }
                }
                rememberedNameChange = new NameChange();
                composerImpl.updateRememberedValue(rememberedNameChange);
            }
            Function1 nameChange = (Function1) rememberedNameChange;
            composerImpl.endReplaceGroup();
            final Function1 nameClearCallback = nameCallback;
            // Same structure as EmailClearIcon: the icon appears only for a non-empty name, and
            // its action is a ClearName built from nameState and the name callback, rebuilt when
            // the callback changes.
            final class NameClearIcon extends Lambda implements Function2 {
                public NameClearIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ValueState<String> current = nameState;
                        if (current.getValue().length() > 0) {
                            Painter cancelIcon = Painters.painterResource(R.drawable.ic_cancel_circle_14x14,
                                    innerComposer, 0);
                            innerComposer.startReplaceGroup(-635056564);
                            AppColors appColors = (AppColors) innerComposer.consume(ColorLocals.appColors);
                            innerComposer.endReplaceGroup();
                            long tint = appColors.iconTint;
                            Modifier.Companion iconModifier = Modifier.Companion.a;
                            innerComposer.startReplaceGroup(1608737618);
                            Function1<String, Unit> callback = nameClearCallback;
                            boolean callbackChanged = innerComposer.changed(callback);
                            Object rememberedClear = innerComposer.rememberedValue();
                            if (callbackChanged || rememberedClear == Composer.Companion.EMPTY) {
                                rememberedClear = new ClearName(current, callback);
                                innerComposer.updateRememberedValue(rememberedClear);
                            }
                            Function0 clear = (Function0) rememberedClear;
                            innerComposer.endReplaceGroup();
                            Icons.icon(cancelIcon, "", androidx.compose.foundation.b_2.c(iconModifier, false, null,
                                    clear, 7), tint, innerComposer, 56, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reads the mode state directly: 0 shows the full-name hint and any other value shows
            // the business-name hint. Switching tabs therefore relabels the same field without
            // touching its text.
            final class NamePlaceholder extends Lambda implements Function2 {
                public NamePlaceholder() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int placeholderRes;
                        if (regModeState.getIntValue() == 0) {
                            innerComposer.startReplaceGroup(1608745891);
                            placeholderRes = R.string.txt_full_name;
                        } else {
                            innerComposer.startReplaceGroup(1608747458);
                            placeholderRes = R.string.businessName;
                        }
                        String placeholder = Strings.stringResource(placeholderRes, innerComposer);
                        innerComposer.endReplaceGroup();
                        Object styleCompanion = TextStyle.COMPANION;
                        innerComposer.startReplaceGroup(-635056564);
                        AppColors appColors = (AppColors) innerComposer.consume(ColorLocals.appColors);
                        innerComposer.endReplaceGroup();
                        long hint = appColors.hintColor;
                        TextOptions options = new TextOptions();
                        Texts.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, new TextStyle(hint, 0L, null, null, 0L, null, null, 0, 0L, options, 0, 16252926),
                                innerComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Keyboard action for the name field; it moves focus the same way as the email field.
            final class NameNext extends Lambda implements Function0 {
                public NameNext() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    focusController.moveFocus(6);
                    return Unit.INSTANCE;
                }
            }
            InputFields.textField(nameText, nameChange, null, nameStyle, noTransformation, false, false, nameKeyboard,
                    ComposableLambdas.composableLambda(2081853307, new NameClearIcon(), composerImpl), null,
                    ComposableLambdas.composableLambda(-2133754486, new NamePlaceholder(), composerImpl),
                    new NameNext(), composerImpl, 113270784, 6, 612);
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, spacing14), composerImpl);
            // The username is read again for the field itself; the earlier read fed only the
            // debounced callback.
            String usernameFieldText = username(usernameState);
            TextStyle usernameStyle = TextStyles.styled(
                    new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                    AppTheme.colors(composerImpl).primaryText(), ComposeHelpers.sp(14), Weights.Companion.regular());
            KeyboardSettings usernameKeyboard = new KeyboardSettings(0, 6, 119);
            // Remembered once and never rebuilt, because UsernameChange touches only usernameState
            // and captures no callback. Changes reach the caller through the debounced path set up
            // before the column.
            composerImpl.startReplaceGroup(223266973);
            Object rememberedUsernameChange = composerImpl.rememberedValue();
            if (rememberedUsernameChange == empty) {
                // Trims and lowercases with Locale.ROOT, like email, before storing. For example,
                // " Bob_1 " is stored as "bob_1".
                final class UsernameChange extends Lambda implements Function1 {
                    public UsernameChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        String lowered = StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                        usernameState.setValue(lowered);
                        return Unit.INSTANCE;
                    }
                }
                rememberedUsernameChange = new UsernameChange();
                composerImpl.updateRememberedValue(rememberedUsernameChange);
            }
            Function1 usernameChange = (Function1) rememberedUsernameChange;
            composerImpl.endReplaceGroup();
            // Same shape as the other clear icons, but its action gets usernameArg, so a cleared
            // username can reach the callback directly without waiting for the debounced path.
            final class UsernameClearIcon extends Lambda implements Function2 {
                public UsernameClearIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ValueState<String> current = usernameState;
                        if (current.getValue().length() > 0) {
                            Painter cancelIcon = Painters.painterResource(R.drawable.ic_cancel_circle_14x14,
                                    innerComposer, 0);
                            innerComposer.startReplaceGroup(-635056564);
                            AppColors appColors = (AppColors) innerComposer.consume(ColorLocals.appColors);
                            innerComposer.endReplaceGroup();
                            long tint = appColors.iconTint;
                            Modifier.Companion iconModifier = Modifier.Companion.a;
                            innerComposer.startReplaceGroup(1608789394);
                            Function1<String, Unit> callback = usernameArg;
                            boolean callbackChanged = innerComposer.changed(callback);
                            Object rememberedClear = innerComposer.rememberedValue();
                            if (callbackChanged || rememberedClear == Composer.Companion.EMPTY) {
                                rememberedClear = new ClearUsername(current, callback);
                                innerComposer.updateRememberedValue(rememberedClear);
                            }
                            Function0 clear = (Function0) rememberedClear;
                            innerComposer.endReplaceGroup();
                            Icons.icon(cancelIcon, "", androidx.compose.foundation.b_2.c(iconModifier, false, null,
                                    clear, 7), tint, innerComposer, 56, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            final class UsernameNext extends Lambda implements Function0 {
                public UsernameNext() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    focusController.moveFocus(6);
                    return Unit.INSTANCE;
                }
            }
            // The username field takes its placeholder from SignUpSingletons.usernameLabel instead
            // of an inline lambda; its other wiring matches the name field.
            InputFields.textField(usernameFieldText, usernameChange, null, usernameStyle, noTransformation, false,
                    false, usernameKeyboard, ComposableLambdas.composableLambda(-987448196, new UsernameClearIcon(),
                    composerImpl), null, SignUpSingletons.usernameLabel(), new UsernameNext(), composerImpl,
                    113270832, 6, 612);
            Modifier suggestionWidth = androidx.compose.foundation.layout.f_2.d(modifier);
            // The suggestion area spans the width, with spacing20 passed for its padding;
            // spacing20 is reused as the gap after the password rules.
            float spacing20 = 20;
            Modifier suggestionModifier = androidx.compose.foundation.layout.e_2.f(suggestionWidth, spacing20, 0.0F, 2);
            // Content of the suggestion area. A column holds the suggestion's message, or empty
            // text when there is no suggestion or no message. When a suggestion exists and is not
            // available, it adds a row with a "suggested" label and a horizontal list built from
            // the suggestion and usernameState.
            final class SuggestionContent extends Lambda implements kotlin.jvm.functions.Function3 {
                public SuggestionContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    VisibilityScope scope = (VisibilityScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Align.Horizontal start = Alignments.Companion.START;
                    Modifier.Companion innerModifier = Modifier.Companion.a;
                    ColumnMeasurePolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                            start, innerComposer, 48);
                    // The inner column takes its key hash straight from getCompoundKeyHash, with
                    // no RuntimeHelpers call, then follows the usual node sequence.
                    int keyHash = innerComposer.getCompoundKeyHash();
                    LocalsMap locals = innerComposer.getCurrentLocals();
                    Modifier materialized = androidx.compose.ui.c_2.d(innerComposer, innerModifier);
                    UiNode.COMPANION.getClass();
                    // This factory, and the setters read below, are reused for the inner row, so
                    // the row needs no second lookup.
                    LayoutNode$Factory factory = UiNode.Companion.CONSTRUCTOR;
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    UiNode$Companion$PolicySetter policySetter = UiNode.Companion.SET_MEASURE_POLICY;
                    ComposeHelpers.setNodeValue(innerComposer, innerColumnPolicy, policySetter);
                    UiNode$Companion$LocalsSetter localsSetter = UiNode.Companion.SET_LOCALS;
                    ComposeHelpers.setNodeValue(innerComposer, locals, localsSetter);
                    UiNode$Companion$KeyHashSetter keyHashSetter = UiNode.Companion.SET_KEY_HASH;
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                        NodeHelpers.setCompositeKeyHash(keyHash, innerComposer, keyHash, keyHashSetter);
                    }
                    UiNode$Companion$ModifierSetter modifierSetter = UiNode.Companion.SET_MODIFIER;
                    ComposeHelpers.setNodeValue(innerComposer, materialized, modifierSetter);
                    float gap = 5;
                    Spacers.spacer(androidx.compose.foundation.layout.f_2.e(innerModifier, gap), innerComposer);
                    // suggestionArg is fixed for this composition of the form. A new suggestion
                    // arrives only through a new call to SignUpForm.
                    UsernameSuggestion current = suggestionArg;
                    String message;
                    if (current != null) {
                        message = current.message;
                    } else {
                        message = null;
                    }
                    // A missing suggestion and a null message both show an empty string, so the
                    // text node is always emitted.
                    String messageText = message == null ? "" : message;
                    TextStyle messageBase = new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                            16777215);
                    long messageColor = Palette.suggestionColor;
                    long messageSize = ComposeHelpers.sp(10);
                    Weights medium = Weights.MEDIUM;
                    TextStyle messageStyle = TextStyles.styled(messageBase, messageColor, messageSize, medium);
                    Texts.text(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            messageStyle, innerComposer, 0, 0, 65534);
                    innerComposer.startReplaceGroup(175903614);
                    // Offer alternatives only when the requested username is taken
                    if (current != null && !current.available) {
                        // When the suggestion is null or available, this replace group stays empty
                        // and no row node is emitted. The row is added only when a name is taken.
                        Spacers.spacer(androidx.compose.foundation.layout.f_2.e(innerModifier, gap), innerComposer);
                        Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(innerModifier, 1.0F);
                        Align.Vertical rowCenterVertically = Alignments.Companion.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START,
                                rowCenterVertically, innerComposer, 48);
                        int rowKeyHash = innerComposer.getCompoundKeyHash();
                        LocalsMap rowLocals = innerComposer.getCurrentLocals();
                        Modifier rowMaterialized = androidx.compose.ui.c_2.d(innerComposer, rowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeHelpers.setNodeValue(innerComposer, rowPolicy, policySetter);
                        ComposeHelpers.setNodeValue(innerComposer, rowLocals, localsSetter);
                        if (innerComposer.getInserting()
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.setCompositeKeyHash(rowKeyHash, innerComposer, rowKeyHash, keyHashSetter);
                        }
                        ComposeHelpers.setNodeValue(innerComposer, rowMaterialized, modifierSetter);
                        String suggestedLabel = Strings.stringResource(R.string.suggested, innerComposer);
                        TextStyle labelBase = new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                                16777215);
                        innerComposer.startReplaceGroup(-635056564);
                        AppColors appColors = (AppColors) innerComposer.consume(ColorLocals.appColors);
                        innerComposer.endReplaceGroup();
                        TextStyle labelStyle = TextStyles.styled(labelBase, appColors.textColor, ComposeHelpers.sp(12),
                                medium);
                        Texts.text(suggestedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, innerComposer, 0, 0, 65534);
                        Spacers.spacer(androidx.compose.foundation.layout.f_2.m(innerModifier, gap), innerComposer);
                        // The list content gets usernameState as well as the suggestion, so the
                        // items have the same state holder the username field writes.
                        LazyLists.lazyRow(null, null, null, false, null, null, null, false,
                                new SuggestionItems(current, usernameState), innerComposer, 0, 255);
                        // Closes the suggestion row inside its replace group; the endNode after
                        // endReplaceGroup closes the inner column.
                        innerComposer.endNode();
                    }
                    innerComposer.endReplaceGroup();
                    innerComposer.endNode();
                    return Unit.INSTANCE;
                }
            }
            // Visible only when the trimmed username is non-empty: "  " gives false and " a "
            // gives true. The suggestion block therefore hides while the field holds only spaces.
            androidx.compose.animation.a_2.b(columnScope, StringsKt.trim(username(usernameState)).toString().length() > 0,
                    suggestionModifier, null, null, null,
                    ComposableLambdas.composableLambda(1569292324, new SuggestionContent(), composerImpl), composerImpl,
                    1573254, 28);
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, spacing14), composerImpl);
            // Builds the date field's modifier inside the composer: it chains onto the receiver an
            // action made from OpenDatePicker(sheetVisibleState) and an interaction source. The
            // final endReplaceGroup has no start in this method and pairs with the group
            // beginComposed opens.
            final class DateFieldClickable extends Lambda implements kotlin.jvm.functions.Function3 {
                public DateFieldClickable() {
                    super(3);
                }

                @Override
                public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier receiver = (Modifier) modifierArg;
                    Composer innerComposer = (Composer) composerArg;
                    ComposedHelpers.beginComposed((Number) changedArg, receiver, "$this$composed", innerComposer,
                            1999097815);
                    Modifier.Companion innerModifier = Modifier.Companion.a;
                    innerComposer.startReplaceGroup(-399758519);
                    Object rememberedSource = innerComposer.rememberedValue();
                    InteractionSource interactionSource = (InteractionSource) (rememberedSource == Composer.Companion.EMPTY
                            ? Interactions.newInteractionSource(innerComposer) : rememberedSource);
                    innerComposer.endReplaceGroup();
                    Modifier result = receiver.then(androidx.compose.foundation.b_2.b(innerModifier,
                            interactionSource, null, false, null, new OpenDatePicker(sheetVisibleState), 28));
                    innerComposer.endReplaceGroup();
                    return result;
                }
            }
            Modifier dateModifier = androidx.compose.ui.c_2.b(modifier, new DateFieldClickable());
            // The title string is passed as the field's value, and edits go to
            // NoOpMessageCallback, so typing never changes anything. The visible date is drawn by
            // DateText.
            String birthDateTitle = Strings.stringResource(R.string.date_Of_Birth, composerImpl);
            TextStyle birthDateStyle = TextStyles.styled(
                    new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                    AppTheme.colors(composerImpl).secondaryText(), ComposeHelpers.sp(14), Weights.Companion.regular());
            KeyboardSettings birthDateKeyboard = new KeyboardSettings(0, 6, 119);
            // Shows the birth date inside the field. A stored 0 shows the bDayDateFormat hint; any
            // other value is formatted with the "MM/dd/yyyy" pattern, month first.
            final class DateText extends Lambda implements Function2 {
                public DateText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceGroup(1608915253);
                        LongState dateState = birthDateState;
                        String dateText = dateState.getLongValue() == 0L
                                ? Strings.stringResource(R.string.bDayDateFormat, innerComposer)
                                : DateFormats.format(dateState.getLongValue(), "MM/dd/yyyy");
                        innerComposer.endReplaceGroup();
                        TextStyle dateBase = new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                                16777215);
                        innerComposer.startReplaceGroup(-635056564);
                        AppColors appColors = (AppColors) innerComposer.consume(ColorLocals.appColors);
                        innerComposer.endReplaceGroup();
                        TextStyle dateStyle = TextStyles.styled(dateBase, appColors.textColor, ComposeHelpers.sp(14),
                                Weights.MEDIUM);
                        Texts.text(dateText,
                                androidx.compose.foundation.layout.e_2.g(Modifier.Companion.a, 0.0F, 0.0F, 30,
                                0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                dateStyle, innerComposer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Keyboard action for the date field; it moves focus like the fields above it.
            final class DateNext extends Lambda implements Function0 {
                public DateNext() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    focusController.moveFocus(6);
                    return Unit.INSTANCE;
                }
            }
            InputFields.textField(birthDateTitle, NoOpMessageCallback.Instance, dateModifier, birthDateStyle,
                    noTransformation, false, false, birthDateKeyboard,
                    ComposableLambdas.composableLambda(238217597, new DateText(), composerImpl), null,
                    SignUpSingletons.birthDateLabel(), new DateNext(), composerImpl, 113467440, 6, 576);
            new TextStyle(AppTheme.colors(composerImpl).primaryText(), ComposeHelpers.floatSp(14.0F),
                    Weights.Companion.regular(), null, 0L, null, null, 0, 0L, new TextOptions(), 0, 16252920);
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, spacing14), composerImpl);
            // The transformation state starts as PasswordTransformation(0). Only the toggle icon's
            // remembered action is given this holder, so the visibility toggle stays local and is
            // never reported.
            composerImpl.startReplaceGroup(223437172);
            Object rememberedTransformation = composerImpl.rememberedValue();
            if (rememberedTransformation == empty) {
                rememberedTransformation = StateUtils.stateOf(new PasswordTransformation(0));
                composerImpl.updateRememberedValue(rememberedTransformation);
            }
            final ValueState transformationState = (ValueState) rememberedTransformation;
            composerImpl.endReplaceGroup();
            String passwordText = password(passwordState);
            TextStyle passwordStyle = new TextStyle(AppTheme.colors(composerImpl).primaryText(),
                    ComposeHelpers.floatSp(14.0F), Weights.Companion.regular(), null, 0L, null, null, 0, 0L,
                    new TextOptions(), 0, 16252920);
            // Read on each composition, so a toggled transformation reaches the field on the next
            // pass.
            TextTransformation currentTransformation = passwordTransformation(transformationState);
            KeyboardSettings passwordKeyboard = new KeyboardSettings(0, 6, 119);
            composerImpl.startReplaceGroup(223454134);
            // Bits 0x1c00 of dirty1 are the onPasswordChange slot, and 2048 means it changed.
            boolean passwordCallbackChanged = (dirty1 & 0x1c00) == 2048;
            Object rememberedPasswordChange = composerImpl.rememberedValue();
            if (passwordCallbackChanged || rememberedPasswordChange == empty) {
                final Function1 passwordChangeCallback = passwordCallback;
                // Trims before both storing and reporting, so leading and trailing whitespace
                // never reaches state or the caller: "  pa ss  " becomes "pa ss", and the inner
                // space is kept.
                final class PasswordChange extends Lambda implements Function1 {
                    public PasswordChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        String trimmed = StringsKt.trim(text).toString();
                        passwordState.setValue(trimmed);
                        passwordChangeCallback.invoke(trimmed);
                        return Unit.INSTANCE;
                    }
                }
                rememberedPasswordChange = new PasswordChange();
                composerImpl.updateRememberedValue(rememberedPasswordChange);
            }
            Function1 passwordChange = (Function1) rememberedPasswordChange;
            composerImpl.endReplaceGroup();
            // The icon depends on the current transformation: NONE shows ic_password_show, and any
            // other transformation shows ic_password_hide. Its action is remembered once from the
            // state holder, since no callback is involved.
            final class PasswordToggleIcon extends Lambda implements Function2 {
                public PasswordToggleIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ValueState<TextTransformation> current = transformationState;
                        Painter eyeIcon = Painters.painterResource(Intrinsics.areEqual(
                                (TextTransformation) current.getValue(), TextTransformation.Companion.NONE)
                                ? R.drawable.ic_password_show : R.drawable.ic_password_hide, innerComposer, 0);
                        innerComposer.startReplaceGroup(-635056564);
                        AppColors appColors = (AppColors) innerComposer.consume(ColorLocals.appColors);
                        innerComposer.endReplaceGroup();
                        long tint = appColors.accentTint;
                        Modifier.Companion iconModifier = Modifier.Companion.a;
                        innerComposer.startReplaceGroup(1608980692);
                        Object rememberedToggle = innerComposer.rememberedValue();
                        if (rememberedToggle == Composer.Companion.EMPTY) {
                            rememberedToggle = new TogglePasswordVisibility(current);
                            innerComposer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 toggle = (Function0) rememberedToggle;
                        innerComposer.endReplaceGroup();
                        Icons.icon(eyeIcon, "", androidx.compose.foundation.b_2.c(iconModifier, false, null, toggle, 7),
                                tint, innerComposer, 56, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The password is the last field, so its keyboard action clears focus instead of
            // moving to another field.
            final class PasswordDone extends Lambda implements Function0 {
                public PasswordDone() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    focusController.clearFocus(false);
                    return Unit.INSTANCE;
                }
            }
            InputFields.textField(passwordText, passwordChange, null, passwordStyle, currentTransformation, false,
                    false, passwordKeyboard, ComposableLambdas.composableLambda(1463883390, new PasswordToggleIcon(),
                    composerImpl), null, SignUpSingletons.passwordLabel(), new PasswordDone(), composerImpl,
                    113246208, 6, 612);
            // The rules column starts each hint at the start edge, with 34 passed as a padding
            // value. ruleGap, 5, separates the header from each hint.
            float ruleGap = 5;
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, ruleGap), composerImpl);
            Modifier rulesPadding = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.layout.f_2.d(modifier), 34, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy rulesPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.Companion.START,
                    composerImpl, 48);
            int rulesKeyHash = RuntimeHelpers.compositeKeyHash(composerImpl);
            LocalsMap rulesLocals = composerImpl.getCurrentLocals();
            Modifier rulesModifier = androidx.compose.ui.c_2.d(composerImpl, rulesPadding);
            LayoutNode$Factory rulesFactory = UiNode.Companion.constructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rulesFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, rulesPolicy, UiNode.Companion.setMeasurePolicy());
            ComposeHelpers.setNodeValue(composerImpl, rulesLocals, UiNode.Companion.setLocals());
            UiNode$Companion$KeyHashSetter rulesKeyHashSetter = UiNode.Companion.setKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rulesKeyHash)) {
                NodeUtils.setCompositeKeyHash(rulesKeyHash, composerImpl, rulesKeyHash, rulesKeyHashSetter);
            }
            ComposeHelpers.setNodeValue(composerImpl, rulesModifier, UiNode.Companion.setModifier());
            // The header picks the strong-password or make-sure message from
            // PasswordRules.isStrong on the current password state.
            Texts.text(Strings.stringResource(PasswordRules.isStrong(password(passwordState)) ? R.string.strongPassword
                    : R.string.makeSurePassword, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyles.styled(new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                    AppTheme.colors(composerImpl).primaryText(), ComposeHelpers.sp(12), Weights.Companion.bold()),
                    composerImpl, 0, 0, 65534);
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, ruleGap), composerImpl);
            // One hint per password rule that is not met yet
            composerImpl.startReplaceGroup(1609023200);
            // Each rule check sits in its own replace group and emits a red, size-10 hint only
            // when it fails; passing checks emit nothing. The four checks are upper case, special
            // character, digit and minimum length, and only the length hint has no trailing
            // spacer.
            if (!PasswordRules.hasUpperCase(password(passwordState))) {
                Texts.text(Strings.stringResource(R.string.passwordUpperCaseCond, composerImpl), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styled(new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                        Palette.errorColor(), ComposeHelpers.sp(10), Weights.Companion.regular()), composerImpl, 0, 0,
                        65534);
                Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, ruleGap), composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1609034111);
            if (!PasswordRules.hasSpecialChar(password(passwordState))) {
                Texts.text(Strings.stringResource(R.string.passwordSpCharCond, composerImpl), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styled(new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                        Palette.errorColor(), ComposeHelpers.sp(10), Weights.Companion.regular()), composerImpl, 0, 0,
                        65534);
                Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, ruleGap), composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1609044985);
            if (!PasswordRules.hasDigit(password(passwordState))) {
                Texts.text(Strings.stringResource(R.string.passwordDigitCond, composerImpl), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styled(new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                        Palette.errorColor(), ComposeHelpers.sp(10), Weights.Companion.regular()), composerImpl, 0, 0,
                        65534);
                Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, ruleGap), composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1609055623);
            if (!PasswordRules.hasMinLength(password(passwordState))) {
                Texts.text(Strings.stringResource(R.string.passwordLengthCond, composerImpl), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styled(new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215),
                        Palette.errorColor(), ComposeHelpers.sp(10), Weights.Companion.regular()), composerImpl, 0, 0,
                        65534);
            }
            composerImpl.endReplaceGroup();
            // Closes the rules column. The spacer that follows belongs to the outer column, and
            // the endNode after it closes the outer column.
            composerImpl.endNode();
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(modifier, spacing20), composerImpl);
            composerImpl.endNode();
            // The sheet state is obtained before the visibility check, so this call happens on
            // every composition whether or not the sheet is shown.
            SheetState sheetState = BottomSheets.rememberSheetState(true, composerImpl, 6, 2);
            // The sheet is composed outside the outer column and only while sheetVisibleState is
            // true; otherwise nothing is emitted for it.
            if (isSheetVisible(sheetVisibleState)) {
                RoundedShape sheetShape = Shapes.rounded(18);
                long sheetColor = AppTheme.colors(composerImpl).sheetBackground();
                composerImpl.startReplaceGroup(623562864);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismissing the sheet only flips the visibility state to false; the stored
                    // birth date is left as it is.
                    final class SheetDismiss extends Lambda implements Function0 {
                        public SheetDismiss() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Boolean hidden = Boolean.FALSE;
                            sheetVisibleState.setValue(hidden);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedDismiss = new SheetDismiss();
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 sheetDismiss = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                ComposableLambda dragHandle = SignUpSingletons.dragHandle();
                final Function1 sheetBirthDateCallback = birthDateCallback;
                // Sheet body: a centred title, a date picker seeded from the stored date or today,
                // then a button and a spacer padded for the navigation bars.
                final class SheetContent extends Lambda implements kotlin.jvm.functions.Function3 {
                    public SheetContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope scope = (ColumnScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        int changedBits = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                        // If the caller left the scope's slot empty, the scope is compared and its
                        // result merged in. Skipping then needs the 0x5b-masked bits to equal 18,
                        // with the composer in skipping mode.
                        if ((((changedBits & 0xe) == 0 ? changedBits | (innerComposer.changed(scope) ? 4 : 2)
                                : changedBits) & 0x5b) == 18 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Modifier.Companion innerModifier = Modifier.Companion.a;
                            float gap = 20;
                            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(innerModifier, gap), innerComposer);
                            String title = Strings.stringResource(R.string.addBirthDay, innerComposer);
                            TextStyle titleBase = new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                                    16777215);
                            innerComposer.startReplaceGroup(-635056564);
                            AppColors appColors = (AppColors) innerComposer.consume(ColorLocals.appColors);
                            innerComposer.endReplaceGroup();
                            TextStyle titleStyle = TextStyles.styled(titleBase, appColors.textColor,
                                    ComposeHelpers.sp(14), Weights.SEMI_BOLD);
                            Align.Horizontal sheetCenter = Alignments.Companion.CENTER_HORIZONTALLY;
                            Texts.text(title, scope.align(innerModifier, sheetCenter), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 0, 0, 65532);
                            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(innerModifier, 23), innerComposer);
                            LongStateHolder dateState = birthDateState;
                            PickerDate initialDate;
                            // A stored 0 means no date has been chosen, so the picker cannot start
                            // from it.
                            if (dateState.getLongValue() == 0L) {
                                // No date chosen yet: start from today at midnight
                                Calendar instance = Calendar.getInstance();
                                // Calendar.getInstance uses the default time zone, so the zeroed
                                // fields give midnight of the current day in local time.
                                instance.set(Calendar.HOUR_OF_DAY, 0);
                                instance.set(Calendar.MINUTE, 0);
                                instance.set(Calendar.SECOND, 0);
                                instance.set(Calendar.MILLISECOND, 0);
                                long timeInMillis = instance.getTimeInMillis();
                                initialDate = new PickerDate(timeInMillis);
                            } else {
                                long selectedMillis = dateState.getLongValue();
                                initialDate = new PickerDate(selectedMillis);
                            }
                            // DateSelected is rebuilt when the birth-date callback changes. It
                            // receives the callback together with dateState, the holder that
                            // DateText formats.
                            innerComposer.startReplaceGroup(223602249);
                            Function1<Long, Unit> callback = sheetBirthDateCallback;
                            boolean callbackChanged = innerComposer.changed(callback);
                            Object rememberedSelect = innerComposer.rememberedValue();
                            Composer$Companion$Empty emptyValue = Composer.Companion.EMPTY;
                            if (callbackChanged || rememberedSelect == emptyValue) {
                                rememberedSelect = new DateSelected(callback, dateState);
                                innerComposer.updateRememberedValue(rememberedSelect);
                            }
                            kotlin.jvm.functions.Function4 onDateSelected = (kotlin.jvm.functions.Function4) rememberedSelect;
                            innerComposer.endReplaceGroup();
                            // The picker is given initialDate and the remembered selection
                            // handler.
                            DatePickers.datePicker(0, null, initialDate, 0, false, onDateSelected, false, 0L, null,
                                    null, innerComposer, 512, 987);
                            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(innerModifier, gap), innerComposer);
                            // The close action is built once from the sheet visibility state and
                            // reused on every pass.
                            innerComposer.startReplaceGroup(223609591);
                            Object rememberedClose = innerComposer.rememberedValue();
                            if (rememberedClose == emptyValue) {
                                ValueState<Boolean> visible = sheetVisibleState;
                                rememberedClose = new CloseSheet(visible);
                                innerComposer.updateRememberedValue(rememberedClose);
                            }
                            Function0 close = (Function0) rememberedClose;
                            innerComposer.endReplaceGroup();
                            // The button runs close, its content comes from
                            // SignUpSingletons.buttonContent, and it is centred through
                            // scope.align with a painter resource in its modifier chain.
                            Buttons.button(close,
                                    scope.align(androidx.compose.ui.draw.b_2.a(innerModifier,
                                    Painters.painterResource(R.drawable.ic_link_me_button_medium_220x45, innerComposer,
                                    0), null, null, 0.0F, null, 62), sheetCenter), false, null, null, null, null, null,
                                    null, SignUpSingletons.buttonContent, innerComposer, 805306374, 508);
                            // The last spacer, 30, is combined with navigationBarsPadding.
                            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(
                                    RuntimeHelpers.navigationBarsPadding(innerModifier), 30), innerComposer);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Shows the sheet with corner radius 18, the theme's sheet background, the shared
                // drag handle and SheetContent; sheetDismiss runs when the sheet is dismissed.
                BottomSheets.bottomSheet(sheetDismiss, null, sheetState, 0.0F, sheetShape, sheetColor, 0L, 0.0F, 0L,
                        dragHandle, null, null,
                        ComposableLambdas.composableLambda(-482703282, new SheetContent(), composerImpl), composerImpl,
                        805306374, 384, 3530);
            }
            // Copies the resolved values back into the variables the restart lambda captures.
            // initialBirthDate and initialRegMode were already overwritten in place when
            // defaulted.
            showPhoneNumber = phoneAllowed;
            suggestionValue = suggestionArg;
            usernameCallback = usernameArg;
        }
        // endRestartGroup can return null, and then nothing is registered.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final ThemeMode restartTheme = themeMode;
            final boolean restartShowPhone = showPhoneNumber;
            final String restartPassword = passwordValue;
            final String restartEmail = emailValue;
            final String restartUsername = usernameValue;
            final String restartName = nameValue;
            final long restartBirthDate = initialBirthDate;
            final int restartRegMode = initialRegMode;
            final UsernameSuggestion restartSuggestion = suggestionValue;
            final Function1 restartOnEmail = emailCallback;
            final Function1 restartOnBirthDate = birthDateCallback;
            final Function1 restartOnName = nameCallback;
            final Function1 restartOnUsername = usernameCallback;
            final Function1 restartOnPassword = passwordCallback;
            final Function1 restartOnRegMode = regModeCallback;
            // Calls SignUpForm again with the resolved values. defaultFlags is passed unchanged,
            // so the same defaults apply again. Bit 0 is ORed into the original changedFlags
            // before the value goes through com.google.gson.internal.b_2.t; the skip test at the
            // top requires that bit to be clear.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SignUpScreen.SignUpForm(restartTheme, restartShowPhone, restartPassword, restartEmail,
                            restartUsername, restartName, restartBirthDate, restartRegMode, restartSuggestion,
                            restartOnEmail, restartOnBirthDate, restartOnName, restartOnUsername, restartOnPassword,
                            restartOnRegMode, innerComposer, com.google.gson.internal.b_2.t(changedFlags | 1),
                            com.google.gson.internal.b_2.t(changedFlags1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Returns the mode held in the state: 0 means personal and 1 means business, as set by the tab
     * clicks.
     */
    public static final int regMode(IntState regModeState) {
        return regModeState.getIntValue();
    }

    /**
     * Returns the username held in the state, already trimmed and lowercased when it came from
     * UsernameChange.
     */
    public static final String username(ValueState<String> usernameState) {
        return usernameState.getValue();
    }

    /**
     * Returns the name held in the state, stored exactly as typed.
     */
    public static final String fullName(ValueState<String> nameState) {
        return nameState.getValue();
    }

    /**
     * Unboxes the visibility flag, so a null stored value would throw. The form only stores FALSE
     * here, and the sheet's dismiss sets the same.
     */
    public static final boolean isSheetVisible(ValueState<Boolean> sheetVisibleState) {
        return sheetVisibleState.getValue().booleanValue();
    }

    /**
     * Returns the transformation held in the state: PasswordTransformation(0) at first, then
     * whatever the toggle icon's action stores.
     */
    public static final TextTransformation passwordTransformation(ValueState<TextTransformation> transformationState) {
        return transformationState.getValue();
    }

    /**
     * Returns the password held in the state, already trimmed by PasswordChange. The rule checks
     * and the strength header all read it through this getter.
     */
    public static final String password(ValueState<String> passwordState) {
        return passwordState.getValue();
    }

    /**
     * Returns the email held in the state, already trimmed and lowercased by EmailChange.
     */
    public static final String email(ValueState<String> emailState) {
        return emailState.getValue();
    }
}
