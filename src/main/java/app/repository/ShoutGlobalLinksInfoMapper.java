package app.repository;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.response.shout.DtoShoutGlobalLinksDataResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutGlobalLinksResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutItem;
import crash.CommonUtils;
import gallery.GalleryMeta;
import shout.model.ShoutGlobalLinksDataInfo;
import shout.model.ShoutGlobalLinksInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutGlobalLinksInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutGlobalLinksInfoMapper INSTANCE = new ShoutGlobalLinksInfoMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoShoutGlobalLinksResponse it = (DtoShoutGlobalLinksResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The meta is passed to GalleryMeta.from unchanged, before any entry is read.
        GalleryMeta pagination = GalleryMeta.from(it.getDtoMeta());
        Iterable<DtoShoutGlobalLinksDataResponse> dtoShout = (Iterable) it.getDtoShout();
        // The list from getDtoShout is presized through i10.p_2.H. A null list makes the for loop
        // throw NullPointerException.
        ArrayList items = new ArrayList<>(i10.p_2.H(dtoShout));
        for (DtoShoutGlobalLinksDataResponse shout : dtoShout) {
            // Each entry must be non-null, or this check throws and the whole mapping fails.
            Intrinsics.checkNotNullParameter(shout, "shout");
            String str = shout.getType();
            // A missing type becomes an empty string, so every info object gets a non-null type.
            if (str == null) {
                str = "";
            }
            DtoShoutItem model = shout.getData();
            // The entry's data goes to fromShoutItem without a null check here.
            ShoutInfo info = ShoutInfo.Companion.fromShoutItem(model);
            items.add(new ShoutGlobalLinksDataInfo(info, str));
        }
        return new ShoutGlobalLinksInfo(pagination, items);
    }
}
