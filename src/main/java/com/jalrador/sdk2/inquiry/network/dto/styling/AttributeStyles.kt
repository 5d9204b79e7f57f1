package com.jalrador.sdk2.inquiry.network.dto.styling

import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedFontFamilyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedFontWeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedPaddingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedTextColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ButtonBasedWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ClickableStackChildSizesStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ClickableStackGapStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ClickableStackMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ClickableStackPaddingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ClickableStackWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ComplexTextBasedFontFamilyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ComplexTextBasedFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ComplexTextBasedLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ComplexTextBasedLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.DateSelectBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.DateSelectBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.DateSelectBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ESignatureBaseTextStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ESignatureBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ESignatureBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ESignatureBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ESignatureFillColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ESignaturePrimaryButtonStylesContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ESignatureSecondaryButtonStylesContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.ESignatureTextColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.FooterBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.FooterColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.FooterPaddingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.GovernmentIdNfcScanInputDateStyles
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.GovernmentIdNfcScanInputDateStylesContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackAlignmentStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackAxisStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackGapStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackPaddingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.HorizontalStackWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputCheckboxFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputCheckboxLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputCheckboxLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputRadioGroupFontFamilyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputRadioGroupFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputRadioGroupLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputRadioGroupLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputRadioGroupTextColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputSelectBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputSelectBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputSelectBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputSelectBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputSelectTextFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputSelectTextLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputSelectTextLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputTextBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputTextBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.InputTextBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageFillColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageStrokeColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.LocalImageWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.QRCodeFillColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.QRCodeJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.QRCodeMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.QRCodeStrokeColorStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.RemoteImageHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.RemoteImageMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.RemoteImageWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.SpacerHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.SpacerWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.TextBasedFontFamilyStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.TextBasedFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.AttributeStyles.TextBasedFontWeightStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.DocumentStepBorderColor
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.DocumentStepImageLocalStyleContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.GovernmentIdStepFillColor
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.GovernmentIdStepImageLocalStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.GovernmentIdStepImageLocalStyleContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.SelfieStepTitleComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.StepBackgroundImageStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.StepBackgroundImageStyleContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.StepBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.StepCancelButtonComponentStyleContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.StepPaddingStyleContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.StepPrimaryButtonComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.StepSecondaryButtonComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.StepSubmitButtonComponentStyleContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.StepTextBasedComponentStyleContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.UiStepAlignment
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles.UiStepStrokeColor
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.AxisContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.ChildSizes
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.ComplexElementColor
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.DPMeasurement
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.DPMeasurementSet
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.DPSizeSet
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.FontName
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.FontWeightContainer
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.Measurement
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.Position
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements.SimpleElementColor

/** Style values the server sends for UI components; shapes as the generated Moshi adapters read and write them. */
class AttributeStyles {
    class ButtonBasedBackgroundColorStyle

    class ButtonBasedFontFamilyStyle

    class ButtonBasedLetterSpacingStyle

    class ButtonBasedLineHeightStyle

    class ButtonBasedMarginStyle

    class ButtonBasedPaddingStyle

    class ButtonBasedTextColorStyle

    class ButtonBasedWidthStyle

    class GovernmentIdNfcScanInputDateStylesContainer

    data class ButtonBasedBorderColorStyle(
        val base: StyleElements.ComplexElementColor?
    )

    data class ButtonBasedBorderRadiusStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class ButtonBasedBorderWidthStyle(
        val base: StyleElements.DPMeasurementSet?
    )

    data class ButtonBasedFontSizeStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class ButtonBasedFontWeightStyle(
        val base: StyleElements.FontWeightContainer?
    )

    data class ButtonBasedHeightStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class ButtonBasedJustifyStyle(
        val base: StyleElements.Position?
    )

    data class ClickableStackChildSizesStyle(
        val base: StyleElements.ChildSizes?
    )

    data class ClickableStackGapStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class ClickableStackMarginStyle(
        val base: StyleElements.DPMeasurementSet?
    )

    data class ClickableStackPaddingStyle(
        val base: StyleElements.DPMeasurementSet?
    )

    data class ClickableStackWidthStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class ComplexTextBasedFontFamilyStyle(
        val base: StyleElements.FontName?,
        val value: StyleElements.FontName?,
        val placeholder: StyleElements.FontName?,
        val label: StyleElements.FontName?,
        val error: StyleElements.FontName?
    )

    data class ComplexTextBasedFontSizeStyle(
        val value: StyleElements.DPMeasurement?,
        val placeholder: StyleElements.DPMeasurement?,
        val label: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class ComplexTextBasedLetterSpacingStyle(
        val base: StyleElements.DPMeasurement?,
        val value: StyleElements.DPMeasurement?,
        val placeholder: StyleElements.DPMeasurement?,
        val label: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class ComplexTextBasedLineHeightStyle(
        val value: StyleElements.DPMeasurement?,
        val placeholder: StyleElements.DPMeasurement?,
        val label: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class DateSelectBorderColorStyle(
        val base: StyleElements.ComplexElementColor?
    )

    data class DateSelectBorderRadiusStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class DateSelectBorderWidthStyle(
        val base: StyleElements.DPMeasurementSet?
    )

    data class ESignatureBaseTextStyle(
        val base: TextBasedComponentStyle?
    )

    data class ESignatureBorderColorStyle(
        val base: ComplexElementColor?
    )

    data class ESignatureBorderRadiusStyle(
        val base: DPMeasurement?
    )

    data class ESignatureBorderWidthStyle(
        val base: DPMeasurementSet?
    )

    data class ESignatureFillColorStyle(
        val base: SimpleElementColor?
    )

    data class ESignaturePrimaryButtonStylesContainer(
        val base: ButtonSubmitComponentStyle?
    )

    data class ESignatureSecondaryButtonStylesContainer(
        val base: ButtonCancelComponentStyle?
    )

    data class ESignatureTextColorStyle(
        val value: ComplexElementColor?,
        val placeholder: ComplexElementColor?,
        val label: ComplexElementColor?,
        val error: ComplexElementColor?
    )

    data class FooterBorderWidthStyle(
        val base: StyleElements.DPMeasurementSet?
    )

    data class FooterColorStyle(
        val base: StyleElements.SimpleElementColor?
    )

    data class FooterPaddingStyle(
        val base: StyleElements.DPMeasurementSet?
    )

    data class GovernmentIdNfcScanInputDateStyles(
        val base: AttributeStyles.GovernmentIdNfcScanInputDateStylesContainer?
    )

    data class GovernmentIdNfcScanPrimaryButtonStylesContainer(
        val base: ButtonSubmitComponentStyle?
    )

    data class HorizontalStackAlignmentStyle(
        val base: Position?
    )

    data class HorizontalStackAxisStyle(
        val base: AxisContainer?
    )

    data class HorizontalStackBackgroundColorStyle(
        val base: SimpleElementColor?
    )

    data class HorizontalStackBorderColorStyle(
        val base: SimpleElementColor?
    )

    data class HorizontalStackBorderRadiusStyle(
        val base: DPMeasurement?
    )

    data class HorizontalStackBorderWidthStyle(
        val base: DPMeasurementSet?
    )

    data class HorizontalStackGapStyle(
        val base: DPMeasurement?
    )

    data class HorizontalStackMarginStyle(
        val base: DPMeasurementSet?
    )

    data class HorizontalStackPaddingStyle(
        val base: DPMeasurementSet?
    )

    data class HorizontalStackWidthStyle(
        val base: DPMeasurement?
    )

    data class InputCheckboxFontSizeStyle(
        val base: StyleElements.DPMeasurement?,
        val description: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class InputCheckboxLetterSpacingStyle(
        val base: StyleElements.DPMeasurement?,
        val description: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class InputCheckboxLineHeightStyle(
        val base: StyleElements.DPMeasurement?,
        val description: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class InputMarginStyle(
        val base: StyleElements.DPMeasurementSet?,
        val `option`: StyleElements.DPMeasurementSet?
    )

    data class InputRadioGroupFontFamilyStyle(
        val base: StyleElements.FontName?,
        val description: StyleElements.FontName?,
        val error: StyleElements.FontName?
    )

    data class InputRadioGroupFontSizeStyle(
        val base: StyleElements.DPMeasurement?,
        val description: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class InputRadioGroupLetterSpacingStyle(
        val base: DPMeasurement?,
        val description: DPMeasurement?,
        val error: DPMeasurement?
    )

    data class InputRadioGroupLineHeightStyle(
        val base: DPMeasurement?,
        val description: DPMeasurement?,
        val error: DPMeasurement?
    )

    data class InputRadioGroupTextColorStyle(
        val base: SimpleElementColor?,
        val description: SimpleElementColor?,
        val error: SimpleElementColor?
    )

    data class InputSelectBackgroundColorStyle(
        val base: SimpleElementColor?
    )

    data class InputSelectBorderColorStyle(
        val base: ComplexElementColor?
    )

    data class InputSelectBorderRadiusStyle(
        val base: DPMeasurement?
    )

    data class InputSelectBorderWidthStyle(
        val base: DPMeasurementSet?
    )

    data class InputSelectTextFontSizeStyle(
        val base: StyleElements.DPMeasurement?,
        val label: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class InputSelectTextLetterSpacingStyle(
        val base: StyleElements.DPMeasurement?,
        val label: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class InputSelectTextLineHeightStyle(
        val base: StyleElements.DPMeasurement?,
        val label: StyleElements.DPMeasurement?,
        val error: StyleElements.DPMeasurement?
    )

    data class InputTextBorderColorStyle(
        val base: StyleElements.ComplexElementColor?
    )

    data class InputTextBorderRadiusStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class InputTextBorderWidthStyle(
        val base: StyleElements.DPMeasurementSet?
    )

    data class LocalImageFillColorStyle(
        val base: SimpleElementColor?,
        val background: SimpleElementColor?
    )

    data class LocalImageHeightStyle(
        val base: Measurement?
    )

    data class LocalImageJustifyStyle(
        val base: Position?
    )

    data class LocalImageMarginStyle(
        val base: DPMeasurementSet?
    )

    data class LocalImageStrokeColorStyle(
        val base: SimpleElementColor?
    )

    data class LocalImageWidthStyle(
        val base: Measurement?
    )

    data class QRCodeFillColorStyle(
        val base: SimpleElementColor?
    )

    data class QRCodeJustifyStyle(
        val base: Position?
    )

    data class QRCodeMarginStyle(
        val base: DPMeasurementSet?
    )

    data class QRCodeStrokeColorStyle(
        val base: SimpleElementColor?
    )

    data class RemoteImageHeightStyle(
        val base: StyleElements.Measurement?
    )

    data class RemoteImageMarginStyle(
        val base: StyleElements.DPMeasurementSet?
    )

    data class RemoteImageWidthStyle(
        val base: StyleElements.Measurement?
    )

    data class SpacerHeightStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class SpacerWidthStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class TextBasedFontFamilyStyle(
        val base: StyleElements.FontName?
    )

    data class TextBasedFontSizeStyle(
        val base: StyleElements.DPMeasurement?
    )

    data class TextBasedFontWeightStyle(
        val base: StyleElements.FontWeightContainer?
    )
}
