/*
 * Shows the links search field's clear icon while the text holds anything besides whitespace, and
 * hides it otherwise. The view binding is read from the given activity on every change. Only
 * onTextChanged acts; the before and after callbacks are empty.
 */
package newlinks;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import app.binding.NewLinkShareBinding;

import com.privibex.newLinks.view.NewLinkShareActivity;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LinkSearchTextWatcher implements TextWatcher {
    public final NewLinkShareActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public LinkSearchTextWatcher(NewLinkShareActivity newLinkShareActivity) {
        this.activity = newLinkShareActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Whitespace-only input counts as empty: "   " trims to length 0, so the icon is hidden.
        if (StringsKt.trim(String.valueOf(charSequence)).toString().length() > 0) {
            NewLinkShareBinding showBinding = this.activity.binding;
            // The activity's binding must be set before text changes arrive; if it is null, the
            // Kotlin uninitialized-property exception is thrown.
            if (showBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            showBinding.ivLinksSearchClear.setVisibility(View.VISIBLE);
            return;
        }
        NewLinkShareBinding hideBinding = this.activity.binding;
        if (hideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        hideBinding.ivLinksSearchClear.setVisibility(View.GONE);
    }
}
