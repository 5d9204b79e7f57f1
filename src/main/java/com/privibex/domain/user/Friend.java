/*
 * Holds one friend entry as a serializable value and builds it from a DtoFriendResponse. The
 * mapper turns each null string into "" and a null updatedAt into 0. It converts the nested user
 * through UserInfo.UserInfoMapper and passes the results to the constructor by position.
 * isFavorite is the only mutable field and starts false.
 */
package com.privibex.domain.user;

import com.privibex.network.retrofit.response.user.DtoFriendResponse;
import com.privibex.network.retrofit.response.user.DtoUserInfo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Friend implements Serializable {
    public boolean isFavorite;
    public final String userId;
    public final String nickname;
    public final String profileImageUrl;
    public final String bio;
    public final String region;
    public final int relationType;
    public final UserInfo userInfo;

    public Friend(String userId, String nickname, String profileImageUrl, String bio, String region, int relationType, UserInfo userInfo) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileImageUrl = profileImageUrl;
        this.bio = bio;
        this.region = region;
        this.relationType = relationType;
        this.userInfo = userInfo;
    }

    public static final class FriendMapper {
        /**
         * Arguments go in by position, not by name: area fills userId, city fills nickname,
         * country fills profileImageUrl, state fills bio, requestType fills region and updatedAt
         * fills relationType. For example, a response with area "A", a null city and updatedAt 7
         * gives userId "A", nickname "" and relationType 7.
         */
        public static Friend fromDto(DtoFriendResponse dto) {
            Intrinsics.checkNotNullParameter(dto, "dto");
            String areaRaw = dto.getArea();
            String area = areaRaw == null ? "" : areaRaw;
            String cityRaw = dto.getCity();
            String city = cityRaw == null ? "" : cityRaw;
            String stateRaw = dto.getState();
            String state = stateRaw == null ? "" : stateRaw;
            String countryRaw = dto.getCountry();
            String country = countryRaw == null ? "" : countryRaw;
            String requestTypeRaw = dto.getRequestType();
            String requestType = requestTypeRaw == null ? "" : requestTypeRaw;
            Integer createdAt = dto.getCreatedAt();
            if (createdAt != null) {
                createdAt.intValue();
            }
            Integer updatedAt = dto.getUpdatedAt();
            int relationType = updatedAt != null ? updatedAt.intValue() : 0;
            UserInfo.UserInfoMapper mapper = UserInfo.Mapper;
            DtoUserInfo info = dto.getUser();
            mapper.getClass();
            UserInfo userInfo = UserInfo.UserInfoMapper.fromDto(info);
            return new Friend(area, city, country, state, requestType, relationType, userInfo);
        }
    }
}
