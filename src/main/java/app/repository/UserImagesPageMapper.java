/*
 * Converts a user-images response into a GalleryState. The page metadata comes from
 * GalleryMeta.from, and each image is mapped through UserImage.Mapper.fromDto in server order. The
 * result is the GalleryState type that UserImagesPageBuilder takes as input.
 */
package app.repository;

import com.privibex.domain.user.UserImage;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserImage;
import com.privibex.network.retrofit.response.user.DtoUserImages;
import gallery.GalleryMeta;
import gallery.GalleryState;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UserImagesPageMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserImagesPageMapper UserImagesPageMapper = new UserImagesPageMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // A null payload throws at the following check, before the metadata or the images are
        // read.
        DtoUserImages dtoUserImages = (DtoUserImages) dtoBaseResponse.getData();
        Intrinsics.checkNotNullParameter(dtoUserImages, "dto");
        GalleryMeta metaInfo = GalleryMeta.from(dtoUserImages.getDtoMetaUserImage());
        Iterable<DtoUserImage> images = (Iterable) dtoUserImages.getUserImageList();
        ArrayList arrayList = new ArrayList<>(i10.p_2.H(images));
        for (DtoUserImage dtoUserImage : images) {
            // This touches UserImage.Mapper only to dereference it; a null Mapper throws here,
            // before fromDto converts the element. An empty image list yields a GalleryState with
            // no images but the same metadata.
            UserImage.Mapper.getClass();
            arrayList.add(UserImage.Mapper.fromDto(dtoUserImage));
        }
        return new GalleryState(metaInfo, arrayList);
    }
}
