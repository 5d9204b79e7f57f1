/*
 * Inflates the signature bottom-sheet layout into the holder's container and returns a
 * SignatureSheetBinding over its children. SignatureSheetHolder uses it as the initializer of its
 * lazy binding, so it runs on the first call to getBinding. Each required child is looked up in
 * turn with y_2.n, and the first null result stops the chain and is reported in a
 * NullPointerException.
 */
package app.ui.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import compose.canvas.y_2;
import com.privibex.R;
import com.jalrador.sdk2.inquiry.steps.ui.view.SignatureView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import layouts.SignatureSheetBinding;

public final class InflateSignatureSheetAction extends Lambda implements Function0 {
    public final SignatureSheetHolder holder;

    public InflateSignatureSheetAction(SignatureSheetHolder signatureSheetHolder) {
        super(0);
        this.holder = signatureSheetHolder;
    }

    @Override
    public final Object invoke() {
        SignatureSheetHolder holder = this.holder;
        // The inflater is taken from the container's context, so the layout is inflated with that
        // context.
        LayoutInflater inflater = LayoutInflater.from(holder.container.getContext());
        ViewGroup container = holder.container;
        // With attachToRoot set to false, inflate returns the inflated root itself. The root is
        // added explicitly on the next line and is later cast to FrameLayout.
        View view = inflater.inflate(R.layout.pi2_signature_bottom_sheet, container, false);
        container.addView(view);
        // Tracks the view that is looked up, to name it if it is missing
        int missingId = R.id.clear_button;
        // Before each lookup, missingId is set to the id about to be checked, so a null result
        // leaves it naming exactly the view that failed. For example, if save_button is absent,
        // the chain ends with missingId equal to R.id.save_button.
        Button clearButton = (Button) y_2.n(view, R.id.clear_button);
        if (clearButton != null) {
            missingId = R.id.close_signature_sheet_button;
            ImageView closeButton = (ImageView) y_2.n(view, R.id.close_signature_sheet_button);
            if (closeButton != null) {
                missingId = R.id.flow_layout;
                // flow_layout is only checked for presence, and the binding does not keep a
                // reference to it.
                if ((Flow) y_2.n(view, R.id.flow_layout) != null) {
                    missingId = R.id.save_button;
                    Button saveButton = (Button) y_2.n(view, R.id.save_button);
                    if (saveButton != null) {
                        missingId = R.id.shadow;
                        View shadow = y_2.n(view, R.id.shadow);
                        if (shadow != null) {
                            missingId = R.id.signature_canvas;
                            SignatureView signatureCanvas = (SignatureView) y_2.n(view, R.id.signature_canvas);
                            if (signatureCanvas != null) {
                                missingId = R.id.signature_description;
                                TextView signatureDescription = (TextView) y_2.n(view, R.id.signature_description);
                                if (signatureDescription != null) {
                                    missingId = R.id.signature_label;
                                    TextView signatureLabel = (TextView) y_2.n(view, R.id.signature_label);
                                    if (signatureLabel != null) {
                                        missingId = R.id.signature_sheet;
                                        ConstraintLayout signatureSheet = (ConstraintLayout) y_2.n(view, R.id.signature_sheet);
                                        if (signatureSheet != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null. The root is cast to FrameLayout, so a
                                            // layout with a different root type throws
                                            // ClassCastException.
                                            return new SignatureSheetBinding((FrameLayout) view, clearButton, closeButton, saveButton, shadow, signatureCanvas, signatureDescription, signatureLabel, signatureSheet);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its full package:type/entry name for the
        // error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
