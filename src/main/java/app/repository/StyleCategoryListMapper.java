/*
 * Maps a list of style categories to a list of LinkGroup objects, each holding the category title
 * and its links converted by LinkInfo's legacy mapper. Null categories and null fields are
 * tolerated: a null title becomes "" and a null link list becomes x_2.a_5. Every input entry
 * therefore yields exactly one group, in the same order.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.domain.user.LinkInfo;
import com.privibex.network.retrofit.response.user.DtoLinkResponse;
import com.privibex.network.retrofit.response.user.DtoStyleCategoryList;
import i10.p_2;
import i10.x_2;
import kotlin.jvm.internal.Intrinsics;
import model.LinkGroup;

import java.util.ArrayList;
import java.util.List;

public final class StyleCategoryListMapper<T, R> implements Function {
    public static final StyleCategoryListMapper INSTANCE = new StyleCategoryListMapper<>();
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // Only the outer list must be non-null; null entries inside it are handled below.
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable<DtoStyleCategoryList> iterable = list;
        ArrayList arrayList = new ArrayList(p_2.H(iterable));
        for (DtoStyleCategoryList category : iterable) {
            String title = category != null ? category.getTitle() : null;
            if (title == null) {
                title = "";
            }
            List links = category != null ? category.getLinks() : null;
            if (links == null) {
                links = x_2.a_5;
            }
            Iterable<DtoLinkResponse> iterable2 = links;
            ArrayList<LinkInfo> arrayList2 = new ArrayList<>(p_2.H(iterable2));
            for (DtoLinkResponse dtoLinkResponse : iterable2) {
                // Each link entry goes to fromLegacyDto as it is, one output per input.
                arrayList2.add(LinkInfo.LinkInfoMapper.fromLegacyDto(dtoLinkResponse));
            }
            // The group's fields are set directly after no-argument construction.
            LinkGroup linkGroup = new LinkGroup();
            linkGroup.title = title;
            linkGroup.links = arrayList2;
            arrayList.add(linkGroup);
        }
        return arrayList;
    }
}
