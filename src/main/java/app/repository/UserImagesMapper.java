package app.repository;

import com.privibex.domain.user.UserImage;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserImage;
import com.privibex.network.retrofit.response.user.DtoUserImages;

import java.util.ArrayList;

import crash.CommonUtils;
import profile.GalleryState;
import profile.Padding;

/**
 * Builds a GalleryState from the image response: paging meta as a Padding plus the domain images.
 */
public final class UserImagesMapper<T, R> implements a00.c_2 {
    public static final UserImagesMapper instance = new UserImagesMapper();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        w10.l_2.f(dtoBaseResponse, "it");
        DtoUserImages dtoUserImages = (DtoUserImages) dtoBaseResponse.getData();
        w10.l_2.f(dtoUserImages, "dto");
        // The meta block goes through CommonUtils.toPadding before the images are mapped.
        Padding metaInfo = CommonUtils.toPadding(dtoUserImages.getDtoMetaUserImage());
        Iterable<DtoUserImage> userImageList = (Iterable) dtoUserImages.getUserImageList();
        ArrayList arrayList = new ArrayList(i10.p_2.H(userImageList));
        // Images are mapped one by one in response order, so the gallery order matches the server
        // order.
        for (DtoUserImage dtoUserImage : userImageList) {
            arrayList.add(UserImage.Mapper.fromDto(dtoUserImage));
        }
        return new GalleryState(metaInfo, arrayList);
    }
}
