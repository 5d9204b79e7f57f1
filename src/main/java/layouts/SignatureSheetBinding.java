package layouts;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalrador.sdk2.inquiry.steps.ui.view.SignatureView;

/** View binding of the pi2_signature_bottom_sheet layout. */
public final class SignatureSheetBinding {
    public final FrameLayout root;
    public final Button clearButton;
    public final ImageView closeButton;
    public final Button saveButton;
    public final View shadow;
    public final SignatureView signatureCanvas;
    public final SignatureView signatureView;
    public final TextView signatureDescription;
    public final TextView signatureLabel;
    public final ConstraintLayout signatureSheet;

    public SignatureSheetBinding(FrameLayout root, Button clearButton, ImageView closeButton, Button saveButton, View shadow, SignatureView signatureCanvas, TextView signatureDescription, TextView signatureLabel, ConstraintLayout signatureSheet) {
        this.root = root;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.shadow = shadow;
        this.signatureCanvas = signatureCanvas;
        this.signatureView = signatureCanvas;
        this.signatureDescription = signatureDescription;
        this.signatureLabel = signatureLabel;
        this.signatureSheet = signatureSheet;
    }
}
