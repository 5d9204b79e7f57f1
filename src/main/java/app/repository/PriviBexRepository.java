/*
 * Gathers the app's network calls behind one object. Each method reads any stored token or device
 * id it needs, builds headers, request objects or multipart parts, picks an API from the injected
 * providers and maps the reply through a mapper class into the Single the caller subscribes to.
 * Providers are resolved with get() on each call, not at construction. The stored API token lives
 * in the SharedPreferences file "tokenName" under "apiToken", and both fetchAuthToken and
 * translateText read it. The static flags isTokenFresh and useSavedToken are shared by all
 * instances, and fetchAuthToken rewrites isTokenFresh each time it runs.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.gson.Gson;
import com.privibex.data.local.CacheDatabase;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.PriviBexAuthApi;
import com.privibex.network.retrofit.PriviBexCommonApi;
import com.privibex.network.retrofit.PriviBexEngagementApi;
import com.privibex.network.retrofit.PriviBexMediaApi;
import com.privibex.network.retrofit.PriviBexMultiLink;
import com.privibex.network.retrofit.PriviBexNotificationApi;
import com.privibex.network.retrofit.PriviBexSignUpApi;
import com.privibex.network.retrofit.PriviBexUserApi;
import com.privibex.network.retrofit.request.DtoDeviceIDRequest;
import com.privibex.network.retrofit.request.DtoRegisterRequest;
import com.privibex.network.retrofit.request.DtoTranslateTextRequest;
import com.privibex.network.retrofit.request.DtoUpdateUserRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import app.ui.CommonUtils;
import app.ui.CommonUtilsKt;
import entity.MyProfileEntity;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import app.util3.MiscUtils;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PriviBexRepository {
    /**
     * fetchAuthToken and translateText accept a null context and fall back to an empty token, but
     * registerDeviceToken and saveUser use it without a check.
     */
    public final Context context;

    public final Provider<PriviBexAuthApi> authApiProvider;

    public final Provider<PriviBexSignUpApi> signUpApiProvider;

    public final Provider<PriviBexUserApi> userApiProvider;

    public final Provider<PriviBexEngagementApi> engagementApiProvider;
    /** engagementApiProvider under the name the older For you pager uses. */
    public final Provider<PriviBexEngagementApi> engagementApi;

    public final Provider<PriviBexNotificationApi> notificationApiProvider;

    public final Provider<PriviBexMediaApi> mediaApiProvider;

    public final Provider<PriviBexMultiLink> multiLinkApiProvider;

    public final Provider<PriviBexCommonApi> commonApiProvider;

    /**
     * Read directly by saveUser, which takes the upload DAO from it to store the profile.
     */
    public final Provider<CacheDatabase> cacheDatabaseProvider;

    /** The user API under the name the screens use (repository.apiProvider.get()). */
    public final Provider<PriviBexUserApi> apiProvider;

    /** The common API, which serves the remote configuration, under the name MainActivity uses. */
    public final Provider<PriviBexCommonApi> configApi;

    /**
     * The providers arrive in a different order from the field list; engagementApi, apiProvider
     * and configApi are set to the same provider objects as engagementApiProvider, userApiProvider
     * and commonApiProvider, so either name reaches the same service.
     */
    public PriviBexRepository(
            Context context,
            Provider<PriviBexCommonApi> commonApiProvider,
            Provider<PriviBexAuthApi> authApiProvider,
            Provider<PriviBexSignUpApi> signUpApiProvider,
            Provider<PriviBexUserApi> userApiProvider,
            Provider<PriviBexEngagementApi> engagementApiProvider,
            Provider<PriviBexNotificationApi> notificationApiProvider,
            Provider<CacheDatabase> cacheDatabaseProvider,
            Provider<PriviBexMediaApi> mediaApiProvider,
            Provider<PriviBexMultiLink> multiLinkApiProvider) {
        this.context = context;

        this.commonApiProvider = commonApiProvider;

        this.authApiProvider = authApiProvider;

        this.signUpApiProvider = signUpApiProvider;

        this.userApiProvider = userApiProvider;

        this.engagementApiProvider = engagementApiProvider;
        this.engagementApi = engagementApiProvider;

        this.notificationApiProvider = notificationApiProvider;

        this.cacheDatabaseProvider = cacheDatabaseProvider;

        this.mediaApiProvider = mediaApiProvider;

        this.multiLinkApiProvider = multiLinkApiProvider;
        this.apiProvider = userApiProvider;
        this.configApi = commonApiProvider;
    }

    /**
     * Static, so the whole process holds one value. fetchAuthToken sets it true on entry and
     * leaves it false only on the handled-error path where loggedInSync is not true and this
     * device is not among deviceIds.
     */
    public static boolean isTokenFresh = true;

    /** When false, CommonUtils.getAndroidId answers an empty device id. */
    public static boolean useSavedToken = true;

    /**
     * Sends the stored API token in the header of an authApi signOut request and picks one of
     * three result mappers, depending on errorHandlingRequired, loggedInSync and whether this
     * device's Android id appears in deviceIds.
     */
    public final Single fetchAuthToken(String deviceToken, final List<String> deviceIds, final boolean errorHandlingRequired, Boolean loggedInSync) {
        final Integer errorCode;
        boolean boolValue;
        Single call;
        // Reset first, so every path starts from true; only the unlisted-device sign-out branch
        // below lowers it.
        isTokenFresh = true;
        // With no context or no stored token, the header still carries the key, with an empty
        // string as its value.
        String authToken = context != null ? context.getSharedPreferences("tokenName", Context.MODE_PRIVATE).getString("apiToken", "") : "";
        if (authToken == null) {
            authToken = "";
        }
        Map<String, String> header = new HashMap<>();
        header.put("x-privibex-api-sso-token-v2", authToken);
        // On the handled-error path, a loggedInSync of true sends error code 1 and anything else,
        // including null, sends 3; no device-token header is added here.
        if (errorHandlingRequired) {
            if (Intrinsics.areEqual(loggedInSync, true)) {
                errorCode = 1;
            } else {
                errorCode = 3;
            }
            boolValue = false;
            // For example, deviceIds ["a","b"] gives the header value "a,b", and boolValue turns
            // true if either id equals this device's Android id; an empty list leaves paramsString
            // empty, so no device-id header is sent and boolValue stays false.
            if (deviceIds != null) {
                // Joins the device ids into one comma-separated header value
                String paramsString = "";
                for (int i = 0; i < deviceIds.size(); i++) {
                    if (Intrinsics.areEqual(deviceIds.get(i), CommonUtils.INSTANCE.getAndroidId(context))) {
                        boolValue = true;
                    }
                    paramsString = i == 0 ? deviceIds.get(i) : paramsString + "," + deviceIds.get(i);
                }
                if (!Intrinsics.areEqual(paramsString, "")) {
                    header.put("device-id", paramsString);
                }
            }

        } else {
            // Without error handling, the error code is sent as null and the caller's deviceToken
            // goes in the device-token header instead.
            errorCode = null;
            boolValue = false;
            header.put("device-token", deviceToken);
        }
        if (errorHandlingRequired) {
            // A synced sign-out or a listed current device leads to UserCacheClearer, which
            // receives this repository; otherwise the reply passes only through
            // SignOutMessageExtractor and isTokenFresh stays false.
            if (Intrinsics.areEqual(loggedInSync, true) || boolValue) {
                isTokenFresh = true;
                call = authApiProvider.get().signOut(header, errorCode);
                return call
                        .map(new UserCacheClearer<>(this));
            } else {
                isTokenFresh = false;
                call = authApiProvider.get().signOut(header, errorCode);
                return call
                        .map(SignOutMessageExtractor.instance);
            }
        } else {
            // Reached only when errorHandlingRequired is false; it falls through to the shared
            // return below with ClearSessionMessageMapper.
            isTokenFresh = true;
            call = authApiProvider.get().signOut(header, errorCode);
        }
        return call
                .map(new ClearSessionMessageMapper<>(this));
    }

    public final Single registerDeviceToken(String deviceToken) {
        // The stored device token is blanked at once, before the returned Single is subscribed,
        // and DeviceTokenRegistrar runs only on a successful reply.
        SharedPreferences.Editor deviceTokenEditor = context.getSharedPreferences("deviceTokenRegister", Context.MODE_PRIVATE).edit();
        deviceTokenEditor.putString("deviceToken", "");
        deviceTokenEditor.apply();
        // The platform's ANDROID_ID for this device goes alongside the token in
        // DtoDeviceIDRequest.
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return userApiProvider.get().addDeviceToken(new DtoDeviceIDRequest(deviceToken, android_id)).doOnSuccess(
                new DeviceTokenRegistrar<>(this));
    }

    public final Single signUp(
            String userName, String firstName, String email, String password) {
        // The hash is md5 of a fixed prefix followed by userName, firstName, email and password
        // joined with no separator, so changing the order or any value changes the hash that is
        // sent.
        String hash = CommonUtilsKt.md5("YOUR_REGISTRATION_SALT" + userName + firstName + email + password);
        // DtoRegisterRequest takes password, email, userName, firstName in that order, which
        // differs from this method's parameter order.
        DtoRegisterRequest registerRequest = new DtoRegisterRequest(password,
                email, userName, firstName);
        return signUpApiProvider.get().getSuggestedUsernames(hash, registerRequest)
                .map(SuggestedUsernameMapper.INSTANCE);
    }

    /**
     * Chooses among three engagement calls. An image file comes first; with no image, a null or
     * empty detailText reuses reshoutMedia with a null image part; otherwise the text goes to
     * reshoutVideo. Each path has its own result mapper.
     */
    public final Single createPost(
            String detailText,
            File imageFile,
            long removeImg,
            String hourFlag,
            String finalHourFilterSelected,
            Integer emotion,
            Integer tag,
            ArrayList<String> pollOptions,
            Long challengeId) {
        RequestBody detailTextBody;
        RequestBody tagsBody;
        RequestBody imageBody;

        MultipartBody.Part removeImageRequestBody = null;
        if (detailText != null) {
            // Text parts are sent as text/plain, and a null detailText or hourFlag yields a null
            // body for that part; hourFlag travels as tagsBody.
            detailTextBody = RequestBody.Companion.create(detailText, MediaType.parse("text/plain"));
        } else {
            detailTextBody = null;
        }

        if (hourFlag != null) {
            tagsBody = RequestBody.Companion.create(hourFlag, MediaType.parse("text/plain"));
        } else {
            tagsBody = null;
        }

        // Each option becomes its own form part named pollOptions, in list order; a null list
        // sends an empty list rather than null.
        final ArrayList<MultipartBody.Part> pollOptionsParts = new ArrayList<>();
        if (pollOptions != null) {
            for (String option : pollOptions) {
                pollOptionsParts.add(MultipartBody.Part.createFormData("pollOptions", option));
            }
        }

        Single call;
        if (imageFile != null) {
            imageBody = RequestBody.Companion.create(imageFile, MediaType.parse("image/*"));
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", MiscUtils.currentTimeSeconds() + ".png", imageBody);
            call = engagementApiProvider.get().reshoutMedia(
                    body,
                    tagsBody,
                    finalHourFilterSelected,
                    removeImg,
                    emotion,
                    tag,
                    pollOptionsParts,
                    challengeId);
            return call
                    .map(ReshoutMediaMessageExtractor.instance);
        } else if (detailText == null || detailText.length() == 0) {
            call = engagementApiProvider.get().reshoutMedia(
                    null,
                    tagsBody,
                    finalHourFilterSelected,
                    removeImg,
                    emotion,
                    tag,
                    pollOptionsParts,
                    challengeId);
            return call
                    .map(ErrorMessageExtractor.INSTANCE);
        } else {
            call = engagementApiProvider.get().reshoutVideo(
                    detailTextBody,
                    tagsBody,
                    finalHourFilterSelected,
                    removeImg,
                    emotion,
                    tag,
                    pollOptionsParts,
                    challengeId);
            return call
                    .map(ReshoutVideoMessageExtractor.instance);
        }
    }

    /**
     * Uses the same part building and three-way choice as createPost, but calls addShoutMedia and
     * addShout and takes no removeImg argument.
     */
    public final Single updatePost(
            String detailText,
            File imageFile,
            String hourFlag,
            String finalHourFilterSelected,
            Integer emotion,
            Integer tag,
            ArrayList<String> pollOptions,
            Long challengeId) {
        RequestBody detailTextBody;
        RequestBody tagsBody;
        RequestBody imageBody;

        MultipartBody.Part removeImageRequestBody = null;
        if (detailText != null) {
            detailTextBody = RequestBody.Companion.create(detailText, MediaType.parse("text/plain"));
        } else {
            detailTextBody = null;
        }

        if (hourFlag != null) {
            tagsBody = RequestBody.Companion.create(hourFlag, MediaType.parse("text/plain"));
        } else {
            tagsBody = null;
        }

        final ArrayList<MultipartBody.Part> pollOptionsParts = new ArrayList<>();
        if (pollOptions != null) {
            for (String option : pollOptions) {
                pollOptionsParts.add(MultipartBody.Part.createFormData("pollOptions", option));
            }
        }

        Single call;
        if (imageFile != null) {
            imageBody = RequestBody.Companion.create(imageFile, MediaType.parse("image/*"));
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", MiscUtils.currentTimeSeconds() + ".png", imageBody);
            call = engagementApiProvider.get().addShoutMedia(
                    body,
                    tagsBody,
                    finalHourFilterSelected,
                    emotion,
                    tag,
                    pollOptionsParts,
                    challengeId);

            return call
                    .map(AddShoutMediaMessageExtractor.instance);
        } else if (detailText == null || detailText.length() == 0) {
            // addShout takes tagsBody before the text body; on this path the text slot is null.
            call = engagementApiProvider.get().addShout(
                    tagsBody,
                    null,
                    finalHourFilterSelected,
                    emotion,
                    tag,
                    pollOptionsParts,
                    challengeId);

            return call
                    .map(BaseTextMapper.INSTANCE);

        } else {
            // With non-empty text, the same addShout call carries detailTextBody and is mapped by
            // DetailTextExtractor instead of BaseTextMapper.
            call = engagementApiProvider.get().addShout(tagsBody, detailTextBody, finalHourFilterSelected, emotion, tag, pollOptionsParts, challengeId);
            return call
                    .map(DetailTextExtractor.INSTANCE);
        }
    }

    // Stores the profile in preferences and in the cache.
    public static final Single saveUser(final UserInfo user, PriviBexRepository repository) {
        // This runs when saveUser is called, not on subscribe: the JSON goes to the "Privibex"
        // preferences file under "userDetails", and apply() writes it asynchronously.
        String profileJson = new Gson().toJson(user);
        Context context = repository.context;
        SharedPreferences prefs =
                context.getSharedPreferences("Privibex", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("userDetails", profileJson);
        prefsEditor.apply();
        // The cache row pairs the user's id with a second Gson serialization of the same user, so
        // both stores hold the same JSON.
        MyProfileEntity myProfile = new MyProfileEntity(user.getId(), new Gson().toJson(user));
        f00.b_2 insertCall = repository.cacheDatabaseProvider.get().getUploadDao().insertProfile(myProfile);
        return insertCall.andThen(Single.just(user));
    }

    /** The details of userId (the signed-in user when null) as UserInfo, as the profile ping asks for them; the flag is not sent. */
    public final Single getUserInfo(String userId, String chatUserId, String chatSessionId, boolean refresh) {
        return userApiProvider.get().getUserDetails(userId, chatUserId, chatSessionId).map(UserInfoSingleMapper.INSTANCE);
    }

    public final Single updateUser(String oppositorUserId, String action) {
        // The request always goes to unblockUser with oppositorUserId; action is used only by
        // UserActionMapper when it shapes the reply.
        return userApiProvider.get().unblockUser(new DtoUpdateUserRequest(oppositorUserId)).map(new UserActionMapper<>(action));
    }

    public final Single translateText(
            String id, String text, String language) {
        final String authToken;
        if (context != null) {
            // Uses the same lookup as fetchAuthToken, giving an empty string when context is null
            // or nothing is stored; the token is passed as the first argument of translateText.
            String authTokenString = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE).getString("apiToken", "");
            if (authTokenString != null) {
                authToken = authTokenString;
            } else {
                authToken = "";
            }
        } else {
            authToken = "";
        }
        DtoTranslateTextRequest translateTextRequest =
                new DtoTranslateTextRequest(id, text, language);
        return commonApiProvider.get().translateText(authToken, translateTextRequest).map(TranslateTextResponseMapper.TranslateTextResponseMapper);
    }

    public final Single searchEngagements(int type, long userId, final String id, String keyword) {
        // Passes type, keyword and a fixed 100 to listLikes, then unwraps the response data with
        // ResponseDataExtractor before UserListWithPagingMapper shapes it.
        return engagementApiProvider.get().listLikes(userId, id, type, keyword, 100).map(ResponseDataExtractor.INSTANCE).map(UserListWithPagingMapper.INSTANCE);

    }

    public final Single updateTheme(final String id, final String name, String theme, boolean isRecommendedTheme) {
        // Any theme not equal to "LIGHT" ignoring case, including null, is sent as "dark"; for
        // example, "Light" sends "light" and "SYSTEM" sends "dark".
        String THEME = "dark";
        if (StringsKt.equals(theme, "LIGHT", true)) {
            THEME = "light";
        }
        // Both branches send the same updateProfileVisibility request; a recommended theme maps
        // through ProfileVisibilityUserMapper and is paired with a ProfileVisibilityUserSaver
        // bound to this repository, while the other path maps with UserInfoSingleMapper.
        return isRecommendedTheme == true ?
                new j00.f_2<>(userApiProvider.get().updateProfileVisibility(id,
                        name, THEME)
                        .map(ProfileVisibilityUserMapper.INSTANCE), new ProfileVisibilityUserSaver<>(this))
                : userApiProvider.get().updateProfileVisibility(id,
                name, THEME).map(UserInfoSingleMapper.INSTANCE);

    }

}
