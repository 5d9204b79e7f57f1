/*
 * Provider whose get() passes a fixed list of adapter and companion objects to a3.g_2.p0 and
 * returns the result cast to Set. The objects cover inquiry requests, session responses, next-step
 * options, UI component configs, styling values and a few value adapters. The provider holds no
 * state, so the single instance from InstanceHolder serves every caller.
 */
package app.inquiry;

import com.jalrador.sdk2.inquiry.internal.InquiryFieldMap;
import com.jalrador.sdk2.inquiry.internal.network.CreateInquiryRequest;
import com.jalrador.sdk2.inquiry.internal.network.CreateInquirySessionResponse;
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean;
import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import com.jalrador.sdk2.inquiry.network.dto.PendingPageTextPosition;
import com.jalrador.sdk2.inquiry.network.dto.RgbaHexColorAdapter;
import com.jalrador.sdk2.inquiry.network.dto.UiComponentError;
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements;
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig;
import com.jalrador.sdk2.inquiry.steps.ui.network.NumberAdapter;
import com.jalrador.sdk2.inquiry.ui.network.ComponentParam;
import javax.inject.Provider;

import java.util.Set;

public final class AdapterSetProvider implements Provider {
   @Override
   public final Object get() {
      // The Set cast is unchecked at compile time, so a result of another type fails here with
      // ClassCastException. Adding or removing an adapter means editing this argument list.
      return (Set) a3.g_2.p0(CreateInquiryRequest.Data.ADAPTER,
            CreateInquirySessionResponse.GpsCollectionRequirement.Companion,
            CreateInquirySessionResponse.GpsPrecisionRequirement.Companion, ComponentParam.Adapter.INSTANCE,
            InquiryFieldMap.ADAPTER, NextStep.GovernmentId.SelectPage.Companion,
            NextStep.GovernmentId.PassportNfcOption.Companion, NextStep.GovernmentId.CaptureFileType.Companion,
            NextStep.GovernmentId.VideoCaptureMethod.Companion, NextStep.Selfie.CaptureFileType.Companion,
            NextStep.Selfie.VideoCaptureMethod.Companion, UiComponentConfig.Button.ButtonType.Companion,
            UiComponentConfig.InputText.InputType.Companion, UiComponentConfig.InputText.AutofillHint.Companion,
            UiComponentConfig.RemoteImage.ContentType.Companion,
            UiComponentConfig.GovernmentIdNfcScan.DataGroupTypes.Companion, UiComponentError.Companion,
            StyleElements.PositionType.Companion, StyleElements.DPSize.Companion, StyleElements.Size.Companion,
            StyleElements.FontName.Companion, StyleElements.FontWeight.Companion, StyleElements.Axis.Companion,
            JsonLogicBoolean.Companion, NumberAdapter.INSTANCE, RgbaHexColorAdapter.INSTANCE,
            PendingPageTextPosition.Companion);
   }

   /**
    * Static nested holder: the JVM creates INSTANCE when this class is first initialized, on first
    * access, without explicit locking.
    */
   public static final class InstanceHolder {
      public static final AdapterSetProvider INSTANCE = new AdapterSetProvider();
   }
}
