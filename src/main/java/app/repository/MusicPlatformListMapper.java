/*
 * Turns the data of a base response, which must be an iterable of music-platform DTOs, into a list
 * of FeatureLinkPlatform in the same order. Missing fields get defaults: a null link id becomes 0,
 * and a null image, name, base URL or placeholder becomes an empty string.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoMultiLinkMusicPlatform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

import model.FeatureLinkPlatform;

public final class MusicPlatformListMapper<T, R> implements Function<DtoBaseResponse, List<FeatureLinkPlatform>> {
    public static final MusicPlatformListMapper INSTANCE = new MusicPlatformListMapper();

    @Override
    public final List<FeatureLinkPlatform> apply(DtoBaseResponse it) {
        // Data that is not an Iterable fails this cast with ClassCastException, elements of
        // another type fail in the loop, and null data fails before any item is read.
        Iterable<DtoMultiLinkMusicPlatform> platforms = (Iterable<DtoMultiLinkMusicPlatform>) it.getData();
        // Initial capacity taken from the size of the source
        Collection destination = new ArrayList(i10.p_2.H(platforms));
        for (DtoMultiLinkMusicPlatform platform : platforms) {
            Integer orDefault = platform.getLinkId();
            // For example, an item with linkId null and socialMediaName "Radio" becomes
            // FeatureLinkPlatform(0, "", "Radio", "", ""), in the argument order id, image, name,
            // base URL, placeholder.
            int i = orDefault != null ? orDefault : 0;
            String orEmpty = platform.getLinkImage();
            if (orEmpty == null) {
                orEmpty = "";
            }
            String orEmpty2 = platform.getSocialMediaName();
            if (orEmpty2 == null) {
                orEmpty2 = "";
            }
            String orEmpty3 = platform.getBaseUrl();
            if (orEmpty3 == null) {
                orEmpty3 = "";
            }
            String orEmpty4 = platform.getPlaceHolder();
            if (orEmpty4 == null) {
                orEmpty4 = "";
            }
            destination.add(new FeatureLinkPlatform(i, orEmpty, orEmpty2, orEmpty3, orEmpty4));
        }
        return (List) destination;
    }
}
