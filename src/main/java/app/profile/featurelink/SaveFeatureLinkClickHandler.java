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
import e00.ConsumerSingleObserver;
import kotlin.Unit;
import j00.SingleMap;
import j00.SingleObserveOn;
import j00.SingleSubscribeOn;
import r00.Schedulers;
import kotlin.jvm.functions.Function1;
import w10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import wz.AndroidSchedulers;
import xz.Scheduler;
import xz.Single;
import y20.MediaType;
import y20.MultipartBody;
import y20.RequestBody;
import z20.b_2;

/**
 * Click handler that sends the link, title, optional image and platforms of
 * CreateUpdateMultiLinkActivity as one multipart request.
 */
public final class SaveFeatureLinkClickHandler extends Lambda implements Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public SaveFeatureLinkClickHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        final CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        // Platforms with link id -1 are not sent
        createUpdateMultiLinkActivity.platformList.removeIf(new PredicateAdapter(1, NoPlatformFilter.INSTANCE));
        // The filter above changes the activity's own platformList, so removed entries stay gone
        // on later clicks.
        UserViewModel viewModel = createUpdateMultiLinkActivity.getViewModel();
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        String string = createUpdateMultiLinkBinding.etLink.getText().toString();
        CreateUpdateMultiLinkBinding createUpdateMultiLinkBinding2 = createUpdateMultiLinkActivity.binding;
        if (createUpdateMultiLinkBinding2 == null) {
            Intrinsics.m("binding");
            throw null;
        }
        String string2 = createUpdateMultiLinkBinding2.etTitle.getText().toString();
        File file = createUpdateMultiLinkActivity.imageFile;
        ArrayList<DtoFeatureLinkPlatforms> platform = createUpdateMultiLinkActivity.platformList;
        FeatureLinksInfo featureLinksInfo = createUpdateMultiLinkActivity.linkInfo;
        // linkId is null when there is no linkInfo. That null is passed to
        // createOrUpdateFeatureLink as it is.
        Integer linkId = featureLinksInfo != null ? Integer.valueOf(featureLinksInfo.getId()) : null;
        Intrinsics.f(string, "link");
        Intrinsics.f(string2, "title");
        Intrinsics.f(platform, "platform");
        PriviBexRepository priviBexRepository = viewModel.repository;
        priviBexRepository.getClass();
        MultipartBody.Part imageFilePart = null;
        // The image part is added only when a file was picked. Its name uses the current seconds,
        // e.g. "tmp-1700000000.png".
        if (file != null) {
            RequestBody.Companion companion = RequestBody.Companion;
            MediaType imageType = null;
            try {
                // A media type that fails to parse leaves the type null instead of aborting the
                // save; the same pattern repeats below.
                imageType = b_2.a("image/png");
            } catch (IllegalArgumentException unused) {
            }
            companion.getClass();
            imageFilePart = MultipartBody.Part.Companion.b("image", "tmp-" + MiscUtils.currentTimeSeconds() + ".png", RequestBody.Companion.a(file, imageType));
        }
        RequestBody.Companion companion2 = RequestBody.Companion;
        MediaType textType = null;
        try {
            textType = b_2.a("text/plain");
        } catch (IllegalArgumentException unused2) {
        }
        companion2.getClass();
        z20.c_2 linkBody = RequestBody.Companion.b(string, textType);
        MediaType textType2 = null;
        try {
            textType2 = b_2.a("text/plain");
        } catch (IllegalArgumentException unused3) {
        }
        z20.c_2 titleBody = RequestBody.Companion.b(string2, textType2);
        MediaType textType3 = null;
        try {
            textType3 = b_2.a("text/plain");
        } catch (IllegalArgumentException unused4) {
        }
        // The three empty text parts and the other bodies are positional, so their order must
        // match createOrUpdateFeatureLink.
        z20.c_2 emptyBody = RequestBody.Companion.b("", textType3);
        MediaType textType4 = null;
        try {
            textType4 = b_2.a("text/plain");
        } catch (IllegalArgumentException unused5) {
        }
        z20.c_2 emptyBody2 = RequestBody.Companion.b("", textType4);
        ArrayList<MultipartBody.Part> platformParts = new ArrayList<>();
        for (DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms : platform) {
            // Each platform becomes its own "platforms" form field holding its Gson JSON. An empty
            // list sends no such field.
            String platformJson = new Gson().h(dtoFeatureLinkPlatforms);
            Intrinsics.c(platformJson);
            platformParts.add(MultipartBody.Part.Companion.a("platforms", platformJson));
        }
        RequestBody.Companion companion3 = RequestBody.Companion;
        MediaType textType5 = null;
        try {
            textType5 = b_2.a("text/plain");
        } catch (IllegalArgumentException unused6) {
        }
        companion3.getClass();
        z20.c_2 emptyBody3 = RequestBody.Companion.b("", textType5);
        Single request = priviBexRepository.userApiProvider.get().createOrUpdateFeatureLink(imageFilePart, linkBody, titleBody, emptyBody, emptyBody2, emptyBody3, platformParts, linkId);
        BaseDescriptionMapper baseDescriptionMapper = BaseDescriptionMapper.INSTANCE;
        request.getClass();
        // The call runs on Schedulers.b and its result is mapped by BaseDescriptionMapper. It is
        // observed on the main thread.
        SingleSubscribeOn subscribeOn = new SingleMap<>(request, baseDescriptionMapper).g(Schedulers.b);
        Scheduler mainThread = AndroidSchedulers.a();
        ConsumerSingleObserver observer = new SingleObserveOn<>(subscribeOn, mainThread).e(new UserStringForwarderB<>(viewModel), viewModel.errorConsumer);
        // Adding the observer to viewModel.disposables ties the request to the view model's
        // lifetime.
        viewModel.disposables.a(observer);
        return Unit.INSTANCE;
    }
}
