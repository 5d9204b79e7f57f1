/*
 * Builds a ConfigInfo from the remote configuration envelope. It reads the API endpoint, media
 * endpoint, update, sign-up and character-limit sections of the payload. A missing text value
 * becomes an empty string, except the base URL, which falls back to a fixed default address.
 * Missing booleans become false. The values are then passed by position to the ConfigInfo
 * constructor, whose order differs from the order in which they are read.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.config.DtoConfig;
import config.ConfigInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is the shared instance; apply keeps no state between calls.
 */
public final class ConfigMapper<T, R> implements Function {
    public static final ConfigMapper INSTANCE = new ConfigMapper<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoConfig dtoConfig = (DtoConfig) dtoBaseResponse.getData();
        // A null payload throws here, so an empty envelope never produces a configuration made of
        // defaults.
        Intrinsics.checkNotNullParameter(dtoConfig, "dtoConfig");
        // The section getters for the API endpoint, media endpoint, update and character limits
        // are dereferenced without checks. Each section object must therefore be present; only the
        // values inside them receive defaults.
        String host = dtoConfig.getApiEndpoint().getHost();
        if (host == null) {
            host = "";
        }
        String str = host;
        String baseUrl = dtoConfig.getApiEndpoint().getBaseUrl();
        if (baseUrl == null) {
            // Unlike the other text fields, a null base URL is replaced by a fixed default address
            // rather than an empty string, so a missing base URL never reaches ConfigInfo as "".
            baseUrl = "https://common-service.api.example/";
        }
        String str2 = baseUrl;
        String webUrl = dtoConfig.getApiEndpoint().getWebUrl();
        if (webUrl == null) {
            webUrl = "";
        }
        String str3 = webUrl;
        String socketUrl = dtoConfig.getApiEndpoint().getSocketUrl();
        if (socketUrl == null) {
            socketUrl = "";
        }
        String str4 = socketUrl;
        String cdnUrl = dtoConfig.getApiEndpoint().getCdnUrl();
        if (cdnUrl == null) {
            cdnUrl = "";
        }
        String str5 = cdnUrl;
        String mediaHost = dtoConfig.getMediaEndpoint().getMediaHost();
        if (mediaHost == null) {
            mediaHost = "";
        }
        String str6 = mediaHost;
        String mediaPath = dtoConfig.getMediaEndpoint().getMediaPath();
        if (mediaPath == null) {
            mediaPath = "";
        }
        String str7 = mediaPath;
        String mediaStorage = dtoConfig.getMediaEndpoint().getMediaStorage();
        if (mediaStorage == null) {
            mediaStorage = "";
        }
        String str8 = mediaStorage;
        Boolean isForce = dtoConfig.getUpdate().isForce();
        // A null force flag counts as false, so the forced-update flag is set only when the server
        // sends true.
        boolean booleanValue = isForce != null ? isForce.booleanValue() : false;
        String region = dtoConfig.getApiEndpoint().getRegion();
        if (region == null) {
            region = "";
        }
        String str9 = region;
        String apiKey = dtoConfig.getApiEndpoint().getApiKey();
        if (apiKey == null) {
            apiKey = "";
        }
        String str10 = apiKey;
        String version = dtoConfig.getApiEndpoint().getVersion();
        if (version == null) {
            version = "";
        }
        String str11 = version;
        String timeout = dtoConfig.getApiEndpoint().getTimeout();
        if (timeout == null) {
            timeout = "";
        }
        String str12 = timeout;
        String mediaCdn = dtoConfig.getMediaEndpoint().getMediaCdn();
        if (mediaCdn == null) {
            mediaCdn = "";
        }
        String str13 = mediaCdn;
        Boolean showPhoneSignUp = dtoConfig.getShowPhoneSignUp();
        boolean booleanValue2 = showPhoneSignUp != null ? showPhoneSignUp.booleanValue() : false;
        String mediaBucket = dtoConfig.getMediaEndpoint().getMediaBucket();
        if (mediaBucket == null) {
            mediaBucket = "";
        }
        String str14 = mediaBucket;
        Integer maxLength = dtoConfig.getCharLimit().getMaxLength();
        // A null maxLength becomes 0; for example, a payload without it yields a ConfigInfo
        // maxLength of 0.
        int intValue = maxLength != null ? maxLength.intValue() : 0;
        Integer minLength = dtoConfig.getCharLimit().getMinLength();
        if (minLength != null) {
            minLength.intValue();
        }
        Integer maxCount = dtoConfig.getCharLimit().getMaxCount();
        if (maxCount != null) {
            maxCount.intValue();
        }
        Integer maxSize = dtoConfig.getCharLimit().getMaxSize();
        if (maxSize != null) {
            maxSize.intValue();
        }
        Integer minCount = dtoConfig.getCharLimit().getMinCount();
        if (minCount != null) {
            minCount.intValue();
        }
        Integer maxDuration = dtoConfig.getCharLimit().getMaxDuration();
        if (maxDuration != null) {
            maxDuration.intValue();
        }
        String mediaKey = dtoConfig.getMediaEndpoint().getMediaKey();
        // The positional order is host, base URL, web URL, socket URL, CDN URL, media host, media
        // path, media storage, region, force flag, media CDN, API key, version, timeout, phone
        // sign-up flag, media bucket, max length, then media key. The media key defaults to ""
        // inline.
        return new ConfigInfo(str, str2, str3, str4, str5, str6, str7, str8, str9, booleanValue, str13, str10, str11, str12, booleanValue2, str14, intValue, mediaKey != null ? mediaKey : "");
    }
}
