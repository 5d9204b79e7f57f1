/*
 * Composable form widgets: a rounded Button with a themed label, a text field that wraps a styled
 * inner field with placeholder, clear icon and leading content, and a small bar filled with a
 * gradient or a flat theme colour. Every function opens a restart group and folds each argument
 * into a dirty bitmask. It skips the body when nothing relevant changed; otherwise it resolves
 * defaults between startDefaults and endDefaults and emits content. It then registers a Restart
 * lambda that calls it again with the resolved values. PlaceholderTextField keeps the typed text
 * in remembered state and feeds it to BasicTextField, which adds keyboard actions and a decoration
 * box.
 */
package app.compose;

import com.privibex.R;

import app.input.InputTransformation;
import app.ui.ComposableExtensionKt;

import binding.BaseDataBinding;

import compose.canvas.BorderFactory;
import compose.canvas.BorderStroke;
import compose.canvas.Color2;
import compose.canvas.ColorProvider;
import compose.canvas.GradientBrush;
import compose.canvas.ViewBindings;

import composables.ComposableLambda;
import composables.ComposableLambdaHolder;

import core.Pair;
import core.Unit;

import dialogs.ErrorDialogs;

import fonts.TextDefaults;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import interaction.InteractionSource;
import interaction.InteractionSourceImpl;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import layout.DividerKt;
import layout.HomeShoutComponent;
import layout.PaddingValues;

import material.BasicTextFieldDefaults;
import material.ButtonKt;
import material.IconKt;
import material.TextKt;

import painting.Brush;

import resources.PainterResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.StructuralEquality;

import shapes.RoundedCornerShape;
import shapes.RoundedShapes;

import state.StateFactory;

import text.TextStyleConfig;
import text.TextStyleExtras;

import textinput.ActionScope;
import textinput.TextFieldKt;
import textinput.ViewModelFactoryOwner;
import textinput.ViewModelStoreOwner;

import theme.ColorPalette;
import theme.ThemeLocals;
import theme.ThemeColors;

import units.ComposerSetters;

public final class FormWidgetsKt {
    /**
     * Draws Button with a modifier built from the brush and a ButtonLabel content lambda.
     * instanceId is the changed bitmask and sourceName the defaults bitmask. Bits 0 to 4 of
     * sourceName stand for modifier, enabled, buttonText, gradientBrush and onClick in that order,
     * and a set bit makes the defaults branch supply that argument.
     */
    public static final void IconTextButton(androidx.compose.ui.Modifier modifier, boolean enabled, String buttonText, Brush gradientBrush,
            Function0<Unit> onClick, Composer composer, int instanceId, int sourceName) {
        // Bit flags recording which arguments changed since the last composition.
        int dirty = instanceId;
        ComposerImpl restartGroup = composer.startRestartGroup(-266686371);
        // Each argument owns a three-bit slot of dirty, with argument n starting at bit 3n+1. In a
        // slot, 2 means the composer saw the same value, 4 a different one and 6 a defaulted one.
        // A slot the caller already filled, nonzero in instanceId, is kept as passed.
        int modifierDefault = sourceName & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = instanceId | 6;
            currentModifier = modifier;
        } else if ((instanceId & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | instanceId;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = sourceName & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((instanceId & 0x70) == 0) {
            dirty |= restartGroup.changed(enabled) ? 32 : 16;
        }
        String currentText;
        // When bit 2 defaults buttonText, its slot is marked unchanged (128) without any
        // comparison, and it is cleared later once the string resource replaces the value.
        if ((instanceId & 0x380) == 0) {
            int textFlag;
            if ((sourceName & 4) == 0) {
                currentText = buttonText;
                if (restartGroup.changed(buttonText)) {
                    textFlag = 256;
                } else {
                    textFlag = 128;
                }
            } else {
                currentText = buttonText;
                textFlag = 128;
            }
            dirty |= textFlag;
        } else {
            currentText = buttonText;
        }
        // gradientBrush is never compared. A defaulted brush marks its slot unchanged and a
        // supplied one leaves the caller's bits, so the skip test below also requires brushDefault
        // == 8.
        int brushDefault = sourceName & 8;
        if (brushDefault != 0) {
            dirty |= 0x400;
        }
        int onClickDefault = sourceName & 0x10;
        Function0 click;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            click = onClick;
        } else if ((0xe000 & instanceId) == 0) {
            click = onClick;
            dirty |= restartGroup.changedInstance(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        Brush currentBrush;
        // 0xb6db keeps bit 0 and the outer two bits of each of the five slots, and 9362 wants bit
        // 0 clear and every slot reading 2 or 6. Example: a changed enabled adds 0x20 to slot 1,
        // which masks to 0 where 9362 expects 0x10, so the body runs.
        if (brushDefault == 8 && (0xb6db & dirty) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentBrush = gradientBrush;
        } else {
            restartGroup.startDefaults();
            // Bit 0 of instanceId is set by the Restart lambda below. When it is set and defaults
            // are still valid, the values passed back are ones already resolved, so the default
            // expressions are skipped and those values are used as they are.
            if ((instanceId & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // Slots for arguments this function defaulted are cleared, because those values
                // were produced here and no caller comparison applies to them.
                if ((sourceName & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (brushDefault != 0) {
                    dirty &= ~0x1c00;
                }
                currentBrush = gradientBrush;
            } else {
                // Defaults are the bare Modifier.Companion, enabled false, the str_continue
                // string, a drawable from painterResource as the brush, and NoOpAction as the
                // click handler.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if ((sourceName & 4) != 0) {
                    currentText = ErrorDialogs.stringResource(R.string.str_continue, restartGroup);
                    dirty &= ~0x380;
                }
                if (brushDefault != 0) {
                    currentBrush = PainterResources.painterResource(R.drawable.ic_link_me_button_medium_220x45, restartGroup, 0);
                    dirty &= ~0x1c00;
                } else {
                    currentBrush = gradientBrush;
                }
                if (onClickDefault != 0) {
                    click = NoOpAction.INSTANCE;
                }
            }
            restartGroup.endDefaults();
            RoundedCornerShape shape = RoundedShapes.ofRadius(50);
            // The border depends on enabled, and only the disabled branch consumes a composition
            // local. The branch therefore sits in its own replaceable group, which keeps the
            // composer's group structure aligned when enabled flips.
            restartGroup.startReplaceableGroup(-644355485);
            BorderStroke border;
            if (enabled) {
                border = null;
            } else {
                restartGroup.startReplaceableGroup(-635056564);
                ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeLocals.LocalThemeColors);
                restartGroup.endReplaceableGroup(false);
                long contrastColor = colors.contrastColor;
                // Only a disabled button gets a border: width 5 in the theme contrastColor, with
                // its third value made by BorderFactory from the same colour and width.
                border = new BorderStroke(contrastColor, 5, BorderFactory.INSTANCE.create(contrastColor, 5));
            }
            restartGroup.endReplaceableGroup(false);
            // These finals capture the text and enabled values resolved after defaults, so
            // ButtonLabel never reads the raw parameters.
            final String label = currentText;
            final boolean labelEnabled = enabled;
            // Button content that renders the label at 14 sp with NORMAL weight through
            // withFontWeight. The colour is Color2.DEFAULT when enabled and the theme textColor30
            // when disabled.
            final class ButtonLabel extends Lambda implements Function3 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    HomeShoutComponent textButton = (HomeShoutComponent) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    // 0x51 keeps bit 0 and the outer bits of slot 1. A result of 16 means no force
                    // bit and that slot unchanged, so the label is not redrawn.
                    if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String labelText = label;
                        TextStyleConfig textStyle = new TextStyleConfig(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
                        innerComposer.startReplaceableGroup(520496251);
                        long textColor;
                        if (labelEnabled) {
                            textColor = Color2.DEFAULT;
                        } else {
                            innerComposer.startReplaceableGroup(-635056564);
                            ThemeColors colors = (ThemeColors) innerComposer.consume(ThemeLocals.LocalThemeColors);
                            innerComposer.endGroup();
                            textColor = colors.textColor30;
                        }
                        innerComposer.endGroup();
                        TextKt.Text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposableExtensionKt.withFontWeight(textStyle, textColor, ComposerSetters.sp(14), TextDefaults.NORMAL),
                                innerComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Button's slots are filled by shifting. dirty >> 12 & 0xe moves onClick's slot (bits
            // 13-15) to slot 0, and dirty << 3 & 0x380 moves enabled's slot (bits 4-6) to slot 2.
            // 0x30000000 marks the content lambda in slot 9 as 6. The defaults mask 496 sets bits
            // 4 to 8, so the five null arguments fall back to Button's own defaults.
            ButtonKt.Button(click, androidx.compose.ui.draw.b_2.a(currentModifier, currentBrush, null, null, 0.0F, border, 30), enabled,
                    shape, null, null, null, null, null,
                    ComposableLambdaHolder.composableLambda(391401920, new ButtonLabel(), restartGroup), restartGroup,
                    dirty >> 12 & 0xe | 0x30000000 | dirty << 3 & 0x380, 496);
        }
        // If endRestartGroup returns a record, its block gets a Restart lambda so the composer can
        // rerun this call alone with the values resolved above.
        ScopeUpdateRecord endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier2 = currentModifier;
            final boolean enabled2 = enabled;
            final String text2 = currentText;
            final Brush brush2 = currentBrush;
            final Function0 onClick2 = click;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 of instanceId is set before b_2.t and the defaults mask goes back
                    // unchanged, so the defaults branch reuses the captured values instead of
                    // recomputing them.
                    FormWidgetsKt.IconTextButton(modifier2, enabled2, text2, brush2, onClick2, composer2,
                            com.google.gson.internal.b_2.t(instanceId | 1), sourceName);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }

    /**
     * Text field that owns its text in remembered state and delegates drawing to BasicTextField,
     * adding a clear icon, leading content and a hint-coloured placeholder. onTextChange must be
     * non-null: bit 8 of defaults only marks its slot as 6. Bits 0 to 7 default the other
     * arguments in order, with bit 5 turning onImeAction into a focus move.
     */
    public static final void PlaceholderTextField(String text, String placeholderText, BaseDataBinding focusTarget, int keyboardType,
            int imeAction, Function0<Unit> onImeAction, Function0<Unit> onClear,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function1<? super String, Unit> onTextChange,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        ComposerImpl restartGroup = composer.startRestartGroup(1869583219);
        int textDefault = defaults & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        }
        int placeholderDefault = defaults & 2;
        if (placeholderDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(placeholderText) ? 32 : 16;
        }
        // focusTarget is never compared; only a defaulted one marks its slot, so the skip test
        // below also demands focusDefault == 4.
        int focusDefault = defaults & 4;
        if (focusDefault != 0) {
            dirty |= 0x80;
        }
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(keyboardType) ? 2048 : 1024;
        }
        int imeActionDefault = defaults & 0x10;
        if (imeActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.changed(imeAction) ? 16384 : 8192;
        }
        Function0<Unit> imeActionHandler;
        // onImeAction's slot (bits 16-18) is filled even when bit 5 defaults it, as unchanged
        // 65536 without comparing. That slot is cleared once MoveFocus replaces the value.
        if ((0x70000 & changed) == 0) {
            int handlerFlag;
            if ((defaults & 0x20) == 0) {
                imeActionHandler = onImeAction;
                if (restartGroup.changedInstance(onImeAction)) {
                    handlerFlag = 131072;
                } else {
                    handlerFlag = 65536;
                }
            } else {
                imeActionHandler = onImeAction;
                handlerFlag = 65536;
            }
            dirty |= handlerFlag;
        } else {
            imeActionHandler = onImeAction;
        }
        int onClearDefault = defaults & 0x40;
        if (onClearDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changedInstance(onClear) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int callbackFlag;
        if ((defaults & 0x100) != 0) {
            callbackFlag = 100663296;
            dirty |= callbackFlag;
        } else if ((changed & 0xe000000) == 0) {
            callbackFlag = restartGroup.changedInstance(onTextChange) ? 67108864 : 33554432;
            dirty |= callbackFlag;
        }
        String currentText;
        String currentPlaceholder;
        BaseDataBinding currentFocus;
        Function0 currentOnClear;
        Function2 currentLeading;
        // 0xb6db6db covers bit 0 and nine slots, and 38347922 asks each slot to read 2 or 6. For
        // example, a new onTextChange instance puts 0x4000000 in slot 8, which fails the test, so
        // the body runs.
        if (focusDefault == 4 && (0xb6db6db & dirty) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentText = text;
            currentPlaceholder = placeholderText;
            currentFocus = focusTarget;
            currentOnClear = onClear;
            currentLeading = leadingIcon;
        } else {
            restartGroup.startDefaults();
            // A restart with bit 0 set and valid defaults keeps the resolved values passed back.
            // Only onImeAction's slot is cleared, and only if it was defaulted.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentText = text;
                currentPlaceholder = placeholderText;
                currentFocus = focusTarget;
                currentOnClear = onClear;
                currentLeading = leadingIcon;
            } else {
                // Defaults are empty text, the literal "PlaceHolderText", no focus target,
                // keyboardType 1, imeAction 6, NoOpCallback for onClear and
                // FormWidgetsSingletons.leadingIconContent for the leading content.
                if (textDefault != 0) {
                    currentText = "";
                } else {
                    currentText = text;
                }
                if (placeholderDefault != 0) {
                    currentPlaceholder = "PlaceHolderText";
                } else {
                    currentPlaceholder = placeholderText;
                }
                if (focusDefault != 0) {
                    currentFocus = null;
                } else {
                    currentFocus = focusTarget;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                if (imeActionDefault != 0) {
                    imeAction = 6;
                }
                // The default IME handler calls moveFocus(6) on the focus target captured after
                // defaults. With a null target, as when focusTarget is defaulted, the action does
                // nothing.
                if ((defaults & 0x20) != 0) {
                    final BaseDataBinding focus = currentFocus;
                    final class MoveFocus extends Lambda implements Function0 {
                        public MoveFocus() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            BaseDataBinding target = focus;
                            if (target != null) {
                                target.moveFocus(6);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    imeActionHandler = new MoveFocus();
                    dirty &= ~0x70000;
                }
                if (onClearDefault != 0) {
                    currentOnClear = NoOpCallback.INSTANCE;
                } else {
                    currentOnClear = onClear;
                }
                if (leadingDefault != 0) {
                    currentLeading = FormWidgetsSingletons.leadingIconContent;
                } else {
                    currentLeading = leadingIcon;
                }
            }
            restartGroup.endDefaults();
            restartGroup.startReplaceableGroup(1002855333);
            // The state is created on the first composition only. text seeds it once, and later
            // values of text are not read while the state stays remembered, so what the field
            // shows comes from TextChange.
            Object rememberedState = restartGroup.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(currentText, StructuralEquality.INSTANCE);
                restartGroup.updateRememberedValue(rememberedState);
            }
            final MutableState textState = (MutableState) rememberedState;
            restartGroup.endReplaceableGroup(false);
            String fieldValue = (String) textState.getValue();
            // The keyboardType and imeAction resolved above go into the options object together
            // with the constant 115.
            ViewModelStoreOwner keyboardOptions = new ViewModelStoreOwner(keyboardType, imeAction, 115);
            restartGroup.startReplaceableGroup(1002858779);
            // 67108864 is the 'different' value of slot 8, which belongs to onTextChange. The
            // wrapper is therefore rebuilt only for a new callback instance or on first
            // composition, while 33554432 or 100663296 reuse the remembered one.
            int callbackChanged = (dirty & 0xe000000) != 67108864 ? 0 : 1;
            Object rememberedCallback = restartGroup.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                final class TextChange extends Lambda implements Function1 {
                    public TextChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        String newText = (String) newValue;
                        Intrinsics.checkNotNullParameter(newText, "it");
                        textState.setValue(newText);
                        onTextChange.invoke(newText);
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new TextChange();
                restartGroup.updateRememberedValue(rememberedCallback);
            }
            Function1 valueChange = (Function1) rememberedCallback;
            restartGroup.endReplaceableGroup(false);
            final Function0 clearAction = currentOnClear;
            final Function2 leadingContent = currentLeading;
            final String placeholderLabel = currentPlaceholder;
            // Clear button shown only while the field holds text.
            final class ClearIcon extends Lambda implements Function2 {
                public ClearIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        MutableState<String> state = textState;
                        if (state.getValue().length() > 0) {
                            Brush icon = PainterResources.painterResource(R.drawable.ic_cancel_circle_14x14, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-635056564);
                            ThemeColors colors = (ThemeColors) innerComposer.consume(ThemeLocals.LocalThemeColors);
                            innerComposer.endGroup();
                            long tint = colors.textColor30;
                            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                            // The click handler is remembered in its own group and rebuilt only
                            // when the onClear instance changes. ClearTextAction is given both
                            // that callback and the shared text state.
                            innerComposer.startReplaceableGroup(-1230104480);
                            Function0<Unit> onClearClick = clearAction;
                            boolean clickChanged = innerComposer.changed(onClearClick);
                            Object rememberedClick = innerComposer.rememberedValue();
                            if (clickChanged || rememberedClick == Composer.Companion.EMPTY) {
                                rememberedClick = new ClearTextAction(onClearClick, state);
                                innerComposer.updateRememberedValue(rememberedClick);
                            }
                            Function0 clickHandler = (Function0) rememberedClick;
                            innerComposer.endGroup();
                            IconKt.Icon(icon, "", androidx.compose.foundation.b_2.c(companion, false, null, clickHandler, 7), tint,
                                    innerComposer, 56, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Forwards to the chosen leading content with changed flags 0. Every function here
            // treats a zero slot as nothing known, so that content has to compare its own inputs.
            final class LeadingIcon extends Lambda implements Function2 {
                public LeadingIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Integer noChanges = 0;
                        leadingContent.invoke(innerComposer, noChanges);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Draws the placeholder label in the theme hintColor, set as the first field of a
            // TextStyleConfig built with a fresh TextStyleExtras.
            final class Placeholder extends Lambda implements Function2 {
                public Placeholder() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String label = placeholderLabel;
                        Object defaultStyle = TextStyleConfig.DEFAULT;
                        innerComposer.startReplaceableGroup(-635056564);
                        ThemeColors colors = (ThemeColors) innerComposer.consume(ThemeLocals.LocalThemeColors);
                        innerComposer.endGroup();
                        long hintColor = colors.hintColor;
                        TextStyleExtras extras = new TextStyleExtras();
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new TextStyleConfig(hintColor, 0L, null, null, 0L, null, null, 0, 0L, extras, 0, 16252926),
                                innerComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 905969664 sets slots 8 and 9 of the first mask to 6, marking the ClearIcon and
            // LeadingIcon lambdas static. In the second mask, dirty >> 12 & 0x70 moves
            // onImeAction's slot from bits 16-18 to slot 1, and | 6 marks the Placeholder lambda
            // static. Defaults 124 sets bits 2 to 6, so the null and false literals for modifier,
            // style, transformation, enabled and readOnly are replaced by BasicTextField's own
            // defaults.
            BasicTextField(fieldValue, valueChange, null, null, null, false, false, keyboardOptions,
                    ComposableLambdaHolder.composableLambda(85756203, new ClearIcon(), restartGroup),
                    ComposableLambdaHolder.composableLambda(-2000086612, new LeadingIcon(), restartGroup),
                    ComposableLambdaHolder.composableLambda(1174806778, new Placeholder(), restartGroup), imeActionHandler,
                    restartGroup, 905969664, dirty >> 12 & 0x70 | 6, 124);
        }
        ScopeUpdateRecord endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String text2 = currentText;
            final String placeholder2 = currentPlaceholder;
            final BaseDataBinding focus2 = currentFocus;
            final int keyboardType2 = keyboardType;
            final int imeAction2 = imeAction;
            final Function0 imeActionHandler2 = imeActionHandler;
            final Function0 onClear2 = currentOnClear;
            final Function2 leading2 = currentLeading;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Every resolved argument goes back with the original defaults mask and with
                    // bit 0 of changed set before b_2.t. onTextChange is taken straight from the
                    // parameter because it has no default.
                    FormWidgetsKt.PlaceholderTextField(text2, placeholder2, focus2, keyboardType2, imeAction2, imeActionHandler2,
                            onClear2, leading2, onTextChange, composer2, com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }

    /**
     * Wraps TextFieldKt.BasicTextField with a remembered interaction source, a modifier extended
     * with size values and the theme contrastColor, six keyboard actions that all run onImeAction,
     * an accent cursor and a Decoration box. The first ten arguments use slots of instanceId, and
     * the last two use slots of placeholderId. Bits of defaultFlags follow argument order.
     */
    public static final void BasicTextField(String value, Function1<? super String, Unit> onValueChange,
            androidx.compose.ui.Modifier modifier, TextStyleConfig textStyleConfig, InputTransformation inputTransformation,
            boolean enabled, boolean readOnly, ViewModelStoreOwner viewModelStoreOwner,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> placeholder, Function0<Unit> onImeAction, Composer composer,
            int instanceId, int placeholderId, int defaultFlags) {
        int dirty = instanceId;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl restartGroup = composer.startRestartGroup(1784776946);
        if ((defaultFlags & 1) != 0) {
            dirty = instanceId | 6;
        } else if ((instanceId & 0xe) == 0) {
            dirty = (restartGroup.changed(value) ? 4 : 2) | instanceId;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((instanceId & 0x70) == 0) {
            dirty |= restartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((instanceId & 0x380) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        if ((instanceId & 0x1c00) == 0) {
            // textStyleConfig is compared only when bit 3 leaves it to the caller. A defaulted
            // style counts as unchanged (1024), and its slot is cleared once the theme style is
            // built.
            dirty |= (defaultFlags & 8) == 0 && restartGroup.changed(textStyleConfig) ? 2048 : 1024;
        }
        int transformationDefault = defaultFlags & 0x10;
        if (transformationDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & instanceId) == 0) {
            dirty |= restartGroup.changed(inputTransformation) ? 16384 : 8192;
        }
        int enabledDefault = defaultFlags & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((instanceId & 0x70000) == 0) {
            dirty |= restartGroup.changed(enabled) ? 131072 : 65536;
        }
        int readOnlyDefault = defaultFlags & 0x40;
        if (readOnlyDefault != 0) {
            dirty |= 0x180000;
        } else if ((instanceId & 0x380000) == 0) {
            dirty |= restartGroup.changed(readOnly) ? 1048576 : 524288;
        }
        int optionsDefault = defaultFlags & 0x80;
        if (optionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((instanceId & 0x1c00000) == 0) {
            dirty |= restartGroup.changed(viewModelStoreOwner) ? 8388608 : 4194304;
        }
        int trailingDefault = defaultFlags & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((instanceId & 0xe000000) == 0) {
            dirty |= restartGroup.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        int leadingDefault = defaultFlags & 0x200;
        if (leadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((instanceId & 0x70000000) == 0) {
            dirty |= restartGroup.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // The eleventh and twelfth arguments no longer fit in one int, so placeholder and
        // onImeAction take slots 0 and 1 of dirty1. dirty1 is built from placeholderId and
        // defaultFlags bits 10 and 11.
        int placeholderDefault = defaultFlags & 0x400;
        int dirty1;
        if (placeholderDefault != 0) {
            dirty1 = placeholderId | 6;
        } else if ((placeholderId & 0xe) == 0) {
            dirty1 = placeholderId | (restartGroup.changedInstance(placeholder) ? 4 : 2);
        } else {
            dirty1 = placeholderId;
        }
        int imeActionDefault = defaultFlags & 0x800;
        if (imeActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((placeholderId & 0x70) == 0) {
            dirty1 |= restartGroup.changedInstance(onImeAction) ? 32 : 16;
        }
        androidx.compose.ui.Modifier currentModifier;
        TextStyleConfig currentStyle;
        InputTransformation currentTransformation;
        ViewModelStoreOwner currentOptions;
        Function2 currentTrailing;
        Function2 currentLeading;
        Function2 currentPlaceholder;
        Function0 currentImeAction;
        // Skipping needs both masks to read unchanged: 0x5b6db6db against 306783378 tests bit 0
        // and the ten slots of dirty, and 0x5b against 18 tests the two slots of dirty1.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = textStyleConfig;
            currentTransformation = inputTransformation;
            currentOptions = viewModelStoreOwner;
            currentTrailing = trailingIcon;
            currentLeading = leadingIcon;
            currentPlaceholder = placeholder;
            currentImeAction = onImeAction;
        } else {
            restartGroup.startDefaults();
            // As in the other functions, a restart with valid defaults keeps the values passed
            // back and clears the style slot if the style was defaulted.
            if ((instanceId & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
                currentStyle = textStyleConfig;
                currentTransformation = inputTransformation;
                currentOptions = viewModelStoreOwner;
                currentTrailing = trailingIcon;
                currentLeading = leadingIcon;
                currentPlaceholder = placeholder;
                currentImeAction = onImeAction;
            } else {
                // Defaults are Modifier.Companion, a theme style at 14 sp using textColor and
                // TextDefaults.DEFAULT, InputTransformation.Companion.None, and enabled and
                // readOnly both true. Options default to ViewModelStoreOwner(0, 0, 127), trailing,
                // leading and placeholder content to none, and the IME handler to NoOpClick.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultFlags & 8) != 0) {
                    TextStyleConfig baseStyle = new TextStyleConfig(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
                    restartGroup.startReplaceableGroup(-635056564);
                    ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeLocals.LocalThemeColors);
                    restartGroup.endReplaceableGroup(false);
                    currentStyle = ComposableExtensionKt.withFontWeight(baseStyle, colors.textColor, ComposerSetters.sp(14),
                            TextDefaults.DEFAULT);
                    dirty &= ~0x1c00;
                } else {
                    currentStyle = textStyleConfig;
                }
                currentTransformation = transformationDefault != 0 ? InputTransformation.Companion.None : inputTransformation;
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? true : readOnly;
                if (optionsDefault != 0) {
                    currentOptions = new ViewModelStoreOwner(0, 0, 127);
                } else {
                    currentOptions = viewModelStoreOwner;
                }
                // currentPlaceholder starts as null and is replaced only when bit 10 leaves the
                // placeholder to the caller.
                currentPlaceholder = null;
                if (trailingDefault != 0) {
                    currentTrailing = null;
                } else {
                    currentTrailing = trailingIcon;
                }
                if (leadingDefault != 0) {
                    currentLeading = null;
                } else {
                    currentLeading = leadingIcon;
                }
                if (placeholderDefault == 0) {
                    currentPlaceholder = placeholder;
                }
                if (imeActionDefault != 0) {
                    currentImeAction = NoOpClick.INSTANCE;
                } else {
                    currentImeAction = onImeAction;
                }
            }
            restartGroup.endDefaults();
            // The interaction source is created once and remembered, and the same instance goes to
            // both the inner text field and the decoration, so both keep seeing one source across
            // recompositions.
            restartGroup.startReplaceableGroup(393610910);
            Object rememberedSource = restartGroup.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSourceImpl();
                restartGroup.updateRememberedValue(rememberedSource);
            }
            final InteractionSource interactionSource = (InteractionSource) rememberedSource;
            restartGroup.endReplaceableGroup(false);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(currentModifier, 1.0F), 36),
                    14, 0.0F, 2);
            restartGroup.startReplaceableGroup(-635056564);
            ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeLocals.LocalThemeColors);
            restartGroup.endReplaceableGroup(false);
            androidx.compose.ui.Modifier textFieldModifier = androidx.compose.foundation.a_2.b(sizedModifier, colors.contrastColor,
                    RoundedShapes.ofRadius(50));
            // Every keyboard action runs the same IME handler; each is remembered until that handler changes.
            restartGroup.startReplaceableGroup(393632860);
            // imeActionFlags is onImeAction's slot in dirty1, and 32 is its 'different' value.
            // Example: a caller passing a new handler instance each composition gets 32 from
            // changedInstance, and all six lambdas are replaced. A defaulted handler gives 48, so
            // the first lambdas, which call NoOpClick, stay.
            int imeActionFlags = dirty1 & 0x70;
            int doneChanged = imeActionFlags == 32 ? 1 : 0;
            Object rememberedDone = restartGroup.rememberedValue();
            if (doneChanged != 0 || rememberedDone == empty) {
                final Function0 handler = currentImeAction;
                final class DoneAction extends Lambda implements Function1 {
                    public DoneAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((ActionScope) scope, "$this$$receiver");
                        handler.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDone = new DoneAction();
                restartGroup.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            restartGroup.endReplaceableGroup(false);
            restartGroup.startReplaceableGroup(393634075);
            int goChanged = imeActionFlags == 32 ? 1 : 0;
            Object rememberedGo = restartGroup.rememberedValue();
            if (goChanged != 0 || rememberedGo == empty) {
                final Function0 handler = currentImeAction;
                final class GoAction extends Lambda implements Function1 {
                    public GoAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((ActionScope) scope, "$this$$receiver");
                        handler.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedGo = new GoAction();
                restartGroup.updateRememberedValue(rememberedGo);
            }
            Function1 onGo = (Function1) rememberedGo;
            restartGroup.endReplaceableGroup(false);
            restartGroup.startReplaceableGroup(393631580);
            int nextChanged = imeActionFlags == 32 ? 1 : 0;
            Object rememberedNext = restartGroup.rememberedValue();
            if (nextChanged != 0 || rememberedNext == empty) {
                final Function0 handler = currentImeAction;
                final class NextAction extends Lambda implements Function1 {
                    public NextAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((ActionScope) scope, "$this$$receiver");
                        handler.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedNext = new NextAction();
                restartGroup.updateRememberedValue(rememberedNext);
            }
            Function1 onNext = (Function1) rememberedNext;
            restartGroup.endReplaceableGroup(false);
            restartGroup.startReplaceableGroup(393635452);
            int previousChanged = imeActionFlags == 32 ? 1 : 0;
            Object rememberedPrevious = restartGroup.rememberedValue();
            if (previousChanged != 0 || rememberedPrevious == empty) {
                final Function0 handler = currentImeAction;
                final class PreviousAction extends Lambda implements Function1 {
                    public PreviousAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((ActionScope) scope, "$this$$receiver");
                        handler.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedPrevious = new PreviousAction();
                restartGroup.updateRememberedValue(rememberedPrevious);
            }
            Function1 onPrevious = (Function1) rememberedPrevious;
            restartGroup.endReplaceableGroup(false);
            restartGroup.startReplaceableGroup(393636796);
            int searchChanged = imeActionFlags == 32 ? 1 : 0;
            Object rememberedSearch = restartGroup.rememberedValue();
            if (searchChanged != 0 || rememberedSearch == empty) {
                final Function0 handler = currentImeAction;
                final class SearchAction extends Lambda implements Function1 {
                    public SearchAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((ActionScope) scope, "$this$$receiver");
                        handler.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedSearch = new SearchAction();
                restartGroup.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearch = (Function1) rememberedSearch;
            restartGroup.endReplaceableGroup(false);
            restartGroup.startReplaceableGroup(393638075);
            int sendChanged = imeActionFlags != 32 ? 0 : 1;
            Object rememberedSend = restartGroup.rememberedValue();
            if (sendChanged != 0 || rememberedSend == empty) {
                final Function0 handler = currentImeAction;
                final class SendAction extends Lambda implements Function1 {
                    public SendAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((ActionScope) scope, "$this$$receiver");
                        handler.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedSend = new SendAction();
                restartGroup.updateRememberedValue(rememberedSend);
            }
            Function1 onSend = (Function1) rememberedSend;
            restartGroup.endReplaceableGroup(false);
            // The six remembered lambdas are passed in the order done, go, next, previous, search,
            // send.
            ViewModelFactoryOwner keyboardActions = new ViewModelFactoryOwner(onDone, onGo, onNext, onPrevious, onSearch, onSend);
            ColorProvider cursorColor = new ColorProvider(ColorPalette.accent);
            // These finals capture the values resolved after defaults for the Decoration lambda.
            final boolean decorationEnabled = enabled;
            final boolean decorationReadOnly = readOnly;
            final InputTransformation decorationTransformation = currentTransformation;
            final Function2 decorationPlaceholder = currentPlaceholder;
            final Function2 decorationLeading = currentLeading;
            final Function2 decorationTrailing = currentTrailing;
            // Decoration box for the inner field. It receives the innerTextField composable and
            // passes it on to BasicTextFieldDefaults.BasicTextField with value, enabled, readOnly,
            // the transformation, the shared interaction source and the placeholder, leading and
            // trailing content. It also passes padding of 20 horizontal and 0 vertical, and
            // FormWidgetsSingletons.containerContent.
            final class Decoration extends Lambda implements Function3 {
                public Decoration() {
                    super(3);
                }

                @Override
                public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
                    Function2 innerTextField = (Function2) fieldArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // A zero slot for innerTextField carries no information from the caller, so
                    // its identity is compared here before the skip test.
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= innerComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    // 0x5b against 18 tests bit 0 and slots 0 and 1, so innerTextField must read
                    // unchanged for the decoration to skip.
                    if ((changedFlags & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        BasicTextFieldDefaults textFieldDefaults = BasicTextFieldDefaults.INSTANCE;
                        float horizontal = 20;
                        float vertical = 0;
                        PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                        // changedFlags << 3 & 0x70 moves innerTextField from slot 0 to slot 1,
                        // matching its second position, and 0x30000 marks the interaction source
                        // in slot 5 as 6.
                        textFieldDefaults.BasicTextField(value, innerTextField, decorationEnabled, decorationReadOnly,
                                decorationTransformation, interactionSource, false, null, decorationPlaceholder, decorationLeading,
                                decorationTrailing, null, null, null, null, null, contentPadding,
                                FormWidgetsSingletons.containerContent, innerComposer, changedFlags << 3 & 0x70 | 0x30000,
                                114819072, 63680);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda decorationBox = ComposableLambdaHolder.composableLambda(-1492210692, new Decoration(), restartGroup);
            // The inner field's flags remap slots to its argument order. value and onValueChange
            // stay in slots 0 and 1. dirty >> 6 & 0x1c00 moves enabled from slot 5 to 3, and << 6
            // & 0x70000 moves style from 3 to 5. dirty >> 3 & 0x380000 moves options from 7 to 6,
            // and << 6 & 0xe000000 moves readOnly from 6 to 8. In the second mask, transformation
            // moves from slot 4 to 1, and 0x36c00 marks the interaction source, cursor colour and
            // decoration as 6.
            int shiftedDirty = dirty << 6;
            TextFieldKt.BasicTextField(value, onValueChange, textFieldModifier, enabled, false, currentStyle, currentOptions,
                    keyboardActions, readOnly, 0, 0, currentTransformation, null, interactionSource, cursorColor, decorationBox,
                    restartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty >> 6 & 0x1c00 | shiftedDirty & 0x70000 | dirty >> 3 & 0x380000
                            | shiftedDirty & 0xe000000,
                    dirty >> 9 & 0x70 | 0x36c00, 5648);
        }
        ScopeUpdateRecord endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier2 = currentModifier;
            final TextStyleConfig style2 = currentStyle;
            final InputTransformation transformation2 = currentTransformation;
            final boolean enabled2 = enabled;
            final boolean readOnly2 = readOnly;
            final ViewModelStoreOwner options2 = currentOptions;
            final Function2 trailing2 = currentTrailing;
            final Function2 leading2 = currentLeading;
            final Function2 placeholder2 = currentPlaceholder;
            final Function0 imeAction2 = currentImeAction;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Only instanceId gets bit 0 set before b_2.t; placeholderId goes back as it
                    // came, and defaultFlags is reused unchanged.
                    FormWidgetsKt.BasicTextField(value, onValueChange, modifier2, style2, transformation2, enabled2, readOnly2,
                            options2, trailing2, leading2, placeholder2, imeAction2, composer2,
                            com.google.gson.internal.b_2.t(instanceId | 1), com.google.gson.internal.b_2.t(placeholderId),
                            defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }

    /**
     * Draws a Divider whose modifier combines fixed size values 44 and 5 with a modifier built
     * from a three-stop gradient brush when enabled, or the theme textColor20 when not, each with
     * RoundedShapes.ofRadiusCorner(50). Only bit 0 of sourceName is read, and it defaults enabled.
     */
    public static final void GradientBar(boolean enabled, Composer composer, int sourceId, int sourceName) {
        ComposerImpl restartGroup = composer.startRestartGroup(-1917272990);
        int enabledDefault = sourceName & 1;
        // The nested conditional builds the enabled slot as elsewhere: 6 if defaulted, 4 or 2 from
        // changed, otherwise the caller's bits. Masking with 0xb and comparing to 2 requires bit 0
        // clear and that slot unchanged, so 6 & 0xb = 2 can skip while 4 & 0xb = 0 redraws.
        if (((enabledDefault != 0 ? sourceId | 6
                : (sourceId & 0xe) == 0 ? (restartGroup.changed(enabled) ? 4 : 2) | sourceId : sourceId) & 0xb) == 2
                && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // A defaulted enabled resolves to false, which selects the flat theme colour below.
            if (enabledDefault != 0) {
                enabled = false;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier barSize = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.m(companion, 44), 5);
            // Only the disabled branch consumes a composition local, so the choice sits in its own
            // replaceable group to keep group structure aligned when enabled flips.
            restartGroup.startReplaceableGroup(-2106661813);
            androidx.compose.ui.Modifier background;
            if (enabled) {
                // Offsets 0, 0.25 and 1 are paired with three colours from ViewBindings.color, and
                // fromStops receives the pairs in that order.
                Pair[] colorStops = new Pair[3];
                Float startOffset = 0.0F;
                long startColor = ViewBindings.color(4294956141L);
                Color2 startValue = new Color2(startColor);
                colorStops[0] = new Pair<>(startOffset, startValue);
                Float middleOffset = 0.25F;
                long middleColor = ViewBindings.color(4294740839L);
                Color2 middleValue = new Color2(middleColor);
                colorStops[1] = new Pair<>(middleOffset, middleValue);
                Float endOffset = 1.0F;
                long endColor = ViewBindings.color(4293656716L);
                Color2 endValue = new Color2(endColor);
                colorStops[2] = new Pair<>(endOffset, endValue);
                background = androidx.compose.foundation.a_2.a(companion, GradientBrush.GradientFactory.fromStops(colorStops),
                        RoundedShapes.ofRadiusCorner(50), 4);
            } else {
                restartGroup.startReplaceableGroup(-635056564);
                ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeLocals.LocalThemeColors);
                restartGroup.endReplaceableGroup(false);
                background = androidx.compose.foundation.a_2.b(companion, colors.textColor20, RoundedShapes.ofRadiusCorner(50));
            }
            restartGroup.endReplaceableGroup(false);
            DividerKt.Divider(barSize.T(background), restartGroup, 0);
        }
        ScopeUpdateRecord endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean enabled2 = enabled;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // sourceId is kept as passed, with bit 0 set before b_2.t, and sourceName is
                    // reused, while enabled2 already holds the resolved value.
                    int changedFlags = com.google.gson.internal.b_2.t(sourceId | 1);
                    int defaultFlags = sourceName;
                    FormWidgetsKt.GradientBar(enabled2, composer2, changedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
