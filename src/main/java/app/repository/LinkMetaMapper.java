/*
 * Converts link metadata from the network into a LinkMetaInfo and replaces each missing title,
 * description, image or icon with an empty string, so no null reaches those constructor arguments.
 */
package app.repository;

import com.privibex.domain.user.LinkMetaInfo;
import com.privibex.network.retrofit.response.user.DtoLinkMeta;

import io.reactivex.functions.Function;

public final class LinkMetaMapper<T, R> implements Function<DtoLinkMeta, LinkMetaInfo> {
    public static final LinkMetaMapper INSTANCE = new LinkMetaMapper();

    @Override
    public final LinkMetaInfo apply(DtoLinkMeta it) {
        String orEmpty = it.getTitle();
        if (orEmpty == null) {
            orEmpty = "";
        }
        String orEmpty2 = it.getDescription();
        if (orEmpty2 == null) {
            orEmpty2 = "";
        }
        String orEmpty3 = it.getImage();
        if (orEmpty3 == null) {
            orEmpty3 = "";
        }
        String image = orEmpty3;

        String icon = it.getIcon();
        if (icon == null) {
            icon = "";
        }

        // Arguments go in the order title, description, image, icon; for example, a null title and
        // the icon "i" give ("", description, image, "i").
        return new LinkMetaInfo(orEmpty, orEmpty2, image, icon);
    }
}
