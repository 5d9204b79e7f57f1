/*
 * Text watcher for a contact field. On every text change it sends the trimmed text to the links
 * adapter's onContactTapped, wrapped in a new LinkInfo with the watched link's linkId and
 * webLinkId. Only onTextChanged does anything; the before and after hooks are empty.
 */
package contactinfo;

import android.text.Editable;
import android.text.TextWatcher;

import com.privibex.domain.user.LinkInfo;


import kotlin.jvm.internal.Intrinsics;

public final class ContactValueTextWatcher implements TextWatcher {
    public final LinkInfo linkInfo;
    public final ContactLinksAdapter adapter;

    public ContactValueTextWatcher(LinkInfo linkInfo, ContactLinksAdapter contactInfoAdapter2) {
        this.linkInfo = linkInfo;
        this.adapter = contactInfoAdapter2;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        LinkInfo linkInfo2 = this.linkInfo;
        int linkId = linkInfo2.linkId;
        // Text that is only spaces is sent as an empty value, and each keystroke makes its own
        // call.
        String linkValue = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(charSequence)).toString();
        String webLinkId = linkInfo2.webLinkId;
        Intrinsics.checkNotNullParameter(linkValue, "linkValue");
        Intrinsics.checkNotNullParameter(webLinkId, "webLinkId");
        this.adapter.onContactTapped.invoke(new LinkInfo(true, linkId, "", "", "", linkValue, "", webLinkId, "", "", false, null, 1024));
    }
}
