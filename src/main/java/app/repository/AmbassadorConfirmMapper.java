/*
 * Converts a server envelope that carries the ambassador-confirmation payload into an
 * AmbassadorConfirmInfo model, and serves as an RxJava mapping function. It unwraps the envelope's
 * data and reads each field of the payload. Every null text field becomes an empty string and
 * every null integer field becomes zero. The results are then passed by position to a single
 * constructor. The mapper keeps no state, so one shared instance serves every call.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.ambassador.DtoAmbassadorConfirmResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import model.AmbassadorConfirmInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The raw Function type means apply receives and returns Object, so the input type is enforced
 * only by the cast inside apply.
 */
public final class AmbassadorConfirmMapper<T, R> implements Function {
    /**
     * This is the shared instance; apply reads and writes no fields, so concurrent use from
     * several streams needs no coordination.
     */
    public static final AmbassadorConfirmMapper INSTANCE = new AmbassadorConfirmMapper<>();
    @Override
    public final Object apply(Object obj) {
        // An input that is not an envelope fails here with ClassCastException, before any null
        // check runs.
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        // Kotlin's checkNotNullParameter throws if the envelope is null, so the stream errors
        // instead of producing a half-filled model.
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // The data payload is cast without a type check; a data object of another type fails here
        // with ClassCastException.
        DtoAmbassadorConfirmResponse dtoAmbassadorConfirmResponse = (DtoAmbassadorConfirmResponse) dtoBaseResponse.getData();
        // A null data payload also stops mapping here, so an envelope without data never yields a
        // model made only of defaults.
        Intrinsics.checkNotNullParameter(dtoAmbassadorConfirmResponse, "dto");
        String id = dtoAmbassadorConfirmResponse.getId();
        // One shared empty-string default serves every nullable text field. It is reassigned to
        // the deleteAt value near the end, so it can act as a default only for fields read before
        // that point.
        String str = "";
        if (id == null) {
            id = str;
        }
        String email = dtoAmbassadorConfirmResponse.getEmail();
        if (email == null) {
            email = str;
        }
        String countryCode = dtoAmbassadorConfirmResponse.getCountryCode();
        if (countryCode == null) {
            countryCode = str;
        }
        String phoneNumber = dtoAmbassadorConfirmResponse.getPhoneNumber();
        if (phoneNumber == null) {
            phoneNumber = str;
        }
        String username = dtoAmbassadorConfirmResponse.getUsername();
        if (username == null) {
            username = str;
        }
        String dob = dtoAmbassadorConfirmResponse.getDob();
        if (dob == null) {
            dob = str;
        }
        String firstName = dtoAmbassadorConfirmResponse.getFirstName();
        if (firstName == null) {
            firstName = str;
        }
        String lastName = dtoAmbassadorConfirmResponse.getLastName();
        if (lastName == null) {
            lastName = str;
        }
        String bio = dtoAmbassadorConfirmResponse.getBio();
        if (bio == null) {
            bio = str;
        }
        String gender = dtoAmbassadorConfirmResponse.getGender();
        if (gender == null) {
            gender = str;
        }
        String genderValue = dtoAmbassadorConfirmResponse.getGenderValue();
        if (genderValue == null) {
            genderValue = str;
        }
        String address = dtoAmbassadorConfirmResponse.getAddress();
        if (address == null) {
            address = str;
        }
        String profileImage = dtoAmbassadorConfirmResponse.getProfileImage();
        if (profileImage == null) {
            profileImage = str;
        }
        Integer publicSearch = dtoAmbassadorConfirmResponse.getPublicSearch();
        // Numeric flags follow the same rule with zero as the default; for example, a missing
        // publicSearch becomes 0 rather than null.
        int intValue = publicSearch != null ? publicSearch.intValue() : 0;
        Integer isVerified = dtoAmbassadorConfirmResponse.isVerified();
        int intValue2 = isVerified != null ? isVerified.intValue() : 0;
        Integer verifiedAccount = dtoAmbassadorConfirmResponse.getVerifiedAccount();
        int intValue3 = verifiedAccount != null ? verifiedAccount.intValue() : 0;
        Integer isPrivate = dtoAmbassadorConfirmResponse.isPrivate();
        int intValue4 = isPrivate != null ? isPrivate.intValue() : 0;
        Integer isActive = dtoAmbassadorConfirmResponse.isActive();
        int intValue5 = isActive != null ? isActive.intValue() : 0;
        String chatID = dtoAmbassadorConfirmResponse.getChatID();
        if (chatID == null) {
            chatID = str;
        }
        Integer isBlocked = dtoAmbassadorConfirmResponse.isBlocked();
        int intValue6 = isBlocked != null ? isBlocked.intValue() : 0;
        Integer isDeleted = dtoAmbassadorConfirmResponse.isDeleted();
        int intValue7 = isDeleted != null ? isDeleted.intValue() : 0;
        Integer isFullyPublic = dtoAmbassadorConfirmResponse.isFullyPublic();
        int intValue8 = isFullyPublic != null ? isFullyPublic.intValue() : 0;
        String qrCode = dtoAmbassadorConfirmResponse.getQrCode();
        if (qrCode == null) {
            qrCode = str;
        }
        String webQRCode = dtoAmbassadorConfirmResponse.getWebQRCode();
        if (webQRCode == null) {
            webQRCode = str;
        }
        String deeplink = dtoAmbassadorConfirmResponse.getDeeplink();
        if (deeplink == null) {
            deeplink = str;
        }
        String pageLink = dtoAmbassadorConfirmResponse.getPageLink();
        if (pageLink == null) {
            pageLink = str;
        }
        Integer qrCodeRegister = dtoAmbassadorConfirmResponse.getQrCodeRegister();
        int intValue9 = qrCodeRegister != null ? qrCodeRegister.intValue() : 0;
        String createdAt = dtoAmbassadorConfirmResponse.getCreatedAt();
        if (createdAt == null) {
            createdAt = str;
        }
        Integer badge = dtoAmbassadorConfirmResponse.getBadge();
        int intValue10 = badge != null ? badge.intValue() : 0;
        String password = dtoAmbassadorConfirmResponse.getPassword();
        if (password == null) {
            password = str;
        }
        Integer isAmbassador = dtoAmbassadorConfirmResponse.isAmbassador();
        int intValue11 = isAmbassador != null ? isAmbassador.intValue() : 0;
        String referralLink = dtoAmbassadorConfirmResponse.getReferralLink();
        if (referralLink == null) {
            referralLink = str;
        }
        // suggestionViewed is read as a primitive boolean, so no null default is applied to it.
        boolean suggestionViewed = dtoAmbassadorConfirmResponse.getSuggestionViewed();
        Integer roleId = dtoAmbassadorConfirmResponse.getRoleId();
        int intValue12 = roleId != null ? roleId.intValue() : 0;
        String registrationIp = dtoAmbassadorConfirmResponse.getRegistrationIp();
        if (registrationIp == null) {
            registrationIp = str;
        }
        String bioOriginalLanguage = dtoAmbassadorConfirmResponse.getBioOriginalLanguage();
        if (bioOriginalLanguage == null) {
            bioOriginalLanguage = str;
        }
        String timezone = dtoAmbassadorConfirmResponse.getTimezone();
        if (timezone == null) {
            timezone = str;
        }
        String themeAccount = dtoAmbassadorConfirmResponse.getThemeAccount();
        if (themeAccount == null) {
            themeAccount = str;
        }
        String userId = dtoAmbassadorConfirmResponse.getUserId();
        if (userId == null) {
            userId = str;
        }
        // This is the last text field. From here on, str holds deleteAt when present, which is why
        // no later field uses str as its fallback.
        String deleteAt = dtoAmbassadorConfirmResponse.getDeleteAt();
        // When deleteAt is null, str still holds the empty string, so the model receives "" for
        // it.
        if (deleteAt != null) {
            str = deleteAt;
        }
        Integer verifiedDaysRemaining = dtoAmbassadorConfirmResponse.getVerifiedDaysRemaining();
        int intValue13 = verifiedDaysRemaining != null ? verifiedDaysRemaining.intValue() : 0;
        Integer isMuteEnable = dtoAmbassadorConfirmResponse.isMuteEnable();
        // Arguments are positional and must match the constructor's parameter order exactly. Here
        // str carries the deleteAt value, and isMuteEnable is unboxed inline with 0 for null.
        AmbassadorConfirmInfo ambassadorConfirmInfo = new AmbassadorConfirmInfo(id, email, countryCode, phoneNumber, username, dob, firstName, lastName, bio, gender, genderValue, address, profileImage, intValue, intValue2, intValue3, intValue4, intValue5, chatID, intValue6, intValue7, intValue8, qrCode, webQRCode, deeplink, pageLink, intValue9, createdAt, intValue10, password, intValue11, referralLink, suggestionViewed, intValue12, registrationIp, bioOriginalLanguage, timezone, themeAccount, userId, str, intValue13, isMuteEnable != null ? isMuteEnable.intValue() : 0);
        return ambassadorConfirmInfo;
    }
}
