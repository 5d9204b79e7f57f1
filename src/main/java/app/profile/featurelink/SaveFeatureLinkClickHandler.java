/*
 * On a save click, sends the multi-link form to the server. It first drops platforms with link id
 * -1 from the activity's list and reads the link and title fields. It then builds multipart parts
 * for the optional image, the two texts, three empty text bodies and one JSON part per platform.
 * saveLinkGroup on the repository's user API receives these parts plus the current link id when
 * one exists. The response is mapped and passed to the view model, whose disposables hold the
 * subscription.
 */
package app.profile.featurelink;

import android.view.View;

import com.google.gson.Gson;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;
import com.privibex.viewmodels.UserViewModel;

import java.io.File;
import java.util.ArrayList;

import app.binding.CreateUpdateMultiLinkBinding;
import app.repository.BaseDescriptionMapper;
import app.repository.PriviBexRepository;
import app.shout.comment.PredicateAdapter;
import app.util3.MiscUtils;
import app.viewmodel.handlers.UserStringForwarderB;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class SaveFeatureLinkClickHandler extends Lambda implements Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public SaveFeatureLinkClickHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        final CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        // Platforms with link id -1 are not sent
        createUpdateMultiLinkActivity.platformList.removeIf(new PredicateAdapter(1, NoPlatformFilter.INSTANCE));
        UserViewModel viewModel = createUpdateMultiLinkActivity.getViewModel();
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = createUpdateMultiLinkBinding.etLink.getText().toString();
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding2 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string2 = createUpdateMultiLinkBinding2.etTitle.getText().toString();
        File file = createUpdateMultiLinkActivity.imageFile;
        // platform is the activity's own list, already filtered above. removeIf changed that list
        // in place, so the dropped entries are gone from the screen's state as well as from this
        // request.
        ArrayList<DtoFeatureLinkPlatforms> platform = createUpdateMultiLinkActivity.platformList;
        FeatureLinksInfo featureLinksInfo = createUpdateMultiLinkActivity.linkInfo;
        // linkId is null when linkInfo is unset. Otherwise the id from linkInfo is passed as the
        // last argument.
        Integer linkId = featureLinksInfo != null ? Integer.valueOf(featureLinksInfo.getId()) : null;
        Intrinsics.checkNotNullParameter(string, "link");
        Intrinsics.checkNotNullParameter(string2, "title");
        Intrinsics.checkNotNullParameter(platform, "platform");
        PriviBexRepository priviBexRepository = viewModel.getRepository();
        MultipartBody.Part imageFilePart = null;
        if (file != null) {
            // The image part is sent only when a file was picked. Its field name is image, and the
            // file name is tmp- plus the current time in seconds, for example tmp-1000.png. It is
            // always declared as PNG, whatever the file's real format.
            imageFilePart = MultipartBody.Part.createFormData("image", "tmp-" + MiscUtils.currentTimeSeconds() + ".png", RequestBody.create(file, MediaType.parse("image/png")));
        }
        // The link and title are sent untrimmed, as plain text exactly as typed.
        RequestBody linkBody = RequestBody.create(string, MediaType.parse("text/plain"));
        RequestBody titleBody = RequestBody.create(string2, MediaType.parse("text/plain"));
        // The three empty text parts and the other bodies are positional, so their order must
        // match the declared multi-link (link group) save call.
        RequestBody emptyBody = RequestBody.create("", MediaType.parse("text/plain"));
        RequestBody emptyBody2 = RequestBody.create("", MediaType.parse("text/plain"));
        ArrayList<MultipartBody.Part> platformParts = new ArrayList<>();
        for (DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms : platform) {
            // Each platform becomes its own platforms part holding its Gson JSON. Three kept
            // platforms give three parts, and an empty list gives none. A new Gson is built for
            // every platform.
            String platformJson = new Gson().toJson(dtoFeatureLinkPlatforms);
            Intrinsics.checkNotNull(platformJson);
            platformParts.add(MultipartBody.Part.createFormData("platforms", platformJson));
        }
        RequestBody emptyBody3 = RequestBody.create("", MediaType.parse("text/plain"));
        Single request = priviBexRepository.userApiProvider.get().saveLinkGroup(imageFilePart, linkBody, titleBody, emptyBody, emptyBody2, emptyBody3, platformParts, linkId);
        // The call runs on the io scheduler and its result is mapped by BaseDescriptionMapper. It
        // is observed on the main thread.
        Disposable observer = request.map(BaseDescriptionMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserStringForwarderB<>(viewModel), viewModel.errorConsumer);
        // Success values go to UserStringForwarderB with the view model, and errors go to
        // viewModel.errorConsumer. The subscription is stored in viewModel.disposables.
        viewModel.disposables.add(observer);
        return Unit.INSTANCE;
    }
}
