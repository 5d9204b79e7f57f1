package compose.canvas;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import app.session.Session;
import com.google.gson.Gson;
import config.ConfigInfo;
import rq.ApiConfig;

/**
 * Helpers the app's files call under this name: view lookup inside a binding's root, and the
 * stored server settings (service base URLs, remote configuration).
 */
public final class ViewBindings {
    /** SharedPreferences file and key where app.repository.AuthStorage keeps the Session JSON. */
    public static final String SESSION_PREFS = "link_me_share_pref";
    public static final String SESSION_KEY = "config";
    /** SharedPreferences file and key of the last remote configuration. */
    public static final String CONFIG_PREFS = "Privibex";
    public static final String CONFIG_KEY = "configInfo";

    public ViewBindings() {}

    /** The first view with this id below rootView (rootView itself left out), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /**
     * The service base URLs of the stored session (the same setting ProxyInterceptor reroutes
     * by), or null when no session is stored: the clients then use their built-in hosts.
     */
    public static ApiConfig loadApiConfig(Context context) {
        Session session = readSession(context);
        if (session == null) {
            return null;
        }
        return new ApiConfig(session.getAuth(), session.getUser(), session.getEngagement(),
                session.getNotification(), session.getChat(), session.getChat_media(),
                session.getMedia(), session.getCommon(), session.getMulti_link());
    }

    /** The last remote configuration the app saved, or null before the first one arrives. */
    public static ConfigInfo getSavedConfig(Context context) {
        String json = context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE).getString(CONFIG_KEY, "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, ConfigInfo.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Keeps the remote configuration for {@link #getSavedConfig} and {@link #getServerConfig}. */
    public static void saveConfig(Context context, ConfigInfo configInfo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(CONFIG_KEY, new Gson().toJson(configInfo));
        editor.apply();
    }

    /**
     * The server configuration the chat socket connects by: the saved remote configuration, or,
     * before one is saved, the stored session's socket address.
     */
    public static ConfigInfo getServerConfig(Context context) {
        ConfigInfo saved = getSavedConfig(context);
        if (saved != null) {
            return saved;
        }
        Session session = readSession(context);
        if (session == null || session.getSocket() == null) {
            return null;
        }
        String socket = session.getSocket();
        return new ConfigInfo("", socket, "", socket, "", "", "", "", "", false, "", "", "", "", false, "", 0, "");
    }

    private static Session readSession(Context context) {
        String json = context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE).getString(SESSION_KEY, "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, Session.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Address of a resized copy of a stored image (images.resizedImageUrl). */
    public static String getResizedImageUrl(int width, int height, Context context, String imagePath) {
        return images.ImageUrlsKt.resizedImageUrl(width, height, context, imagePath);
    }

    /** Address of a stored media file (images.mediaUrl), for Glide. */
    public static String toUri(Context context, String mediaPath) {
        return images.ImageUrlsKt.mediaUrl(context, mediaPath);
    }
}
