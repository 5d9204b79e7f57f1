package compose.canvas;

import android.content.Context;

import config.ConfigInfo;

/**
 * Feature-link images and icons stored by the server as paths ("external-links/1861/x.png"): the
 * full address is the CDN address of the saved remote configuration followed by the path. With
 * no saved configuration (or no CDN address) the path is returned as it is.
 */
public final class ExternalLinks {
    private ExternalLinks() {
    }

    public static String resolveExternalLink(Context context, String path) {
        ConfigInfo config = ViewBindings.getSavedConfig(context);
        String cdn = config != null ? config.getCdnUrl() : null;
        if (cdn == null || cdn.isEmpty() || path == null) {
            return path;
        }
        return cdn.endsWith("/") || path.startsWith("/") ? cdn + path : cdn + "/" + path;
    }
}
