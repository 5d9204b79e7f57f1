/*
 * Turns the component's value into a QR code shown in an ImageView. It returns null when there are
 * no attributes, no value, or when encoding fails. The code is encoded to a square matrix of the
 * configured width and copied pixel by pixel into a bitmap in the stroke and fill colours. Margin
 * and horizontal justification are applied later through a callback queued on the render context,
 * because they act on the view's layout params.
 */
package ui.components.mapper;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements;
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig;
import com.jalrador.sdk2.inquiry.steps.ui.components.QRCodeComponent;

import java.util.HashMap;

import app.util.BitMatrixWriter;
import barcode.EncodeException;
import barcode.Format;
import barcode.HintKey;
import exceptions.NoWhenBranchException;
import functions.Function0;
import lang.Unit;
import matrix.EncodedMatrix;
import runtime.Intrinsics;
import runtime.Lambda;
import spacing.DpMarginApplier;

public final class QrCodeViewKt {
    public static final ImageView createQrCodeImage(QRCodeComponent qRCodeComponent, RenderContext renderContext) {
        Intrinsics.checkNotNullParameter(qRCodeComponent, "<this>");
        UiComponentConfig.QRCode config = qRCodeComponent.a;
        UiComponentConfig.QRCode.Attributes attributes = config.getAttributes();
        if (attributes == null) {
            // Null means no view is produced for this component.
            return null;
        }
        String value = attributes.getValue();
        if (value == null) {
            return null;
        }
        // Used as both width and height, so the bitmap is always square.
        int width = config.getWidth();
        HashMap hashMap = new HashMap();
        // A margin hint of 0 asks the encoder for no blank border around the code.
        hashMap.put(HintKey.MARGIN, 0);
        try {
            EncodedMatrix encode = new BitMatrixWriter(19).encode(value, Format.QR_CODE, width, width, hashMap);
            Integer strokeColor = config.getStrokeColor();
            // Each colour falls back to a fixed default when the config leaves it unset.
            int intValue = strokeColor != null ? strokeColor.intValue() : -16777216;
            Integer fillColor = config.getFillColor();
            int intValue2 = fillColor != null ? fillColor.intValue() : -1;
            // RGB_565 has no alpha channel, so any transparency in the chosen colours is dropped.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.RGB_565);
            for (int i = 0; i < width; i++) {
                for (int i2 = 0; i2 < width; i2++) {
                    // i is x and i2 is y; set cells get the stroke colour and the rest the fill. A
                    // width of 300 means 90,000 setPixel calls.
                    bitmapCreateBitmap.setPixel(i, i2, encode.get(i, i2) ? intValue : intValue2);
                }
            }
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "also(...)");
            final ImageView imageView = new ImageView(renderContext.context);
            imageView.setImageBitmap(bitmapCreateBitmap);
            final class ApplyLayout extends Lambda implements Function0 {
                ApplyLayout() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    StyleElements.DPSizeSet margin = qRCodeComponent.a.getMargin();
                    ImageView imageView2 = imageView;
                    if (margin != null) {
                        DpMarginApplier.applyMargin(imageView2, margin);
                    }
                    ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
                    StyleElements.PositionType justification = qRCodeComponent.a.getJustification();
                    // Justification is applied only when the parent supplied ConstraintLayout
                    // params; the width is switched to wrap_content so the bias can shift the
                    // image within its constraints.
                    if (justification != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
                        float bias;
                        // The bias runs from 0 at the start edge to 1 at the end edge, with 0.5
                        // centring the image.
                        switch (justification) {
                            case START:
                                bias = 0.0f;
                                break;
                            case CENTER:
                                bias = 0.5f;
                                break;
                            case END:
                                bias = 1.0f;
                                break;
                            default:
                                throw new NoWhenBranchException();
                        }
                        constraintParams.horizontalBias = bias;
                    }
                    // Set again so the changed width and bias take effect on the next layout.
                    imageView2.setLayoutParams(layoutParams);
                    return Unit.INSTANCE;
                }
            }
            renderContext.callbacks.add(new ApplyLayout());
            return imageView;
        } catch (EncodeException unused) {
            return null;
        }
    }
}
