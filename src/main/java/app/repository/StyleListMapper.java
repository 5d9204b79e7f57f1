/*
 * Converts a list of DtoStyleList items into StyleListInfo models, one per element and in order.
 * The last constructor argument is always false.
 */
package app.repository;

import com.privibex.domain.user.StyleListInfo;
import com.privibex.network.retrofit.response.user.DtoStyleList;

import java.util.ArrayList;
import java.util.List;

public final class StyleListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final StyleListMapper INSTANCE = new StyleListMapper();

    @Override
    public final Object apply(Object it) {
        List list = (List) it;
        Iterable styles = (Iterable) list;
        ArrayList destination = new ArrayList<>(i10.p_2.H(styles));
        for (DtoStyleList it2 : (Iterable<DtoStyleList>) styles) {
            // Null elements are allowed here: each yields style 0, an empty icon and an empty
            // social media string instead of failing.
            Integer style = it2 == null ? null : it2.getStyle();
            String icon = it2 == null ? null : it2.getIcon();
            String socialMedia = it2 == null ? null : it2.getSocialMedia();
            destination.add(new StyleListInfo(style == null ? 0 : style.intValue(), icon == null ? "" : icon, socialMedia == null ? "" : socialMedia, false));
        }
        return destination;
    }
}
