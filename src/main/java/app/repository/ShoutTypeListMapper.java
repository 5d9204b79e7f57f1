package app.repository;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.response.DtoMetaData;
import com.privibex.network.retrofit.response.shout.DtoShoutItem;
import com.privibex.network.retrofit.response.shout.DtoShoutNewResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutTypeItem;
import shout.model.ShoutListNewInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutTypeListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutTypeListMapper INSTANCE = new ShoutTypeListMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoShoutNewResponse it = (DtoShoutNewResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        DtoMetaData meta = it.getDtoMeta();
        Integer totalPages;
        int pageCount;
        // The page count falls back to 0 when the meta or its total pages is missing. For example,
        // a meta with totalPages 5 gives 5, and no meta gives 0.
        if (meta != null && (totalPages = meta.getTotalPages()) != null) {
            pageCount = totalPages;
        } else {
            pageCount = 0;
        }
        Iterable<DtoShoutTypeItem> dtos = (Iterable) it.getDtoShout();
        // The list is presized through i10.p_2.H. A null shout list makes the loop throw
        // NullPointerException.
        ArrayList items = new ArrayList<>(i10.p_2.H(dtos));
        for (DtoShoutTypeItem dto : dtos) {
            // If getType returns null, the text is "null", not empty.
            String type = String.valueOf(dto.getType());
            DtoShoutItem item = dto.getData();
            // An entry without data throws here, failing the whole mapping instead of skipping
            // that entry.
            Intrinsics.checkNotNull(item);
            ShoutInfo info = ShoutInfo.Companion.fromShoutItem(item);
            items.add(new ShoutListNewInfo(info, type));
        }
        return new h10.j_2<>(Integer.valueOf(pageCount), items);
    }
}
