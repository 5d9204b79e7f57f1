package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.jalrador.sdk2.inquiry.shared.ui.ButtonWithLoadingIndicator;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;
import com.privibex.R;

/** Views of R.layout.pi2_nfc_reader (the passport NFC reader's bottom sheet, PassportNfcReaderActivity), bound by id. */
public final class NfcReaderBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FrameLayout bottomSheet;
    public final NestedScrollView contentScrollView;
    public final LinearLayout contentContainer;
    public final TextSwitcher titleContainer;
    public final TextView title1;
    public final TextView title2;
    public final ThemeableLottieAnimationView promptIllustration;
    public final ThemeableLottieAnimationView successIllustration;
    public final TextView descriptionText;
    public final ButtonWithLoadingIndicator cancelButton;

    private NfcReaderBinding(CoordinatorLayout root) {
        this.root = root;
        this.bottomSheet = root.findViewById(R.id.bottom_sheet);
        this.contentScrollView = root.findViewById(R.id.content_scroll_view);
        this.contentContainer = root.findViewById(R.id.content_container);
        this.titleContainer = root.findViewById(R.id.title_container);
        this.title1 = root.findViewById(R.id.title1);
        this.title2 = root.findViewById(R.id.title2);
        this.promptIllustration = root.findViewById(R.id.prompt_illustration);
        this.successIllustration = root.findViewById(R.id.success_illustration);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.cancelButton = root.findViewById(R.id.cancel_button);
    }

    public static NfcReaderBinding inflate(LayoutInflater inflater) {
        return new NfcReaderBinding((CoordinatorLayout) inflater.inflate(R.layout.pi2_nfc_reader, null, false));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
