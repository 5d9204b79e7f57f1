/*
 * Groups saved links into contact, business and platform lists of LinkMainInfo and builds them
 * from a SaveLinkResponse. The mapper converts each response list element by element through
 * LinkMainInfo.LinkMainMapper.fromResponse, keeping the order. It then assigns the three lists to
 * an instance made with SaveLinkInfo(int). Until that assignment all three fields are null.
 */
package com.privibex.domain.user;

import com.privibex.network.retrofit.response.user.DtoLinkMainResponse;

import i10.p_2;
import i10.x_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import links.SaveLinkResponse;

public final class SaveLinkInfo implements Serializable {
    public ArrayList<LinkMainInfo> businessInfoList;
    public ArrayList<LinkMainInfo> contactInfoList;
    public ArrayList<LinkMainInfo> platformInfoList;

    // Not meant to be called; instances are made through SaveLinkInfo(int).
    public SaveLinkInfo() {
        throw null;
    }

    /**
     * Leaves all three lists null, so they must be assigned before hashCode is called.
     */
    public SaveLinkInfo(int unused) {}

    /**
     * Null lists compare equal through Intrinsics.areEqual, so equals also works on an instance
     * whose lists were never set.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveLinkInfo)) {
            return false;
        }
        SaveLinkInfo other = (SaveLinkInfo) o;
        if (!Intrinsics.areEqual(contactInfoList, other.contactInfoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(businessInfoList, other.businessInfoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformInfoList, other.platformInfoList)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the contact, business and platform hashes with the multiplier 31. contactInfoList
     * and platformInfoList are dereferenced directly, so a null one throws NullPointerException. A
     * null businessInfoList counts as 0.
     */
    @Override
    public final int hashCode() {
        int hash = contactInfoList.hashCode() * 31;
        ArrayList<LinkMainInfo> business = this.businessInfoList;
        int hashBusiness = (hash + (business == null ? 0 : business.hashCode())) * 31;
        return platformInfoList.hashCode() + hashBusiness;
    }

    @Override
    public final String toString() {
        return "SaveLinkInfo(contactInfoList=" + contactInfoList + ", businessInfoList=" + businessInfoList + ", platformInfoList=" + platformInfoList + ")";
    }

    public static final class SaveLinkInfoMapper {
        /**
         * Each group runs the same steps. A null list from the response is replaced by x_2.a_5,
         * each element is converted into a list sized by p_2.H, and the converted entries are
         * copied into a fresh ArrayList. For example, two contact links give a contact list of two
         * entries in their response order, whatever the other groups hold.
         */
        public static SaveLinkInfo fromDto(SaveLinkResponse response) {
            Intrinsics.checkNotNullParameter(response, "<this>");
            List<DtoLinkMainResponse> contactLinks = response.getContactLinks();
            List emptyList = x_2.a_5;
            List contactSource = contactLinks == null ? emptyList : contactLinks;
            ArrayList contactResult = new ArrayList();
            Iterable contactIterable = (Iterable) contactSource;
            ArrayList contactMapped = new ArrayList(p_2.H(contactIterable));
            for (DtoLinkMainResponse contactInfo : (Iterable<DtoLinkMainResponse>) contactIterable) {
                LinkMainInfo.Mapper.getClass();
                contactMapped.add(LinkMainInfo.LinkMainMapper.fromResponse(contactInfo));
            }
            contactResult.addAll(contactMapped);
            List<DtoLinkMainResponse> businessLinks = response.getBusinessLinks();
            List businessSource = businessLinks == null ? emptyList : businessLinks;
            ArrayList businessResult = new ArrayList();
            Iterable businessIterable = (Iterable) businessSource;
            ArrayList businessMapped = new ArrayList(p_2.H(businessIterable));
            for (DtoLinkMainResponse businessInfo : (Iterable<DtoLinkMainResponse>) businessIterable) {
                LinkMainInfo.Mapper.getClass();
                businessMapped.add(LinkMainInfo.LinkMainMapper.fromResponse(businessInfo));
            }
            businessResult.addAll(businessMapped);
            List<DtoLinkMainResponse> platformLinks = response.getPlatformLinks();
            List platformSource = platformLinks != null ? platformLinks : emptyList;
            ArrayList platformResult = new ArrayList();
            Iterable platformIterable = (Iterable) platformSource;
            ArrayList platformMapped = new ArrayList(p_2.H(platformIterable));
            for (DtoLinkMainResponse platformInfo : (Iterable<DtoLinkMainResponse>) platformIterable) {
                LinkMainInfo.Mapper.getClass();
                platformMapped.add(LinkMainInfo.LinkMainMapper.fromResponse(platformInfo));
            }
            platformResult.addAll(platformMapped);
            // The lists are assigned right after construction, so every list field of the returned
            // object is non-null and its hashCode can run.
            SaveLinkInfo saveLinkInfo = new SaveLinkInfo(0);
            saveLinkInfo.contactInfoList = contactResult;
            saveLinkInfo.businessInfoList = businessResult;
            saveLinkInfo.platformInfoList = platformResult;
            return saveLinkInfo;
        }
    }
}
