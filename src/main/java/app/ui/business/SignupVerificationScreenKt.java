/*
 * Builds the signup verification screen as a restartable composable. VerificationScreenContent
 * first folds per-parameter change and default bits into flags. It then either skips, or emits a
 * full-size themed column that holds an inner column with a title, a code field and a footer
 * message, followed by a full-size box. The field shows the caller's code, and edits reach the
 * caller only through onCodeChange, so the caller owns the code state. A FocusRequester, an
 * interaction object and the change handler are remembered across recompositions, and the restart
 * group stores a block that reruns the function with the same arguments.
 */
package app.ui.business;

public final class SignupVerificationScreenKt {
    /**
     * changedFlags keeps bit 0 plus three bits per parameter: modifier 0xe, title 0x70, message
     * 0x380, code 0x1c00 and onCodeChange 0xe000. defaultFlags has one bit per parameter (1, 2, 4,
     * 8, 0x10), and a set bit asks for that parameter's default value.
     */
    public static final void VerificationScreenContent(androidx.compose.ui.Modifier modifier, String title, String message, String code,
            functions.Function1<? super String, core.Unit> onCodeChange, runtime.Composer composer, int changedFlags, int defaultFlags) {
        int flags = changedFlags;
        runtime.ComposerImpl composerImpl = composer.startRestartGroup(763751660);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        // Each parameter follows the same three-way choice. A defaulted parameter gets 6 in its
        // slot (0x30, 0x180, 0xc00 and 0x6000 for the later ones). If the caller left the slot at
        // 0, the composer is asked, and the slot gets 4 when the value changed or 2 when it is the
        // same. Otherwise the caller's bits are kept as they are.
        if (modifierDefault != 0) {
            flags = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            resolvedModifier = modifier;
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
        }
        int titleDefault = defaultFlags & 2;
        String titleText;
        if (titleDefault != 0) {
            flags |= 0x30;
            titleText = title;
        } else if ((changedFlags & 0x70) == 0) {
            titleText = title;
            flags |= composerImpl.changed(title) ? 32 : 16;
        } else {
            titleText = title;
        }
        int messageDefault = defaultFlags & 4;
        String messageText;
        if (messageDefault != 0) {
            flags |= 0x180;
            messageText = message;
        } else if ((changedFlags & 0x380) == 0) {
            messageText = message;
            flags |= composerImpl.changed(message) ? 256 : 128;
        } else {
            messageText = message;
        }
        int codeDefault = defaultFlags & 8;
        String codeArg;
        if (codeDefault != 0) {
            flags |= 0xc00;
            codeArg = code;
        } else if ((changedFlags & 0x1c00) == 0) {
            codeArg = code;
            flags |= composerImpl.changed(code) ? 2048 : 1024;
        } else {
            codeArg = code;
        }
        int callbackDefault = defaultFlags & 0x10;
        functions.Function1 codeChange;
        if (callbackDefault != 0) {
            flags |= 0x6000;
            codeChange = onCodeChange;
        } else if ((changedFlags & 0xe000) == 0) {
            codeChange = onCodeChange;
            // The callback is compared with changedInstance, so its slot reads 16384 for a
            // different instance and 8192 for the same one.
            flags |= composerImpl.changedInstance(onCodeChange) ? 16384 : 8192;
        } else {
            codeChange = onCodeChange;
        }
        // 9362 is the value 2 in all five slots, and the mask keeps the low and high bit of each
        // slot plus bit 0. So defaulted (6) and unchanged (2) slots both pass. If the title alone
        // changed, its slot reads 32, which the mask drops, the sum becomes 9346, and the body
        // runs.
        if ((0xb6db & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only in this branch. The skip branch keeps the raw arguments,
            // and those are what the restart block captures.
            androidx.compose.ui.Modifier companionModifier = androidx.compose.ui.Modifier.Companion.a;
            if (modifierDefault != 0) {
                resolvedModifier = companionModifier;
            }
            if (titleDefault != 0) {
                // A null title is not an error: it makes the title fall back to a string resource
                // when it is drawn.
                titleText = null;
            }
            if (messageDefault != 0) {
                messageText = "";
            }
            String codeOrEmpty = codeDefault != 0 ? "" : codeArg;
            if (callbackDefault != 0) {
                codeChange = EmptyStringCallback.instance;
            }
            composerImpl.K(-2003711303);
            // The FocusRequester is created only when the slot still holds the Empty marker, so
            // later recompositions reuse the same object.
            Object slot = composerImpl.rememberedValue();
            runtime.EmptyMarker emptyValue = runtime.Composer.Companion.Empty;
            if (slot == emptyValue) {
                slot = new focus.FocusRequester();
                composerImpl.updateRememberedValue(slot);
            }
            // The requester is attached to the code field through focusModifier.
            focus.FocusRequester focusRequester = (focus.FocusRequester) slot;
            composerImpl.end(false);
            @coroutinejvm.DebugMetadata(c = "com.privibex.uiCompose.auth.signup.screens.SignupVerificationScreenKt$VerificationScreenContent$2", f = "SignupVerificationScreen.kt", l = {}, m = "invokeSuspend")
            final class VerificationEffect extends coroutinejvm.SuspendLambda implements functions.Function2 {
                public VerificationEffect() {
                    super(0);
                    throw null;
                }

                @Override
                public final continuation.Continuation<core.Unit> create(Object value, continuation.Continuation<?> completion) {
                    return (continuation.Continuation<core.Unit>) (continuation.Continuation) new VerificationEffect(2, completion);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((VerificationEffect) (Object) create((coroutines.CoroutineScope) o, (continuation.Continuation) o1)).invokeSuspend(core.Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    core.ResultKt.throwOnFailure(value);
                    return core.Unit.INSTANCE;
                }

                public VerificationEffect(int arity, continuation.Continuation completion) {
                    super(arity, completion);
                }
            }
            // The effect is keyed on Unit.INSTANCE, which never changes, so it is launched when
            // the screen enters composition and is not relaunched on recomposition.
            runtime.EffectsKt.LaunchedEffect(core.Unit.INSTANCE, new VerificationEffect(2, null), composerImpl);
            androidx.compose.foundation.layout.FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
            // fillElement is appended to the caller's modifier, and the theme's mainBackground is
            // then painted as a rectangle behind it.
            androidx.compose.ui.Modifier filled = resolvedModifier.then(fillElement);
            composerImpl.K(-635056564);
            runtime.ProvidableLocal localColors = theme.ThemeLocals.localColors;
            theme.ThemeColors colors = (theme.ThemeColors) composerImpl.consume(localColors);
            composerImpl.end(false);
            long mainBackground = colors.mainBackground;
            compose.canvas.RectShape fillType = compose.canvas.Shapes.rectangle;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(filled, mainBackground, fillType);
            layouts.ColumnPolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.g, v2.AlignmentCompanion.AlignmentCompanionObject.screenAlignment, composerImpl, 6);
            int hashKey = composerImpl.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c_2.d(composerImpl, backgroundModifier);
            node.UiNodes.companion.getClass();
            node.NodeConstructor constructor = node.UiNodes.ComposeUiNodeCompanion.constructor;
            runtime.Applier applier = composerImpl.applier;
            if (!(applier instanceof runtime.Applier)) {
                app.util2.ComposeModifierUtils.invalidApplier();
                throw null;
            }
            // Outer column node: a node is created on first insertion and reused afterwards. Its
            // measure policy, composition locals, key hash and modifier are then written, in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            node.MeasurePolicySetter setMeasurePolicy = node.UiNodes.ComposeUiNodeCompanion.setMeasurePolicy;
            helpers.ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            node.LocalMapSetter setLocalMap = node.UiNodes.ComposeUiNodeCompanion.setLocalMap;
            helpers.ComposerSetters.set(composerImpl, localMap, setLocalMap);
            node.KeyHashSetter setCompositeKeyHash = node.UiNodes.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the value stored in the slot
            // differs from hashKey.
            if (composerImpl.inserting || !lang.Intrinsics.areEqual(composerImpl.rememberedValue(), hashKey)) {
                util.ComposeNodeUtils.updateCompositeKeyHash(hashKey, composerImpl, hashKey, setCompositeKeyHash);
            }
            node.ModifierSetter setModifier = node.UiNodes.ComposeUiNodeCompanion.setModifier;
            helpers.ComposerSetters.set(composerImpl, composedModifier, setModifier);
            v2.Alignment.Horizontal alignment = v2.AlignmentCompanion.AlignmentCompanionObject.contentAlignment;
            // The inner column has its own arrangement and contentAlignment and takes fillElement
            // alone as its modifier. It reuses the outer node's constructor and setters.
            layouts.ColumnPolicy rowPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.c, alignment, composerImpl, 48);
            int hashKey2 = composerImpl.compoundKeyHash;
            runtime.CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.c_2.d(composerImpl, fillElement);
            if (!(applier instanceof runtime.Applier)) {
                app.util2.ComposeModifierUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            helpers.ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            helpers.ComposerSetters.set(composerImpl, localMap2, setLocalMap);
            if (composerImpl.inserting || !lang.Intrinsics.areEqual(composerImpl.rememberedValue(), hashKey2)) {
                util.ComposeNodeUtils.updateCompositeKeyHash(hashKey2, composerImpl, hashKey2, setCompositeKeyHash);
            }
            helpers.ComposerSetters.set(composerImpl, composedModifier2, setModifier);
            float spacing = 14;
            // The value 14 is used twice: for this first Spacer and as an argument of the title's
            // padding modifier.
            lang.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.e(companionModifier, spacing), composerImpl);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.layout.SizeKt.c(companionModifier,
                    1.0F), spacing, 0.0F, 2);
            composerImpl.K(-136446278);
            // The title falls back to the verifyContact string resource only when titleText is
            // null, which is also the defaulted case.
            String titleLabel = titleText == null ? dialogs.ErrorDialogs.stringResource(com.privibex.R.string.verifyContact, composerImpl) : titleText;
            composerImpl.end(false);
            styledtext.TextStyle emptyStyle = new styledtext.TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
            composerImpl.K(-635056564);
            theme.ThemeColors colorsForTitle = (theme.ThemeColors) composerImpl.consume(localColors);
            composerImpl.end(false);
            long titleColor = colorsForTitle.textPrimary;
            long titleFontSize = helpers.ComposerSetters.sp(24);
            fonts.FontWeight fontWeightBold = fonts.FontWeight.k;
            // The title style starts from an all-default TextStyle and takes the theme's
            // textPrimary color, 24 sp and fontWeightBold.
            styledtext.TextStyle titleStyle = app.ui.ComposableExtensionKt.withFontWeight(emptyStyle, titleColor, titleFontSize, fontWeightBold);
            style.TextAlign textAlign = new style.TextAlign(3);
            // codeInput is the resolved code, empty when defaulted. It serves both as the field's
            // value and as the decoration box's value.
            String codeInput = codeOrEmpty;
            material.TextKt.Text(titleLabel, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65020);
            lang.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.e(companionModifier, 20), composerImpl);
            composerImpl.K(-136435839);
            Object slot1 = composerImpl.rememberedValue();
            if (slot1 == emptyValue) {
                // The same interaction object is passed to BasicTextField and to decorationBox, so
                // both work with one interaction source. It is remembered so it survives
                // recomposition.
                slot1 = new interaction.MutableInteractionsImpl();
                composerImpl.updateRememberedValue(slot1);
            }
            interaction.MutableInteractions focusRequesterHolder = (interaction.MutableInteractions) slot1;
            composerImpl.end(false);
            // The field fills the width and carries the remembered FocusRequester.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.c(companionModifier,
                    1.0F), focusRequester);
            textfield.KeyboardOptions keyboardOptions = new textfield.KeyboardOptions(9, 0, 123);
            compose.canvas.SolidColor cursorBrush = new compose.canvas.SolidColor(theme.ColorPalette.accent);
            composerImpl.K(-635056564);
            theme.ThemeColors colorsForInput = (theme.ThemeColors) composerImpl.consume(localColors);
            composerImpl.end(false);
            long inputTextColor = colorsForInput.textPrimary;
            fonts.Typeface inputFontFamily = theme.AppTypography.fontFamily;
            long inputFontSize = helpers.ComposerSetters.textUnit(24.0F, 4294967296L);
            styledtext.TextStyle inputStyle = new styledtext.TextStyle(inputTextColor, inputFontSize, fontWeightBold, inputFontFamily, 0L, null, null, 3, 0L, null, 0, 16744408);
            // The transformation only changes how the code is displayed; the change handler still
            // receives text without the inserted spaces.
            SpacedDigitsTransformation transformation = new SpacedDigitsTransformation();
            composerImpl.K(-136427200);
            // The handler is rebuilt only when the callback slot reads 16384 (a new instance) or
            // on first composition. A defaulted callback gives 0x6000 and an unchanged one 8192,
            // so the remembered handler is kept in those cases.
            int changed = (flags & 0xe000) == 16384 ? 1 : 0;
            Object slot2 = composerImpl.rememberedValue();
            if (changed != 0 || slot2 == emptyValue) {
                functions.Function1 changeHandler = codeChange;
                final class CodeInputChangeHandler extends lang.Lambda implements functions.Function1 {
                    public CodeInputChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object input) {
                        String value = (String) input;
                        lang.Intrinsics.checkNotNullParameter(value, "it");
                        // Input longer than six characters is ignored
                        if (value.length() < 7) {
                            // The caller receives the result of StringsKt.K0 on the input, turned
                            // back into a String. Because longer input never reaches the caller,
                            // the field keeps showing the caller's code.
                            String trimmed = app.text.ranges.StringsKt.K0(value).toString();
                            changeHandler.invoke(trimmed);
                        }
                        return core.Unit.INSTANCE;
                    }
                }
                slot2 = new CodeInputChangeHandler();
                composerImpl.updateRememberedValue(slot2);
            }
            functions.Function1 onValueChange = (functions.Function1) slot2;
            composerImpl.end(false);
            final class CodeInputFieldContent extends lang.Lambda implements functions.Function3 {
                public CodeInputFieldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    functions.Function2 innerContent = (functions.Function2) o3;
                    runtime.Composer innerComposer = (runtime.Composer) o4;
                    int intValue = ((Number) o5).intValue();
                    lang.Intrinsics.checkNotNullParameter(innerContent, "inputField");
                    // When the third argument's slot is 0, the composer is asked whether
                    // innerContent changed. The decoration is skipped only when the masked flags
                    // equal 18 and the composer is skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.changedInstance(innerContent) ? 4 : 2) : intValue) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        material.TextFieldDecor textFieldDefaults = material.TextFieldDecor.INSTANCE;
                        app.input.IdentityTransformation imeOptions = app.input.VisualTransformation.Companion.None;
                        material.TextFieldColors textFieldColors = material.TextFieldDecor.colors(theme.ColorPalette.accent, innerComposer);
                        // The decoration draws around codeInput with accent-colored field colors.
                        // It passes VisualTransformation.None and the shared interaction object,
                        // and wraps innerContent in a remembered ContentWrapper.
                        textFieldDefaults.decorationBox(codeInput, lambdas.ComposableLambdaHolder.rememberLambda(-396177497, new ContentWrapper(innerContent), innerComposer), true, true, imeOptions, focusRequesterHolder, false, null, PreviewComposables.maskedTextLambda, null,
                                null, null, null, null, null, textFieldColors, null, PreviewComposables.emptyPreviewLambda, innerComposer, 100887984, 113246208, 97984);
                    }
                    return core.Unit.INSTANCE;
                }
            }
            // The decoration lambda is remembered under a fixed key, so the same ComposableLambda
            // object is reused across recompositions.
            lambdas.ComposableLambda contentLambda = lambdas.ComposableLambdaHolder.rememberLambda(-116211658, new CodeInputFieldContent(), composerImpl);
            // codeArg now holds the resolved code, so the restart block reruns with an empty
            // string rather than the raw argument when the code was defaulted.
            codeArg = codeInput;
            // flags >> 9 & 0xe moves the code slot into BasicTextField's first slot. For example,
            // an unchanged code gives 1024 >> 9 = 2, and a changed code gives 2048 >> 9 = 4.
            textfield.BasicTextFieldKt.BasicTextField(codeInput, onValueChange, focusModifier, false, false, inputStyle, keyboardOptions, null, false, 0, 0, transformation, null, focusRequesterHolder, cursorBrush, contentLambda, composerImpl,
                    flags >> 9 & 0xe | 0x180000, 221184, 6040);
            lang.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.e(companionModifier, 25), composerImpl);
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.layout.SizeKt.c(companionModifier,
                    1.0F), 24, 0.0F, 2);
            styledtext.TextStyle emptyStyle2 = new styledtext.TextStyle(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
            composerImpl.K(-635056564);
            theme.ThemeColors colorsForFooter = (theme.ThemeColors) composerImpl.consume(localColors);
            composerImpl.end(false);
            styledtext.TextStyle footerStyle = app.ui.ComposableExtensionKt.withFontWeight(emptyStyle2, colorsForFooter.textSecondary, helpers.ComposerSetters.sp(12), fonts.FontWeight.h);
            // flags >> 6 & 0xe moves the message slot into Text's first slot. For example, a
            // changed message gives 256 >> 6 = 4.
            material.TextKt.Text(messageText, footerModifier, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, footerStyle, composerImpl,
                    flags >> 6 & 0xe | 0x30, 0, 65020);
            // This closes the inner column node, so the Box below becomes a sibling inside the
            // outer column.
            composerImpl.end(true);
            layouts.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(fillElement, compose.canvas.Color2.boxBackground, fillType), composerImpl, 6);
            // This closes the outer column node.
            composerImpl.end(true);
        }
        // endRestartGroup returns null when no restart is needed, and no block is stored in that
        // case.
        runtime.ScopeUpdateRecord restartRecord = composerImpl.endRestartGroup();
        if (restartRecord != null) {
            // These copies are the values in effect after this call: resolved defaults when the
            // body ran, raw arguments when it skipped. The restart block captures them.
            androidx.compose.ui.Modifier modifierCopy = resolvedModifier;
            String titleCopy = titleText;
            String messageCopy = messageText;
            String codeCopy = codeArg;
            functions.Function1 onChangeCopy = codeChange;
            // Recomposes this screen with the same arguments
            final class ScreenRestartBlock extends lang.Lambda implements functions.Function2 {
                public ScreenRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    runtime.Composer restartComposer = (runtime.Composer) o3;
                    ((Number) o4).intValue();
                    // The rerun keeps the original defaultFlags and passes changedFlags with bit 1
                    // ORed in through t.
                    VerificationScreenContent(modifierCopy, titleCopy, messageCopy, codeCopy, onChangeCopy, restartComposer, com.google.gson.internal.b_2.t(changedFlags | 1), defaultFlags);
                    return core.Unit.INSTANCE;
                }
            }
            restartRecord.block = new ScreenRestartBlock();
        }
    }
}
