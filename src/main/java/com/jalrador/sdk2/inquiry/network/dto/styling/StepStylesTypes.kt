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

/** Per-step style values the server sends; shapes as the generated Moshi adapters read and write them. */
class StepStyles {
    class StepBackgroundImageStyleContainer

    class StepCancelButtonComponentStyleContainer

    class StepTextBasedComponentStyleContainer

    data class DocumentStepBorderColor(
        val imagePreview: StyleElements.SimpleElementColor?
    )

    data class DocumentStepImageLocalStyleContainer(
        val base: LocalImageComponentStyle?
    )

    data class GovernmentIdStepFillColor(
        val base: StyleElements.SimpleElementColor?,
        val governmentIdSelectOptionIcon: StyleElements.SimpleElementColor?,
        val capturePageHintIcon: StyleElements.SimpleElementColor?
    )

    data class GovernmentIdStepImageLocalStyle(
        val illustration: StepStyles.GovernmentIdStepImageLocalStyleContainer?
    )

    data class GovernmentIdStepImageLocalStyleContainer(
        val base: LocalImageComponentStyle?
    )

    data class SelfieStepTitleComponentStyle(
        val base: StepStyles.StepTextBasedComponentStyleContainer?,
        val selfieProcessingTitle: StepStyles.StepTextBasedComponentStyleContainer?
    )

    data class StepBackgroundImageStyle(
        val base: StepStyles.StepBackgroundImageStyleContainer?
    )

    data class StepBorderRadiusStyle(
        val modal: StyleElements.DPMeasurement?
    )

    data class StepPaddingStyleContainer(
        val base: StyleElements.DPSizeSet?
    )

    data class StepPrimaryButtonComponentStyle(
        val base: StepStyles.StepSubmitButtonComponentStyleContainer?,
        val cancelDialogClose: StepStyles.StepSubmitButtonComponentStyleContainer?
    )

    data class StepSecondaryButtonComponentStyle(
        val base: StepStyles.StepCancelButtonComponentStyleContainer?,
        val cancelDialogResume: StepStyles.StepCancelButtonComponentStyleContainer?
    )

    data class StepSubmitButtonComponentStyleContainer(
        val base: ButtonSubmitComponentStyle?
    )

    data class UiStepAlignment(
        val base: StyleElements.Position?
    )

    /** A UI step's style as a nested step (a sheet's card) carries it; nothing reads its parts here. */
    @kotlinx.parcelize.Parcelize
    class UiStepStyle : android.os.Parcelable

    data class UiStepStrokeColor(
        val base: StyleElements.SimpleElementColor?
    )
}
