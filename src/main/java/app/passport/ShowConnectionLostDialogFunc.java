/*
 * Shows the connection-lost alert as a no-argument function. It builds a Bundle holding a request
 * key, the configured message, button text and style, and gives it to a new AlertDialogFragment.
 * That fragment is then added to the activity's support fragment manager under a tag made from the
 * same key.
 */
package app.passport;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderConfig;
import com.jalrador.sdk2.inquiry.nfc.impl.AlertDialogFragment;
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowConnectionLostDialogFunc extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PassportNfcReaderActivity activity;

    public ShowConnectionLostDialogFunc(PassportNfcReaderActivity passportNfcReaderActivity) {
        super(0);
        this.activity = passportNfcReaderActivity;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        // The tag in the add call below reuses this key with an AlertDialogFragment_ prefix.
        bundle.putString("EXTRA_REQUEST_KEY", "CONNECTION_LOST_PROMPT_KEY");
        PassportNfcReaderActivity passportNfcReaderActivity = this.activity;
        PassportNfcReaderConfig passportNfcReaderConfig = passportNfcReaderActivity.config;
        // Reading config before it is assigned throws UninitializedPropertyAccessException, so the
        // throw null that follows can never run.
        if (passportNfcReaderConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        bundle.putCharSequence("EXTRA_MESSAGE", passportNfcReaderConfig.strings.connectionLostMessage);
        PassportNfcReaderConfig positiveTextConfig = passportNfcReaderActivity.config;
        if (positiveTextConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        bundle.putCharSequence("EXTRA_POSITIVE_TEXT", positiveTextConfig.strings.connectionLostPositiveText);
        PassportNfcReaderConfig styleConfig = passportNfcReaderActivity.config;
        if (styleConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        bundle.putParcelable("EXTRA_STYLE", styleConfig.style);
        androidx.fragment.app.FragmentManager fragmentManager = passportNfcReaderActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // A fresh fragment is made on every call, so repeated calls stack dialogs that share one
        // tag.
        Fragment fragment = new AlertDialogFragment();
        fragment.setArguments(bundle);
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, "AlertDialogFragment_CONNECTION_LOST_PROMPT_KEY");
        // This commit is allowed even after the activity's state is saved, where commit would
        // throw; the dialog may then be dropped if the activity is recreated.
        transaction.commitAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
