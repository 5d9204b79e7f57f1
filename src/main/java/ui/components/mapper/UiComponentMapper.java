/*
 * Turns step configuration objects into client-side UI component objects and builds Android
 * buttons for button components. toComponents and toComponent pick a component class by the
 * config's runtime type, filling prefill values with defaults. Footer, horizontal stack and
 * persona-sheet call-to-action page configs are handled by recursing into their child configs, and
 * children that map to null are dropped. The two button builders either return a button styled
 * from the theme or queue a styling task on the render context's task list, which the button needs
 * run later. replaceComponent returns a new list with one component swapped out, searching nested
 * component groups as well.
 */
package ui.components.mapper;

import android.content.Context;

import com.google.android.material.button.MaterialButton;
import com.privibex.R;
import com.jalrador.sdk2.inquiry.network.dto.styling.BaseButtonComponentStyle;
import com.jalrador.sdk2.inquiry.network.dto.ui.BaseButtonAttributes;
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig;
import com.jalrador.sdk2.inquiry.shared.ui.ButtonWithLoadingIndicator;
import com.jalrador.sdk2.inquiry.steps.ui.components.ActionButtonComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.BrandingComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.ButtonComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.CancelButtonComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.ClickableStackComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.CombinedStepButtonComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.CompleteButtonComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.CreatePersonaSheetComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.CtaCardPage;
import com.jalrador.sdk2.inquiry.steps.ui.components.ESignatureComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.FooterComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.HorizontalStackComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.ImagePreviewComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputCheckboxComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputCheckboxGroupComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputConfirmationCodeComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputCurrencyComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputDateComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputInternationalDbComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputMaskedTextComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputMultiSelectComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputNumberComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputPhoneNumberComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputRadioGroupComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputSelectComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputTextAreaComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputTextComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.LocalImageComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.Option;
import com.jalrador.sdk2.inquiry.steps.ui.components.PrivacyPolicyComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.QRCodeComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.RemoteImageComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.SpacerComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.SubmitButtonComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.TextComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.TitleComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponentGroup;
import com.jalrador.sdk2.inquiry.steps.ui.components.VerifyPersonaButtonComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import screen.ScreenFactory;
import styling.ButtonStyler;

/**
 * Holds only static methods and no fields, so nothing is kept between calls and the methods can be
 * called in any order.
 */
public final class UiComponentMapper {

    /**
     * Creates a MaterialButton for the component. Component styles are applied by a render task;
     * without them the button takes the theme style for its button type.
     */
    public static final MaterialButton toMaterialButton(ButtonComponent buttonComponent, final RenderContext renderContext) {
        // The styles are read once, and whether they are null alone decides which of the two ways
        // the button is built.
        BaseButtonComponentStyle styles = buttonComponent.b().getStyles();
        Context context = renderContext.context;
        if (styles != null) {
            // Built with no attribute set and no style attribute, so until the queued task runs
            // the button shows the default MaterialButton look rather than a primary or secondary
            // theme style.
            final MaterialButton materialButton = new MaterialButton(context, null);
            // Text is set only when attributes exist; with null attributes the button is returned
            // with no text at all.
            if (buttonComponent.b().getAttributes() != null) {
                String text = buttonComponent.b().getAttributes().getText();
                materialButton.setText(text);
            }
            // The styling is not applied here but appended to renderContext.tasks, so the button
            // comes back unstyled and gets its look only when the owner of the render context runs
            // its tasks; the task captures both the button and the styles read above.
            renderContext.tasks.add(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The false and 6 arguments are passed to the styler as they stand.
                    ButtonStyler.applyStyle(materialButton, styles, false, 6);
                    return Unit.INSTANCE;
                }
            });
            return materialButton;
        }
        // With no component styles, the theme attribute from getButtonStyleAttr is given to the
        // constructor, so styling happens right away and no task is queued.
        MaterialButton materialButton2 = new MaterialButton(context, null, getButtonStyleAttr(buttonComponent.b()));
        if (buttonComponent.b().getAttributes() != null) {
            String text2 = buttonComponent.b().getAttributes().getText();
            materialButton2.setText(text2);
        }
        return materialButton2;
    }

    /**
     * Creates a ButtonWithLoadingIndicator for the component. Component styles are applied by a render task;
     * without them the button takes the theme style for its button type.
     */
    public static final ButtonWithLoadingIndicator toLoadingButton(ButtonComponent buttonComponent, final RenderContext renderContext) {
        // Same branching as toMaterialButton, but builds the loading-indicator button and uses the
        // loading variant of the styler.
        BaseButtonComponentStyle styles = buttonComponent.b().getStyles();
        Context context = renderContext.context;
        if (styles != null) {
            // Passes 0 where the unstyled branch below passes a theme attribute, leaving all
            // styling to the queued task.
            final ButtonWithLoadingIndicator loadingButton = new ButtonWithLoadingIndicator(context, 0);
            if (buttonComponent.b().getAttributes() != null) {
                String text = buttonComponent.b().getAttributes().getText();
                loadingButton.setText(text);
            }
            // As in toMaterialButton, the task only runs when the render context's tasks are run,
            // so the button must not be expected to carry its styles before then.
            renderContext.tasks.add(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // applyLoadingStyle is used here rather than applyStyle, and it takes no extra
                    // arguments.
                    ButtonStyler.applyLoadingStyle(loadingButton, styles);
                    return Unit.INSTANCE;
                }
            });
            return loadingButton;
        }
        // The theme attribute is chosen the same way as for the plain MaterialButton, so both
        // builders give the same primary or secondary look for the same config.
        ButtonWithLoadingIndicator loadingButton2 = new ButtonWithLoadingIndicator(context, getButtonStyleAttr(buttonComponent.b()));
        if (buttonComponent.b().getAttributes() != null) {
            String text2 = buttonComponent.b().getAttributes().getText();
            loadingButton2.setText(text2);
        }
        return loadingButton2;
    }

    /**
     * Maps the button type of the config to the theme attribute of its button style.
     */
    public static final int getButtonStyleAttr(UiComponentConfig.Button button) {
        // The button type is taken from the attributes when they exist; missing attributes and a
        // missing type both leave it null.
        UiComponentConfig.Button.ButtonType type;
        BaseButtonAttributes attributes = button.getAttributes();
        if (attributes != null) {
            type = attributes.getButtonType();
        } else {
            type = null;
        }
        UiComponentConfig.Button.ButtonType buttonType = type;
        // A null type falls back to the primary style, so a button with no attributes looks the
        // same as one marked PRIMARY.
        if (buttonType == null) {
            return R.attr.materialButtonStyle;
        }
        // Only PRIMARY and SECONDARY are mapped; any other value reaching the switch throws
        // NoWhenBranchMatchedException instead of picking a default.
        switch (buttonType) {
            case PRIMARY:
                return R.attr.materialButtonStyle;
            case SECONDARY:
                return R.attr.materialButtonStyleSecondary;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Keeps the order of the input list and skips configs that map to null; an empty list gives an
     * empty result, and a null list fails as soon as the loop starts.
     */
    public static final ArrayList<UiComponent> toComponents(List<? extends UiComponentConfig> list) {
        ArrayList<UiComponent> components = new ArrayList<>();
        for (UiComponentConfig config : list) {
            // Each element goes through toComponent, so an element that throws there, such as a
            // null entry or an unmapped button subtype, aborts the whole call.
            UiComponent component = toComponent(config);
            if (component != null) {
                components.add(component);
            }
        }
        return components;
    }

    /**
     * Tests the config against each known type in turn and returns the first match. A null config
     * matches no type and is not equal to Unknown.INSTANCE at the end, so it throws
     * NoWhenBranchMatchedException rather than returning null.
     */
    public static final UiComponent toComponent(UiComponentConfig uiComponentConfig) {
        if (uiComponentConfig instanceof UiComponentConfig.Branding) {
            return new BrandingComponent((UiComponentConfig.Branding) uiComponentConfig);
        }
        // The general Button type is tested before its subtypes, and a Button subtype not listed
        // below throws instead of falling through to the other types.
        if (uiComponentConfig instanceof UiComponentConfig.Button) {
            if (uiComponentConfig instanceof UiComponentConfig.ActionButton) {
                return new ActionButtonComponent((UiComponentConfig.ActionButton) uiComponentConfig);
            }
            if (uiComponentConfig instanceof UiComponentConfig.CancelButton) {
                return new CancelButtonComponent((UiComponentConfig.CancelButton) uiComponentConfig);
            }
            if (uiComponentConfig instanceof UiComponentConfig.CombinedStepButton) {
                return new CombinedStepButtonComponent((UiComponentConfig.CombinedStepButton) uiComponentConfig);
            }
            if (uiComponentConfig instanceof UiComponentConfig.CompleteButton) {
                return new CompleteButtonComponent((UiComponentConfig.CompleteButton) uiComponentConfig);
            }
            if (uiComponentConfig instanceof UiComponentConfig.SubmitButton) {
                return new SubmitButtonComponent((UiComponentConfig.SubmitButton) uiComponentConfig);
            }
            if (uiComponentConfig instanceof UiComponentConfig.VerifyPersonaButton) {
                return new VerifyPersonaButtonComponent((UiComponentConfig.VerifyPersonaButton) uiComponentConfig);
            }
            throw new kotlin.NoWhenBranchMatchedException();
        } else if (uiComponentConfig instanceof UiComponentConfig.ClickableStack) {
            // The null, false, 6 and null arguments are passed to the stack component as they
            // stand.
            return new ClickableStackComponent((UiComponentConfig.ClickableStack) uiComponentConfig, null, false, 6, null);
        } else {
            if (uiComponentConfig instanceof UiComponentConfig.CombinedStepImagePreview) {
                return new ImagePreviewComponent((UiComponentConfig.CombinedStepImagePreview) uiComponentConfig);
            }
            if (uiComponentConfig instanceof UiComponentConfig.ESignature) {
                // The second argument is passed as null.
                return new ESignatureComponent((UiComponentConfig.ESignature) uiComponentConfig, null);
            }
            if (uiComponentConfig instanceof UiComponentConfig.Footer) {
                UiComponentConfig.Footer footer = (UiComponentConfig.Footer) uiComponentConfig;
                // Children go through toComponent one by one, in order, the same way toComponents
                // does; a null child list becomes an empty list, and children that map to null are
                // dropped, so children Text, Unknown and Spacer give a footer with two components.
                List<UiComponentConfig> children = footer.getChildren();
                List childComponents = EmptyList.INSTANCE;
                if (children != null) {
                    ArrayList<UiComponent> components = new ArrayList<>();
                    for (UiComponentConfig child : children) {
                        UiComponent component = toComponent(child);
                        if (component != null) {
                            components.add(component);
                        }
                    }
                    childComponents = components;
                }
                return new FooterComponent(footer, childComponents);
            } else if (uiComponentConfig instanceof UiComponentConfig.GovernmentIdNfcScan) {
                UiComponentConfig.GovernmentIdNfcScan scan = (UiComponentConfig.GovernmentIdNfcScan) uiComponentConfig;
                // The document number and card access number fall back to an empty string, while
                // date of birth and expiration date stay null when missing, so the component
                // receives a mix of empty strings and nulls.
                String prefillDocumentNumber = "";
                if (scan.getAttributes() != null) {
                    String documentNumber = scan.getAttributes().getPrefillDocumentNumber();
                    if (documentNumber != null) {
                        prefillDocumentNumber = documentNumber;
                    }
                }
                String prefillDob = null;
                if (scan.getAttributes() != null) {
                    prefillDob = scan.getAttributes().getPrefillDateOfBirth();
                }
                String prefillExpirationDate = null;
                if (scan.getAttributes() != null) {
                    prefillExpirationDate = scan.getAttributes().getPrefillExpirationDate();
                }
                String prefillCardAccessNumber = "";
                if (scan.getAttributes() != null) {
                    String cardAccessNumber = scan.getAttributes().getPrefillCardAccessNumber();
                    if (cardAccessNumber != null) {
                        prefillCardAccessNumber = cardAccessNumber;
                    }
                }
                // The last constructor argument is passed as null.
                return new GovernmentIdNfcScanComponent(scan, prefillDocumentNumber, prefillDob, prefillExpirationDate, prefillCardAccessNumber, null);
            } else if (uiComponentConfig instanceof UiComponentConfig.HorizontalStack) {
                UiComponentConfig.HorizontalStack horizontalStack = (UiComponentConfig.HorizontalStack) uiComponentConfig;
                // Children are mapped like the footer's: null children give an empty list, and
                // null results are left out.
                List<UiComponentConfig> children2 = horizontalStack.getChildren();
                List childComponents2 = EmptyList.INSTANCE;
                if (children2 != null) {
                    ArrayList<UiComponent> components2 = new ArrayList<>();
                    for (UiComponentConfig child2 : children2) {
                        UiComponent component2 = toComponent(child2);
                        if (component2 != null) {
                            components2.add(component2);
                        }
                    }
                    childComponents2 = components2;
                }
                return new HorizontalStackComponent(horizontalStack, childComponents2);
            } else if (uiComponentConfig instanceof UiComponentConfig.InputAddress) {
                UiComponentConfig.InputAddress inputAddress = (UiComponentConfig.InputAddress) uiComponentConfig;
                // true when no part of the address is prefilled
                boolean allEmpty = false;
                // Each of the five prefill fields counts as empty when null or blank, meaning
                // empty or whitespace only; allEmpty becomes true only when every one of them is
                // empty. For example, a street1 of two spaces with all other fields null gives
                // true, while any city value with a letter in it gives false.
                if ((inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressStreet1() : null) == null || StringsKt.isBlank(inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressStreet1() : null)) {
                    if ((inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressStreet2() : null) == null || StringsKt.isBlank(inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressStreet2() : null)) {
                        if ((inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressCity() : null) == null || StringsKt.isBlank(inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressCity() : null)) {
                            if ((inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressPostalCode() : null) == null || StringsKt.isBlank(inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressPostalCode() : null)) {
                                if ((inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressSubdivision() : null) == null || StringsKt.isBlank(inputAddress.getAttributes() != null ? inputAddress.getAttributes().getPrefillAddressSubdivision() : null)) {
                                    allEmpty = true;
                                }
                            }
                        }
                    }
                }
                // Only null is turned into an empty string here; a blank value such as "  " is
                // passed on unchanged even though it counted as empty for allEmpty above.
                String street1 = "";
                if (inputAddress.getAttributes() != null && inputAddress.getAttributes().getPrefillAddressStreet1() != null) {
                    street1 = inputAddress.getAttributes().getPrefillAddressStreet1();
                }
                String street2 = "";
                if (inputAddress.getAttributes() != null && inputAddress.getAttributes().getPrefillAddressStreet2() != null) {
                    street2 = inputAddress.getAttributes().getPrefillAddressStreet2();
                }
                String city = "";
                if (inputAddress.getAttributes() != null && inputAddress.getAttributes().getPrefillAddressCity() != null) {
                    city = inputAddress.getAttributes().getPrefillAddressCity();
                }
                String subdivision = "";
                if (inputAddress.getAttributes() != null && inputAddress.getAttributes().getPrefillAddressSubdivision() != null) {
                    subdivision = inputAddress.getAttributes().getPrefillAddressSubdivision();
                }
                String postalCode = "";
                if (inputAddress.getAttributes() != null && inputAddress.getAttributes().getPrefillAddressPostalCode() != null) {
                    postalCode = inputAddress.getAttributes().getPrefillAddressPostalCode();
                }
                // The prefill arguments go in the order street1, street2, city, subdivision,
                // postal code, which differs from the order checked above; the four nulls are
                // passed as they stand and allEmpty comes last.
                return new InputAddressComponent(inputAddress, street1, street2, city, subdivision, postalCode, null, null, null, null, allEmpty);
            } else if (uiComponentConfig instanceof UiComponentConfig.InputCheckbox) {
                UiComponentConfig.InputCheckbox checkbox = (UiComponentConfig.InputCheckbox) uiComponentConfig;
                // A missing attributes object and a null prefill both leave the checkbox
                // unchecked.
                boolean prefill = false;
                if (checkbox.getAttributes() != null) {
                    Boolean prefillValue = checkbox.getAttributes().getPrefill();
                    if (prefillValue != null) {
                        prefill = prefillValue.booleanValue();
                    }
                }
                return new InputCheckboxComponent(checkbox, prefill);
            } else if (uiComponentConfig instanceof UiComponentConfig.InputCheckboxGroup) {
                return new InputCheckboxGroupComponent((UiComponentConfig.InputCheckboxGroup) uiComponentConfig);
            } else {
                if (uiComponentConfig instanceof UiComponentConfig.InputConfirmationCode) {
                    UiComponentConfig.InputConfirmationCode confirmationCode = (UiComponentConfig.InputConfirmationCode) uiComponentConfig;
                    // Either a missing attributes object or a null prefill leaves the code prefill
                    // as an empty string, so the component never receives null here.
                    String prefill = "";
                    if (confirmationCode.getAttributes() != null) {
                        prefill = confirmationCode.getAttributes().getPrefill();
                        if (prefill == null) {
                            prefill = "";
                        }
                    }
                    // The component is given the config together with the non-null prefill string
                    // worked out above.
                    return new InputConfirmationCodeComponent(confirmationCode, prefill);
                } else if (uiComponentConfig instanceof UiComponentConfig.InputDate) {
                    return new InputDateComponent((UiComponentConfig.InputDate) uiComponentConfig);
                } else {
                    if (uiComponentConfig instanceof UiComponentConfig.InputMaskedText) {
                        UiComponentConfig.InputMaskedText maskedText = (UiComponentConfig.InputMaskedText) uiComponentConfig;
                        // The same empty-string fallback as the confirmation code is used for the
                        // masked text prefill.
                        String prefill = "";
                        if (maskedText.getAttributes() != null) {
                            prefill = maskedText.getAttributes().getPrefill();
                            if (prefill == null) {
                                prefill = "";
                            }
                        }
                        return new InputMaskedTextComponent(maskedText, prefill);
                    } else if (uiComponentConfig instanceof UiComponentConfig.InputMultiSelect) {
                        UiComponentConfig.InputMultiSelect multiSelect = (UiComponentConfig.InputMultiSelect) uiComponentConfig;
                        // Options and prefill values are read separately; either may be null when
                        // the attributes or the field itself are missing.
                        List<UiComponentConfig.Option> options = null;
                        if (multiSelect.getAttributes() != null) {
                            options = multiSelect.getAttributes().getOptions();
                        }
                        List<String> prefill = null;
                        if (multiSelect.getAttributes() != null) {
                            prefill = multiSelect.getAttributes().getPrefill();
                        }
                        Set prefillSet;
                        if (prefill != null) {
                            // The result is used only as a Set for membership tests against option
                            // values below; a null prefill gives the empty set, so nothing is
                            // selected.
                            prefillSet = i10.v_2.z0((Iterable) prefill);
                        } else {
                            prefillSet = EmptySet.INSTANCE;
                        }
                        List clientOptions = EmptyList.INSTANCE;
                        // With null options the client option list stays empty. Otherwise options
                        // keep their config order, not the prefill order: options a, b and c with
                        // prefill c and a give a then c, and prefill values matching no option are
                        // ignored.
                        if (options != null) {
                            // keep only the prefilled options
                            ArrayList<UiComponentConfig.Option> selected = new ArrayList<>();
                            for (UiComponentConfig.Option option : options) {
                                if (prefillSet.contains(option.getValue())) {
                                    selected.add(option);
                                }
                            }
                            ArrayList<Option> mapped = new ArrayList<>(i10.p_2.H(selected));
                            // Each kept config option becomes a client Option carrying the same
                            // text and value.
                            for (UiComponentConfig.Option option : selected) {
                                mapped.add(new Option(option.getText(), option.getValue()));
                            }
                            clientOptions = mapped;
                        }
                        // The styles are read from the config and passed alongside it and the
                        // selected client options.
                        return new InputMultiSelectComponent(multiSelect, multiSelect.getStyles(), clientOptions);
                    } else if (uiComponentConfig instanceof UiComponentConfig.InputNumber) {
                        UiComponentConfig.InputNumber inputNumber = (UiComponentConfig.InputNumber) uiComponentConfig;
                        // Unlike the text inputs, a missing numeric prefill stays null instead of
                        // getting a default.
                        Number prefill = null;
                        if (inputNumber.getAttributes() != null) {
                            prefill = inputNumber.getAttributes().getPrefill();
                        }
                        return new InputNumberComponent(inputNumber, prefill);
                    } else if (uiComponentConfig instanceof UiComponentConfig.InputPhoneNumber) {
                        UiComponentConfig.InputPhoneNumber phoneNumber = (UiComponentConfig.InputPhoneNumber) uiComponentConfig;
                        // The phone number prefill falls back to an empty string when attributes
                        // or prefill are missing.
                        String prefill = "";
                        if (phoneNumber.getAttributes() != null) {
                            prefill = phoneNumber.getAttributes().getPrefill();
                            if (prefill == null) {
                                prefill = "";
                            }
                        }
                        return new InputPhoneNumberComponent(phoneNumber, prefill);
                    } else if (uiComponentConfig instanceof UiComponentConfig.InputRadioGroup) {
                        UiComponentConfig.InputRadioGroup radioGroup = (UiComponentConfig.InputRadioGroup) uiComponentConfig;
                        // The radio group prefill uses the same empty-string fallback.
                        String prefill = "";
                        if (radioGroup.getAttributes() != null) {
                            prefill = radioGroup.getAttributes().getPrefill();
                            if (prefill == null) {
                                prefill = "";
                            }
                        }
                        return new InputRadioGroupComponent(radioGroup, prefill);
                    } else if (uiComponentConfig instanceof UiComponentConfig.InputSelect) {
                        UiComponentConfig.InputSelect inputSelect = (UiComponentConfig.InputSelect) uiComponentConfig;
                        List<UiComponentConfig.Option> options2 = null;
                        if (inputSelect.getAttributes() != null) {
                            options2 = inputSelect.getAttributes().getOptions();
                        }
                        List clientOptions2 = EmptyList.INSTANCE;
                        // The prefill is read again for each option and compared with
                        // Intrinsics.areEqual, so a null prefill matches only options whose value
                        // is also null; if several options share the prefilled value, all of them
                        // are kept.
                        if (options2 != null) {
                            // keep only the prefilled option
                            ArrayList<UiComponentConfig.Option> selected2 = new ArrayList<>();
                            for (UiComponentConfig.Option option : options2) {
                                if (Intrinsics.areEqual(option.getValue(), inputSelect.getAttributes() != null ? inputSelect.getAttributes().getPrefill() : null)) {
                                    selected2.add(option);
                                }
                            }
                            // Kept options are converted to client Options in their config order,
                            // exactly as for the multi-select.
                            ArrayList<Option> mapped2 = new ArrayList<>(i10.p_2.H(selected2));
                            for (UiComponentConfig.Option option : selected2) {
                                mapped2.add(new Option(option.getText(), option.getValue()));
                            }
                            clientOptions2 = mapped2;
                        }
                        // Null options give an empty client option list, as for the multi-select.
                        return new InputSelectComponent(inputSelect, inputSelect.getStyles(), clientOptions2);
                    } else if (uiComponentConfig instanceof UiComponentConfig.InputText) {
                        return new InputTextComponent((UiComponentConfig.InputText) uiComponentConfig);
                    } else {
                        if (uiComponentConfig instanceof UiComponentConfig.InputTextArea) {
                            UiComponentConfig.InputTextArea textArea = (UiComponentConfig.InputTextArea) uiComponentConfig;
                            // The text area prefill falls back to an empty string when attributes
                            // or prefill are missing.
                            String prefill = "";
                            if (textArea.getAttributes() != null) {
                                prefill = textArea.getAttributes().getPrefill();
                                if (prefill == null) {
                                    prefill = "";
                                }
                            }
                            return new InputTextAreaComponent(textArea, prefill);
                        } else if (uiComponentConfig instanceof UiComponentConfig.LocalImage) {
                            return new LocalImageComponent((UiComponentConfig.LocalImage) uiComponentConfig);
                        } else {
                            if (uiComponentConfig instanceof UiComponentConfig.PrivacyPolicy) {
                                return new PrivacyPolicyComponent((UiComponentConfig.PrivacyPolicy) uiComponentConfig);
                            }
                            if (uiComponentConfig instanceof UiComponentConfig.QRCode) {
                                return new QRCodeComponent((UiComponentConfig.QRCode) uiComponentConfig);
                            }
                            if (uiComponentConfig instanceof UiComponentConfig.RemoteImage) {
                                return new RemoteImageComponent((UiComponentConfig.RemoteImage) uiComponentConfig);
                            }
                            if (uiComponentConfig instanceof UiComponentConfig.Spacer) {
                                return new SpacerComponent((UiComponentConfig.Spacer) uiComponentConfig);
                            }
                            if (uiComponentConfig instanceof UiComponentConfig.Text) {
                                return new TextComponent((UiComponentConfig.Text) uiComponentConfig);
                            }
                            if (uiComponentConfig instanceof UiComponentConfig.Title) {
                                return new TitleComponent((UiComponentConfig.Title) uiComponentConfig);
                            }
                            if (uiComponentConfig instanceof UiComponentConfig.CreatePersonaSheet) {
                                UiComponentConfig.CreatePersonaSheet sheet = (UiComponentConfig.CreatePersonaSheet) uiComponentConfig;
                                // A sheet is built only when its attributes hold a page set with a
                                // call-to-action card and also a URL; if either is missing, no
                                // branch returns and the method reaches the final return null.
                                if ((sheet.getAttributes() != null ? sheet.getAttributes().getPages() : null) != null ? sheet.getAttributes().getPages().getCtaCard() != null : false) {
                                    if ((sheet.getAttributes() != null ? sheet.getAttributes().getUrl() : null) != null) {
                                        // A missing auto-complete-on-dismiss value counts as
                                        // false.
                                        boolean autoComplete = false;
                                        if (sheet.getAttributes() != null) {
                                            Boolean autoCompleteOnDismiss = sheet.getAttributes().getAutoCompleteOnDismiss();
                                            if (autoCompleteOnDismiss != null) {
                                                autoComplete = autoCompleteOnDismiss.booleanValue();
                                            }
                                        }
                                        // These reads skip null checks on attributes, pages, card
                                        // and URL, relying on the two checks above, so the checks
                                        // and these reads must change together.
                                        UiComponentConfig.CreatePersonaSheet.CardCtaPage ctaCard = sheet.getAttributes().getPages().getCtaCard();
                                        String url = sheet.getAttributes().getUrl();
                                        // The UI step and its config are not checked for null,
                                        // while a null component list is allowed and sent to the
                                        // page as null rather than as an empty list.
                                        List<UiComponentConfig> clientComponents = ctaCard.getUiStep().getConfig().getComponents();
                                        // The card's child configs are mapped recursively through
                                        // toComponents, wrapped in a CtaCardPage with the UI
                                        // step's styles and turned into a screen by ScreenFactory;
                                        // the three false arguments are passed as they stand.
                                        return new CreatePersonaSheetComponent(sheet, ctaCard, url, autoComplete, false, false, false, ScreenFactory.fromPage(new CtaCardPage(clientComponents != null ? toComponents(clientComponents) : null, ctaCard.getUiStep().getStyles())));
                                    }
                                }
                            } else if (uiComponentConfig instanceof UiComponentConfig.InputCurrency) {
                                UiComponentConfig.InputCurrency inputCurrency = (UiComponentConfig.InputCurrency) uiComponentConfig;
                                // A missing currency prefill stays null, like the number input.
                                Number prefill = null;
                                if (inputCurrency.getAttributes() != null) {
                                    prefill = inputCurrency.getAttributes().getPrefill();
                                }
                                return new InputCurrencyComponent(inputCurrency, prefill);
                            } else if (uiComponentConfig instanceof UiComponentConfig.InputInternationalDb) {
                                UiComponentConfig.InputInternationalDb internationalDb = (UiComponentConfig.InputInternationalDb) uiComponentConfig;
                                // Each of the country, type and value prefills is null when the
                                // attributes are missing; none of them gets a default.
                                return new InputInternationalDbComponent(internationalDb, internationalDb.getAttributes() != null ? internationalDb.getAttributes().getPrefillIdbCountry() : null, internationalDb.getAttributes() != null ? internationalDb.getAttributes().getPrefillIdbType() : null, internationalDb.getAttributes() != null ? internationalDb.getAttributes().getPrefillIdbValue() : null);
                            } else if (!Intrinsics.areEqual(uiComponentConfig, UiComponentConfig.Unknown.INSTANCE)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // unknown components and incomplete persona sheets map to no component
                            return null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces {@code oldComponent} with {@code newComponent}, also inside nested component groups.
     */
    public static final ArrayList<UiComponent> replaceComponent(List<? extends UiComponent> list, UiComponent oldComponent, UiComponent newComponent) {
        // Builds a new list, so the input list and its groups are not changed; the recursion hands
        // back new child lists through withChildren.
        ArrayList<UiComponent> replaced = new ArrayList<>(i10.p_2.H(list));
        // Every match is replaced, not just the first, because each element is compared by equals;
        // two equal copies of oldComponent at different places both become newComponent.
        for (UiComponent item : list) {
            UiComponent it = item;
            // A group equal to oldComponent is swapped as a whole, and its children are not
            // searched; any other group is rebuilt through withChildren with its children searched
            // recursively, even when nothing inside it matches.
            if (it instanceof UiComponentGroup) {
                if (Intrinsics.areEqual(it, oldComponent)) {
                    it = newComponent;
                } else {
                    it = ((UiComponentGroup) it).withChildren(replaceComponent(((UiComponentGroup) it).getChildren(), oldComponent, newComponent));
                }
            } else if (Intrinsics.areEqual(it, oldComponent)) {
                it = newComponent;
            }
            // Replaced and unchanged items keep their positions, so the result has the same length
            // and order as the input.
            replaced.add(it);
        }
        return replaced;
    }
}
