/*
 * Maps a user-images response to a GalleryState. Images keep the order of the response list, and
 * each one goes through UserImage.Mapper.fromDto.
 */
package app.repository;

import com.privibex.domain.user.UserImage;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserImage;
import com.privibex.network.retrofit.response.user.DtoUserImages;

import java.util.ArrayList;

import gallery.GalleryState;
import gallery.GalleryMeta;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a GalleryState from the image response: paging meta as a GalleryMeta plus the domain images.
 */
public final class UserImagesMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserImagesMapper instance = new UserImagesMapper();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoUserImages dtoUserImages = (DtoUserImages) dtoBaseResponse.getData();
        // Throws if the response has no data, so neither meta nor images are read from a null DTO.
        Intrinsics.checkNotNullParameter(dtoUserImages, "dto");
        // The meta block goes through GalleryMeta.from before the images are mapped.
        GalleryMeta metaInfo = GalleryMeta.from(dtoUserImages.getDtoMetaUserImage());
        Iterable<DtoUserImage> userImageList = (Iterable) dtoUserImages.getUserImageList();
        // i10.p_2.H gives only the starting capacity; an empty image list yields a GalleryState
        // with an empty list.
        ArrayList arrayList = new ArrayList(i10.p_2.H(userImageList));
        for (DtoUserImage dtoUserImage : userImageList) {
            arrayList.add(UserImage.Mapper.fromDto(dtoUserImage));
        }
        // Example: a response with 3 images gives a GalleryState with the mapped meta and 3
        // UserImage entries in the same order.
        return new GalleryState(metaInfo, arrayList);
    }
}
