package rq;

/**
 * Base URLs of the backend services, one per Retrofit client. A null entry makes that client use
 * its built-in host. Read by compose.canvas.ViewBindings.loadApiConfig from the stored session.
 */
public final class ApiConfig {
    public final String authUrl;
    public final String userUrl;
    public final String engagementUrl;
    public final String notificationUrl;
    public final String chatUrl;
    public final String chatMediaUrl;
    public final String mediaUrl;
    public final String commonUrl;
    /** The song-link lookup of the multi-link client. */
    public final String multiLinkUrl;

    public ApiConfig(String authUrl, String userUrl, String engagementUrl, String notificationUrl,
                     String chatUrl, String chatMediaUrl, String mediaUrl, String commonUrl, String multiLinkUrl) {
        this.authUrl = authUrl;
        this.userUrl = userUrl;
        this.engagementUrl = engagementUrl;
        this.notificationUrl = notificationUrl;
        this.chatUrl = chatUrl;
        this.chatMediaUrl = chatMediaUrl;
        this.mediaUrl = mediaUrl;
        this.commonUrl = commonUrl;
        this.multiLinkUrl = multiLinkUrl;
    }
}
