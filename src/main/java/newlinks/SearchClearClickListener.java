/*
 * Click handler for the main links search clear button. It empties etLinksSearch, clears its
 * focus, hides the soft keyboard for that field and clears focus again. Each step rereads the
 * activity's binding, which must be set before the first tap.
 */
package newlinks;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.NewLinkShareBinding;
import app.ui.ActivityUtilsKt;

import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClearClickListener extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final NewLinkShareActivity activity;

    public SearchClearClickListener(NewLinkShareActivity newLinkShareActivity) {
        super(1);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        NewLinkShareBinding textBinding = this.activity.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If LinkSearchTextWatcher is attached to this field, the empty text makes it hide
        // ivLinksSearchClear.
        textBinding.etLinksSearch.setText("");
        NewLinkShareBinding focusBinding = this.activity.binding;
        if (focusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        focusBinding.etLinksSearch.clearFocus();
        NewLinkShareBinding keyboardBinding = this.activity.binding;
        if (keyboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        android.widget.EditText appCompatEditText = keyboardBinding.etLinksSearch;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etLinksSearch");
        // etLinksSearch is the view whose keyboard is dismissed.
        ActivityUtilsKt.hideKeyboard(this.activity, appCompatEditText);
        NewLinkShareBinding refocusBinding = this.activity.binding;
        if (refocusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The second clearFocus, after the keyboard is hidden, leaves the field unfocused when the
        // handler returns.
        refocusBinding.etLinksSearch.clearFocus();
        return Unit.INSTANCE;
    }
}
