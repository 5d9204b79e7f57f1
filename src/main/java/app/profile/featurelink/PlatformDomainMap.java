package app.profile.featurelink;

import java.util.ArrayList;
import java.util.Map;

public final class PlatformDomainMap {
    /**
     * Maps each platform id to the URL prefixes its links may start with. Several ids list two
     * hosts, for example apple-music with geo.music.apple.com and music.apple.com.
     */
    public static final Map<String, ArrayList<String>> platformDomains = i10.g0_2.z0(new h10.j_2<>("apple-music", ad.b_2.h(new String[]{"https://geo.music.apple.com", "https://music.apple.com"})), new h10.j_2<>("spotify", ad.b_2.h(new String[]{"https://open.spotify.com"})), new h10.j_2<>("soundcloud", ad.b_2.h(new String[]{"https://soundcloud.com", "https://on.soundcloud.com"})), new h10.j_2<>("youtube-music", ad.b_2.h(new String[]{"https://music.youtube.com"})), new h10.j_2<>("audiomack", ad.b_2.h(new String[]{"https://audiomack.com"})), new h10.j_2<>("tidal", ad.b_2.h(new String[]{"https://listen.tidal.com", "https://tidal.com"})), new h10.j_2<>("deezer", ad.b_2.h(new String[]{"https://www.deezer.com", "https://deezer.page.link"})), new h10.j_2<>("amazon-music", ad.b_2.h(new String[]{"https://music.amazon.com", "https://amazon.com"})), new h10.j_2<>("pandora", ad.b_2.h(new String[]{"https://www.pandora.com", "https://pandora.app.link"})));
}
