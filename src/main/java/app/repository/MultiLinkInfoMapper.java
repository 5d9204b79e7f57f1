/*
 * Reads a multi-link DTO into two results that the caller shares. Platform options are appended to
 * the list passed in, and a thumbnail string is written into resultHolder and also returned,
 * paired with that same list. The caller owns both holders, and apply appends without clearing, so
 * running it twice on one instance adds every entry twice. The thumbnail comes from the first
 * linkPlatforms value in the map's own iteration order, and it is empty when anything on that path
 * is missing.
 */
package app.repository;

import com.privibex.network.retrofit.response.user.featurelink.DtoMultiLinkInfo;
import com.privibex.network.retrofit.response.user.featurelink.DtoMultiLinkInfoMain;
import com.privibex.network.retrofit.response.user.featurelink.DtoPlatformValues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Ref;

import model.PlatformOption;

public final class MultiLinkInfoMapper<T, R> implements Function<DtoMultiLinkInfoMain, Pair<? extends String, ? extends ArrayList<PlatformOption>>> {
    public final Ref.ObjectRef<String> resultHolder;
    public final ArrayList<PlatformOption> platformList;

    public MultiLinkInfoMapper(Ref.ObjectRef<String> objectRef, ArrayList<PlatformOption> arrayList) {
        this.resultHolder = objectRef;
        this.platformList = arrayList;
    }

    @Override
    public final Pair<? extends String, ? extends ArrayList<PlatformOption>> apply(DtoMultiLinkInfoMain it) {
        Collection<DtoMultiLinkInfo> values;
        DtoMultiLinkInfo dtoMultiLinkInfo;
        String thumbnail;
        Map<String, DtoPlatformValues> linkValuesMap = it.getLinkValues();
        String str = "";
        // A null linkValues map adds nothing and leaves platformList as the caller passed it.
        if (linkValuesMap != null) {
            for (Map.Entry<String, DtoPlatformValues> entry : linkValuesMap.entrySet()) {
                String key = entry.getKey();
                String string = entry.getValue().getValue();
                if (string == null) {
                    string = "";
                }
                // Lowercasing uses Locale.ROOT, so the result does not depend on the device
                // language; for example, key "x" with value "AbC" adds the option ("x", "abc"),
                // and a null value adds ("x", "").
                String lowerCase = string.toLowerCase(Locale.ROOT);
                platformList.add(new PlatformOption(key, lowerCase));
            }
        }
        Map<String, DtoMultiLinkInfo> linkPlatformMap = it.getLinkPlatforms();
        // Each null along the way (no map, no first value, no thumbnail) leaves str as the empty
        // string.
        if (linkPlatformMap != null && (values = linkPlatformMap.values()) != null && (dtoMultiLinkInfo = (DtoMultiLinkInfo) kotlin.collections.CollectionsKt.firstOrNull((Iterable) values)) != null && (thumbnail = dtoMultiLinkInfo.getThumbnail()) != null) {
            str = thumbnail;
        }
        // The holder is written before the return, so a caller that reads resultHolder later sees
        // the same value as the pair's first element.
        this.resultHolder.element = str;
        return TuplesKt.to(str, platformList);
    }
}
