/*
 * Maps a list of DtoLinkResponse to a new list of LinkInfo through
 * LinkInfo.LinkInfoMapper.fromLegacyDto, one element per input in the same order. An empty list
 * gives an empty list.
 */
package app.repository;

import com.privibex.domain.user.LinkInfo;
import com.privibex.network.retrofit.response.user.DtoLinkResponse;

import java.util.ArrayList;
import java.util.List;

public final class LinkListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final LinkListMapper INSTANCE = new LinkListMapper<>();

    @Override
    public final Object apply(Object obj) {
        List it = (List) obj;
        Iterable<DtoLinkResponse> iterable = it;
        List arrayList = new ArrayList(i10.p_2.H(iterable));
        for (DtoLinkResponse dto : iterable) {
            arrayList.add(LinkInfo.LinkInfoMapper.fromLegacyDto(dto));
        }
        return arrayList;
    }
}
