/*
 * Reacts to edits of the link URL field by refreshing the platform list, the URL details area, the
 * invalid-URL notice and the save button. Text with a scheme but nothing after it resets the
 * adapter to one placeholder platform. Other non-empty text shows the details area and, if
 * isSupportedUrl accepts it, subscribes a link-info request through the view model's repository;
 * results go to UserPairRelay and failures to the view model's error handler. Empty text hides
 * both the details area and the notice. In every branch, the save button is then re-evaluated
 * against the URL and the title field.
 */
package app.profile.featurelink;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;
import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;

import app.binding.CreateUpdateMultiLinkBinding;
import app.repository.PriviBexRepository;
import app.repository.MultiLinkInfoMapper;
import com.privibex.network.retrofit.response.user.featurelink.DtoMultiLinkInfoMain;
import app.viewmodel.handlers.UserPairRelay;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLinkUrlWatcher implements TextWatcher {
    /**
     * Owner of the binding, platform list, adapter and view model that each text change updates.
     */
    public final CreateUpdateMultiLinkActivity activity;

    public MultiLinkUrlWatcher(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int length = kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.substringAfter(String.valueOf(charSequence), "://", String.valueOf(charSequence))).toString().length();
        // Starts false, so any failed check below leaves saving disabled.
        boolean z = false;
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        if (length == 0 && String.valueOf(charSequence).length() > 0) {
            // Nothing after the scheme: show only the placeholder platform entry
            createUpdateMultiLinkActivity.platformList.clear();
            createUpdateMultiLinkActivity.platformList.add(new DtoFeatureLinkPlatforms("", "", "", -1, ""));
            createUpdateMultiLinkActivity.getAdapter().setItems(createUpdateMultiLinkActivity.platformList);
        } else if (String.valueOf(charSequence).length() > 0) {
            CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
            if (createUpdateMultiLinkBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            createUpdateMultiLinkBinding.urlDetailsLayout.setVisibility(View.VISIBLE);
            String obj = String.valueOf(charSequence);
            if (createUpdateMultiLinkActivity.isSupportedUrl(obj)) {
                CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding2 = createUpdateMultiLinkActivity.binding;
                if (createUpdateMultiLinkBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                createUpdateMultiLinkBinding2.invalidUrlText.setVisibility(View.GONE);
                UserViewModel viewModel = createUpdateMultiLinkActivity.getViewModel();
                String valueOf = String.valueOf(charSequence);
                PriviBexRepository priviBexRepository = viewModel.getRepository();
                // The mapper gets a fresh list and result holder for this request only, so
                // separate requests never share them.
                ArrayList arrayList = new ArrayList();
                kotlin.jvm.internal.Ref.ObjectRef resultHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                io.reactivex.rxjava3.core.Single<DtoMultiLinkInfoMain> request = priviBexRepository.multiLinkApiProvider.get().getLinkInfo(valueOf);
                MultiLinkInfoMapper multiLinkInfoMapper = new MultiLinkInfoMapper(resultHolder, arrayList);
                // Each change that passes isSupportedUrl subscribes another request. The
                // disposable is added to the view model's disposables rather than kept in this
                // watcher.
                io.reactivex.rxjava3.disposables.Disposable disposable = request.map(info -> multiLinkInfoMapper.apply(info)).subscribe(new UserPairRelay(viewModel), viewModel.getErrorHandler());
                viewModel.disposables.add(disposable);
                CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding3 = createUpdateMultiLinkActivity.binding;
                if (createUpdateMultiLinkBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shown once the request has been subscribed.
                createUpdateMultiLinkBinding3.progressBar.setVisibility(View.VISIBLE);
            } else {
                CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding4 = createUpdateMultiLinkActivity.binding;
                if (createUpdateMultiLinkBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An unsupported URL only shows the notice: no request is made, and the details
                // area stays visible.
                createUpdateMultiLinkBinding4.invalidUrlText.setVisibility(View.VISIBLE);
            }
        } else {
            CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding5 = createUpdateMultiLinkActivity.binding;
            if (createUpdateMultiLinkBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty input hides both the details area and the notice, and leaves the platform list
            // as it was.
            createUpdateMultiLinkBinding5.urlDetailsLayout.setVisibility(View.GONE);
            CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding6 = createUpdateMultiLinkActivity.binding;
            if (createUpdateMultiLinkBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            createUpdateMultiLinkBinding6.invalidUrlText.setVisibility(View.GONE);
        }
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding7 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // For example, a supported URL with the title " a " enables saving. The same URL with the
        // title "   " leaves saving disabled, as does any URL that isSupportedUrl rejects.
        String obj2 = String.valueOf(charSequence);
        // Saving needs a supported URL and a non-blank title
        if (createUpdateMultiLinkActivity.isSupportedUrl(obj2)) {
            CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding8 = createUpdateMultiLinkActivity.binding;
            if (createUpdateMultiLinkBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable text = createUpdateMultiLinkBinding8.etTitle.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (kotlin.text.StringsKt.trim((CharSequence) text).length() > 0) {
                z = true;
            }
        }
        createUpdateMultiLinkBinding7.tvAddSave.setEnabled(z);
    }
}
