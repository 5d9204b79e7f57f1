/*
 * Watches the style search field and starts a link search whenever its text changes.
 * afterTextChanged first cancels any search still in flight. If the trimmed input is blank it
 * returns the screen to its empty state; otherwise it shows the clear button and starts a new
 * request through the activity's user view model. Only the latest request stays subscribed, held
 * in pendingSearch and also added to the view model's disposables. The other two TextWatcher
 * callbacks only reject null text.
 */
package app.profile.style;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;
import com.privibex.viewmodels.UserViewModel;

import app.binding.ProfileStyleSearchBinding;

import app.repository.LinkListMapper;
import app.repository.StyleCategorySearchMapper;

import app.viewmodel.handlers.UserListForwarder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final ProfileEditStyleSearchActivity activity;

    /**
     * Subscription of the latest search. It is null until the first non-blank search starts and is
     * replaced by each later one.
     */
    private io.reactivex.rxjava3.disposables.Disposable pendingSearch;

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only rejects a null sequence; all the work happens in afterTextChanged.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    public SearchTextWatcher(ProfileEditStyleSearchActivity profileEditStyleSearchActivity) {
        this.activity = profileEditStyleSearchActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Disposal comes before the blank check, so clearing the field also cancels a search in
        // flight, and that search's late response is not delivered to its subscriber.
        if (this.pendingSearch != null) {
            this.pendingSearch.dispose();
        }
        ProfileEditStyleSearchActivity profileEditStyleSearchActivity = this.activity;
        ProfileStyleSearchBinding profileStyleSearchBinding = profileEditStyleSearchActivity.binding;
        if (profileStyleSearchBinding != null) {
            // The text is read back from the binding's searchInput, not from the Editable passed
            // in. Whitespace-only input such as "   " counts as blank.
            if (Intrinsics.areEqual((Object) StringsKt.trim((CharSequence) profileStyleSearchBinding.searchInput.getText().toString()).toString(), (Object) "")) {
                ProfileStyleSearchBinding profileStyleSearchBinding2 = profileEditStyleSearchActivity.binding;
                if (profileStyleSearchBinding2 != null) {
                    // Blank input hides the clear button and the results, shows the empty state,
                    // and starts no request.
                    profileStyleSearchBinding2.clearButton.setVisibility(View.GONE);
                    ProfileStyleSearchBinding profileStyleSearchBinding3 = profileEditStyleSearchActivity.binding;
                    if (profileStyleSearchBinding3 != null) {
                        profileStyleSearchBinding3.emptyState.setVisibility(View.VISIBLE);
                        ProfileStyleSearchBinding profileStyleSearchBinding4 = profileEditStyleSearchActivity.binding;
                        if (profileStyleSearchBinding4 != null) {
                            profileStyleSearchBinding4.resultsContainer.setVisibility(View.GONE);
                            ProfileStyleSearchBinding profileStyleSearchBinding5 = profileEditStyleSearchActivity.binding;
                            if (profileStyleSearchBinding5 != null) {
                                profileStyleSearchBinding5.resultsList.setVisibility(View.GONE);
                                return;
                            }
                        }
                    }
                }
                // Reached only when binding is null on one of the re-reads above; the helper
                // throws UninitializedPropertyAccessException naming "binding".
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProfileStyleSearchBinding profileStyleSearchBinding6 = profileEditStyleSearchActivity.binding;
            if (profileStyleSearchBinding6 != null) {
                profileStyleSearchBinding6.clearButton.setVisibility(View.VISIBLE);
                ProfileStyleSearchBinding profileStyleSearchBinding7 = profileEditStyleSearchActivity.binding;
                if (profileStyleSearchBinding7 != null) {
                    profileStyleSearchBinding7.emptyState.setVisibility(View.GONE);
                    // When userInfo is null the method returns quietly, with the clear button
                    // shown and no search started. A missing view model or binding throws instead.
                    UserInfo userInfo = profileEditStyleSearchActivity.userInfo;
                    if (userInfo != null) {
                        int style = userInfo.getStyle();
                        UserViewModel userViewModel = profileEditStyleSearchActivity.userViewModel;
                        if (userViewModel != null) {
                            ProfileStyleSearchBinding profileStyleSearchBinding8 = profileEditStyleSearchActivity.binding;
                            if (profileStyleSearchBinding8 != null) {
                                // The user's style, the literal "1" and this trimmed query are the
                                // three arguments to searchSocialLinks.
                                String obj = StringsKt.trim((CharSequence) profileStyleSearchBinding8.searchInput.getText().toString()).toString();
                                // Map the search response twice, run it on the io scheduler and deliver on the main thread
                                io.reactivex.rxjava3.core.Single searchRequest = userViewModel.getRepository().apiProvider.get().searchSocialLinks(style, "1", obj);
                                // Successful values go to a UserListForwarder that wraps the view
                                // model, and failures go to the view model's errorConsumer.
                                io.reactivex.rxjava3.disposables.Disposable disposable = searchRequest.map(StyleCategorySearchMapper.INSTANCE).map(LinkListMapper.INSTANCE)
                                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new UserListForwarder<>(userViewModel), userViewModel.errorConsumer);
                                // The subscription is kept in two places: here, so that the next
                                // keystroke can cancel it, and in the view model's disposables
                                // alongside its other subscriptions.
                                this.pendingSearch = disposable;
                                userViewModel.disposables.add(disposable);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                        throw null;
                    }
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
