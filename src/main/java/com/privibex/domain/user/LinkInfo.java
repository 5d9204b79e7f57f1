/*
 * Models one profile link as a serializable value and builds it from a DtoLinkResponse. The two
 * mapper methods read the response, replace each null with "", false or 0, and call the masked
 * constructor with bit 2048, so imageFile is always null while isCustom still comes from the
 * response. equals, hashCode and toString cover the same twelve fields in the same order. copy
 * rebuilds an instance field by field from a bit mask. isChecked is left out of all four.
 */
package com.privibex.domain.user;

import com.privibex.network.retrofit.response.user.DtoLinkResponse;

import common.StringUtils;

import hashing.HashHelper;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import support.BooleanHashHelper;

public final class LinkInfo implements Serializable {
    public final boolean isCustom;
    /**
     * linkValue, linkImage, socialMediaName, linkId and baseUrl can be reassigned after
     * construction, and each takes part in equals and hashCode. Changing one while the instance is
     * a key in a hash-based set or map therefore leaves it stored under a stale hash.
     */
    public String linkValue;
    public final String faceValue;
    public final boolean isPublic;
    public String linkImage;
    /**
     * No constructor sets this field, so it starts false, and it is absent from equals, hashCode,
     * toString and copy. Two links that differ only here compare equal.
     */
    public boolean isChecked;
    public String socialMediaName;
    public final File imageFile;
    public final String placeHolder;
    public final String name;
    public final String webLinkId;
    public int linkId;
    public String baseUrl;

    public LinkInfo(boolean isPublic, int linkId, String linkImage, String placeHolder, String socialMediaName, String linkValue, String faceValue, String webLinkId, String name, String baseUrl, boolean isCustom, File imageFile) {
        // linkValue is the only argument checked here; every other reference, imageFile included,
        // may be null.
        Intrinsics.checkNotNullParameter(linkValue, "linkValue");
        this.isPublic = isPublic;
        this.linkId = linkId;
        this.linkImage = linkImage;
        this.placeHolder = placeHolder;
        this.socialMediaName = socialMediaName;
        this.linkValue = linkValue;
        this.faceValue = faceValue;
        this.webLinkId = webLinkId;
        this.name = name;
        this.baseUrl = baseUrl;
        this.isCustom = isCustom;
        this.imageFile = imageFile;
    }

    // The last argument is a bit mask: 1024 and 2048 select the defaults for the last two values.
    public LinkInfo(boolean isPublic, int linkId, String linkImage, String placeHolder, String socialMediaName, String bottomBanner, String paymentMethods, String paymentSearch, String validator, String name, boolean isExpandable, File linkValue, int ignored) {
        // Example: the mappers pass mask 2048. Bit 1024 is clear, so the isExpandable argument
        // reaches the isCustom slot unchanged, and bit 2048 forces imageFile to null whatever was
        // passed.
        this(isPublic, linkId, linkImage, placeHolder, socialMediaName, bottomBanner, paymentMethods, paymentSearch, validator, name, (ignored & 1024) != 0 ? false : isExpandable, (ignored & 2048) != 0 ? null : linkValue);
    }

    // A set bit in mask takes that value from source instead of the argument or the default.
    public static LinkInfo copy(LinkInfo source, int linkId, String linkImage, String placeHolder, String socialMediaName, String linkValue, String faceValue, String webLinkId, int mask) {
        boolean newIsPublic = (mask & 1) != 0 ? source.isPublic : false;
        int newLinkId = (mask & 2) != 0 ? source.linkId : linkId;
        String newLinkImage = (mask & 4) != 0 ? source.linkImage : linkImage;
        String newPlaceHolder = (mask & 8) != 0 ? source.placeHolder : placeHolder;
        String newSocialMediaName = (mask & 0x10) != 0 ? source.socialMediaName : socialMediaName;
        String newLinkValue = (mask & 0x20) != 0 ? source.linkValue : linkValue;
        String newFaceValue = (mask & 0x40) != 0 ? source.faceValue : faceValue;
        String newWebLinkId = (mask & 0x80) != 0 ? source.webLinkId : webLinkId;
        String newName = (mask & 0x100) != 0 ? source.name : null;
        String newBaseUrl = (mask & 0x200) != 0 ? source.baseUrl : null;
        boolean newIsCustom = (mask & 0x400) != 0 ? source.isCustom : false;
        File newImageFile = (mask & 0x800) != 0 ? source.imageFile : null;
        // The checks run after masking, so they test whichever value was chosen, from source or
        // from an argument. The booleans and imageFile are never checked.
        Intrinsics.checkNotNullParameter(newLinkImage, "linkImage");
        Intrinsics.checkNotNullParameter(newPlaceHolder, "placeHolder");
        Intrinsics.checkNotNullParameter(newSocialMediaName, "socialMediaName");
        Intrinsics.checkNotNullParameter(newLinkValue, "linkValue");
        Intrinsics.checkNotNullParameter(newFaceValue, "faceValue");
        Intrinsics.checkNotNullParameter(newWebLinkId, "webLinkId");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBaseUrl, "baseUrl");
        return new LinkInfo(newIsPublic, newLinkId, newLinkImage, newPlaceHolder, newSocialMediaName, newLinkValue, newFaceValue, newWebLinkId, newName, newBaseUrl, newIsCustom, newImageFile);
    }

    public final String getLinkImage() {
        return linkImage;
    }

    /**
     * Compares the twelve fields in the primary constructor's parameter order. References go
     * through Intrinsics.areEqual, so two null fields count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkInfo)) {
            return false;
        }
        LinkInfo other = (LinkInfo) o;
        if (isPublic != other.isPublic) {
            return false;
        }
        if (linkId != other.linkId) {
            return false;
        }
        if (!Intrinsics.areEqual(linkImage, other.linkImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeHolder, other.placeHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(socialMediaName, other.socialMediaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkValue, other.linkValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(faceValue, other.faceValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(webLinkId, other.webLinkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseUrl, other.baseUrl)) {
            return false;
        }
        if (isCustom != other.isCustom) {
            return false;
        }
        if (!Intrinsics.areEqual(imageFile, other.imageFile)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same twelve fields in the same order as equals. It starts from the isPublic hash
     * times 31 and passes the running value and the multiplier 31 into each helper. imageFile is
     * added last with no further multiplication, and a null file adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isPublic) * 31;
        int hashLinkId = StringUtils.hashInt(linkId, hash, 31);
        int hashLinkImage = HashHelper.hashString(linkImage, hashLinkId, 31);
        int hashPlaceHolder = HashHelper.hashString(placeHolder, hashLinkImage, 31);
        int hashSocialMediaName = HashHelper.hashString(socialMediaName, hashPlaceHolder, 31);
        int hashLinkValue = HashHelper.hashString(linkValue, hashSocialMediaName, 31);
        int hashFaceValue = HashHelper.hashString(faceValue, hashLinkValue, 31);
        int hashWebLinkId = HashHelper.hashString(webLinkId, hashFaceValue, 31);
        int hashName = HashHelper.hashString(name, hashWebLinkId, 31);
        int hashBaseUrl = HashHelper.hashString(baseUrl, hashName, 31);
        int hashIsCustom = BooleanHashHelper.hashBoolean(isCustom, hashBaseUrl, 31);
        File file = this.imageFile;
        return hashIsCustom + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkInfo(isPublic=" + isPublic + ", linkId=" + linkId + ", linkImage=" + linkImage + ", placeHolder=" + placeHolder
                + ", socialMediaName=" + socialMediaName + ", linkValue=" + linkValue + ", faceValue=" + faceValue + ", webLinkId=" + webLinkId + ", name="
                + name + ", baseUrl=" + baseUrl + ", isCustom=" + isCustom + ", imageFile=" + imageFile + ")";
    }

    public static final class LinkInfoMapper {
        /**
         * Reads the id from getLinkId and the image from getLinkImage. Nulls become 0, "" or
         * false, so the result never holds a null string. For example, a response with only linkId
         * 5 set gives linkId 5, every string "" and both flags false.
         */
        public static LinkInfo fromDto(DtoLinkResponse dto) {
            Intrinsics.checkNotNullParameter(dto, "dto");
            Boolean isPublic;
            Integer linkId;
            String linkImage;
            String placeHolder;
            String socialMediaName;
            String linkValue;
            String faceValue;
            String webLinkId;
            String name;
            String baseUrl;
            Boolean custom;
            LinkInfo linkInfo;
            boolean isPublicValue = (isPublic = dto.isPublic()) != null ? isPublic.booleanValue() : false;
            int id = (linkId = dto.getLinkId()) != null ? linkId.intValue() : 0;
            String link_image = (linkImage = dto.getLinkImage()) == null ? "" : linkImage;
            String placeholder = (placeHolder = dto.getPlaceHolder()) == null ? "" : placeHolder;
            String social_media_name = (socialMediaName = dto.getSocialMediaName()) == null ? "" : socialMediaName;
            String value = (linkValue = dto.getLinkValue()) == null ? "" : linkValue;
            String faceValue1 = (faceValue = dto.getFaceValue()) == null ? "" : faceValue;
            String webLink = (webLinkId = dto.getWebLinkId()) == null ? "" : webLinkId;
            String linkName = (name = dto.getName()) == null ? "" : name;
            String baseUrlValue = (baseUrl = dto.getBaseUrl()) == null ? "" : baseUrl;
            boolean isCustomValue = (custom = dto.isCustom()) != null ? custom.booleanValue() : false;
            linkInfo = new LinkInfo(
                    isPublicValue,
                    id,
                    link_image,
                    placeholder,
                    social_media_name,
                    value,
                    faceValue1,
                    webLink,
                    linkName,
                    baseUrlValue,
                    isCustomValue,
                    null,
                    2048
            );
            return linkInfo;
        }

        /**
         * Uses the same defaults as fromDto, but the id comes from getId and the image from
         * getLink_image. A response that fills only those getters still maps fully, and its
         * getLinkId and getLinkImage values are not read.
         */
        public static LinkInfo fromLegacyDto(DtoLinkResponse dto) {
            Intrinsics.checkNotNullParameter(dto, "dto");
            Boolean isPublic;
            Integer id;
            String linkImage;
            String placeHolder;
            String socialMediaName;
            String linkValue;
            String faceValue;
            String webLinkId;
            String name;
            String baseUrl;
            Boolean custom;
            LinkInfo linkInfo;
            boolean isPublicValue = (isPublic = dto.isPublic()) != null ? isPublic.booleanValue() : false;
            int id1 = (id = dto.getId()) != null ? id.intValue() : 0;
            String link_image = (linkImage = dto.getLink_image()) == null ? "" : linkImage;
            String placeholder = (placeHolder = dto.getPlaceHolder()) == null ? "" : placeHolder;
            String social_media_name = (socialMediaName = dto.getSocialMediaName()) == null ? "" : socialMediaName;
            String value = (linkValue = dto.getLinkValue()) == null ? "" : linkValue;
            String faceValue1 = (faceValue = dto.getFaceValue()) == null ? "" : faceValue;
            String webLink = (webLinkId = dto.getWebLinkId()) == null ? "" : webLinkId;
            String linkName = (name = dto.getName()) == null ? "" : name;
            String baseUrlValue = (baseUrl = dto.getBaseUrl()) == null ? "" : baseUrl;
            boolean isCustomValue = (custom = dto.isCustom()) != null ? custom.booleanValue() : false;
            linkInfo = new LinkInfo(
                    isPublicValue,
                    id1,
                    link_image,
                    placeholder,
                    social_media_name,
                    value,
                    faceValue1,
                    webLink,
                    linkName,
                    baseUrlValue,
                    isCustomValue,
                    null,
                    2048
            );
            return linkInfo;
        }
    }
}
