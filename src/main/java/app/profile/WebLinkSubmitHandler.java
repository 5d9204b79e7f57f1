/*
 * Reacts to focus changes: once focus is lost while the shared submit flag is true, it packs the
 * link id, the current web link text and the user's web link id into a new LinkInfo. It then hands
 * that LinkInfo to onUserChanged. The flag is only read here and never reset, so each later loss
 * of focus sends again.
 */
package app.profile;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import i2.u1_2;

public final class WebLinkSubmitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LinkMainInfo linkInfo;
    public final LinkInfo userInfo;
    public final kotlin.jvm.functions.Function1<LinkInfo, kotlin.Unit> onUserChanged;
    public final u1_2<Boolean> webLinkSubmitEnabled;
    public final u1_2<String> webLinkValue;

    public WebLinkSubmitHandler(LinkMainInfo linkInfo, LinkInfo userInfo,
            kotlin.jvm.functions.Function1<? super LinkInfo, kotlin.Unit> onUserChanged, u1_2<Boolean> webLinkSubmitEnabled,
            u1_2<String> webLinkValue) {
        super(1);
        this.linkInfo = linkInfo;
        this.userInfo = userInfo;
        this.onUserChanged = (kotlin.jvm.functions.Function1<LinkInfo, kotlin.Unit>) onUserChanged;
        this.webLinkSubmitEnabled = webLinkSubmitEnabled;
        this.webLinkValue = webLinkValue;
    }

    @Override
    public final Object invoke(Object o) {
        // Each focus change arrives here; gaining focus or a false flag leaves onUserChanged
        // uncalled and just returns Unit.
        androidx.compose.ui.focus.FocusState event = (androidx.compose.ui.focus.FocusState) o;
        // Builds a new link entry from the trimmed web link value
        if (webLinkSubmitEnabled.getValue().booleanValue() && !event.isFocused()) {
            int linkId = linkInfo.getLinkId();
            String linkValue = e20.u_2.K0((String) webLinkValue.getValue()).toString();
            String webLinkId = userInfo.webLinkId;
            // Only the link id, the web link text and the user's web link id come from state;
            // every other field is a fixed literal.
            LinkInfo updated = new LinkInfo(true, linkId, "", "", "", linkValue, "", webLinkId, "", "", false, null,
                    1024);
            onUserChanged.invoke(updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
