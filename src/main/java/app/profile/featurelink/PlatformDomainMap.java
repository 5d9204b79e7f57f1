/*
 * Static lookup from nine lowercase, hyphenated platform ids to the https origins for each one.
 */
package app.profile.featurelink;

import java.util.ArrayList;
import java.util.Map;

public final class PlatformDomainMap {
    /**
     * Built once when the class is initialised. Each value is an ArrayList of one or two strings
     * made of scheme and host only, with no path or trailing slash. The lists are mutable, so an
     * add by any caller is seen by every later reader.
     */
    public static final Map<String, ArrayList<String>> platformDomains = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("apple-music", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://geo.music.apple.com", "https://music.apple.com"})), new kotlin.Pair<>("spotify", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://open.spotify.com"})), new kotlin.Pair<>("soundcloud", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://soundcloud.com", "https://on.soundcloud.com"})), new kotlin.Pair<>("youtube-music", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://music.youtube.com"})), new kotlin.Pair<>("audiomack", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://audiomack.com"})), new kotlin.Pair<>("tidal", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://listen.tidal.com", "https://tidal.com"})), new kotlin.Pair<>("deezer", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://www.deezer.com", "https://deezer.page.link"})), new kotlin.Pair<>("amazon-music", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://music.amazon.com", "https://amazon.com"})), new kotlin.Pair<>("pandora", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://www.pandora.com", "https://pandora.app.link"})));
}
