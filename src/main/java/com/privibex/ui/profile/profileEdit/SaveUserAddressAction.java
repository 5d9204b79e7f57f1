/*
 * Save callback for the address form. It reads the current address, city, zip code and country
 * from their Compose states and serializes them as a UserAddressInfo with Gson. The JSON is sent
 * as a request body to updateProfileAddress through the repository's user API. The returned Single
 * is wrapped with AddressUpdateUserMapper and UserSessionSaver, then subscribed with a
 * UserInfoStateForwarder and the view model's errorConsumer as its two consumers. The resulting
 * disposable is stored in the view model's disposables.
 */
package com.privibex.ui.profile.profileEdit;

import androidx.compose.runtime.State;

import com.google.gson.Gson;
import com.privibex.dataModel.local.UserAddressInfo;
import com.privibex.viewmodels.UserViewModel;

import app.viewmodel.handlers.UserInfoStateForwarder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.repository.AddressUpdateUserMapper;
import app.repository.PriviBexRepository;
import app.repository.UserSessionSaver;

public final class SaveUserAddressAction extends Lambda implements Function0 {
    public final /* synthetic */ AddLocationInfoActivity activity;
    public final /* synthetic */ State<String> addressState;
    public final /* synthetic */ State<String> cityState;
    public final /* synthetic */ State<String> zipCodeState;
    public final /* synthetic */ State<String> countryState;

    public SaveUserAddressAction(AddLocationInfoActivity addLocationInfoActivity, State<String> addressState, State<String> cityState, State<String> zipCodeState, State<String> countryState) {
        super(0);
        this.activity = addLocationInfoActivity;
        this.addressState = addressState;
        this.cityState = cityState;
        this.zipCodeState = zipCodeState;
        this.countryState = countryState;
    }

    @Override 
    public final Object invoke() {
        UserViewModel userViewModel = this.activity.getViewModel();
        String str = this.addressState.getValue();
        String str2 = this.cityState.getValue();
        String str3 = this.zipCodeState.getValue();
        String str4 = this.countryState.getValue();
        // Each value is null-checked, so a state holding null throws before any request is built.
        Intrinsics.checkNotNullParameter(str, "address");
        Intrinsics.checkNotNullParameter(str2, "city");
        Intrinsics.checkNotNullParameter(str3, "zipCode");
        Intrinsics.checkNotNullParameter(str4, "country");
        PriviBexRepository priviBexRepository = userViewModel.getRepository();
        priviBexRepository.getClass();
        // Example: "1 Main St", "Springfield", "12345" and "US" become one JSON object with four
        // fields, keyed by UserAddressInfo's field names.
        String json = new Gson().toJson(new UserAddressInfo(str, str2, str3, str4));
        Intrinsics.checkNotNull(json);
        okhttp3.MediaType mediaType = null;
        try {
            mediaType = z20.b_2.a("text/plain");
        } catch (IllegalArgumentException e) {
            // an unparsable media type leaves the body without one
        }
        // The body content is the JSON text, sent with a text/plain media type whenever that type
        // parses.
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(json, mediaType);
        io.reactivex.rxjava3.core.Single request = priviBexRepository.userApiProvider.get().updateProfileAddress(requestBody);
        AddressUpdateUserMapper addressUpdateUserMapper = AddressUpdateUserMapper.INSTANCE;
        request.getClass();
        j00.h_2 mapped = new j00.h_2<>(request, addressUpdateUserMapper);
        UserSessionSaver userSessionSaver = new UserSessionSaver(priviBexRepository);
        j00.l_2 subscribed = new j00.f_2<>(mapped, userSessionSaver).g(r00.a_2.b);
        xz.m_2 mainThread = wz.b_2.a();
        io.reactivex.rxjava3.disposables.Disposable disposable = new j00.i_2<>(subscribed, mainThread).e(new UserInfoStateForwarder(userViewModel), userViewModel.errorConsumer);
        // The disposable is kept in userViewModel.disposables; without this, the subscription
        // would not be tracked with the view model's other requests.
        userViewModel.disposables.add(disposable);
        return Unit.INSTANCE;
    }
}
