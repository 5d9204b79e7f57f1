/*
 * Focus listener for a nested contact row's text field. It reports an edit only when focus leaves
 * the field. It builds a new LinkInfo from the trimmed field text plus the watched link's linkId
 * and webLinkId, and passes it to the links adapter's onContactEdited.
 */
package contactinfo;

import android.view.View;

import com.privibex.domain.user.LinkInfo;


import kotlin.jvm.internal.Intrinsics;

public final class ContactValueFocusListener implements View.OnFocusChangeListener {
    public final LinkInfo linkInfo;
    public final ContactLinksAdapter.ContactInfoViewHolder viewHolder;
    public final ContactLinksAdapter adapter;

    public ContactValueFocusListener(LinkInfo linkInfo, ContactLinksAdapter.ContactInfoViewHolder contactInfoViewHolder, ContactLinksAdapter contactInfoAdapter2) {
        this.linkInfo = linkInfo;
        this.viewHolder = contactInfoViewHolder;
        this.adapter = contactInfoAdapter2;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        LinkInfo linkInfo2 = this.linkInfo;
        Intrinsics.checkNotNullParameter(linkInfo2, "$linkInfo");
        ContactLinksAdapter.ContactInfoViewHolder contactInfoViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(contactInfoViewHolder, "this$0");
        ContactLinksAdapter contactInfoAdapter2 = this.adapter;
        Intrinsics.checkNotNullParameter(contactInfoAdapter2, "this$1");
        // Gaining focus does nothing. For example, leaving a field that holds "  abc " sends the
        // value "abc".
        if (!hasFocus) {
            int linkId = linkInfo2.linkId;
            String linkValue = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(contactInfoViewHolder.binding.editText.getText())).toString();
            Intrinsics.checkNotNullParameter(linkValue, "linkValue");
            String webLinkId = linkInfo2.webLinkId;
            // If the watched link's webLinkId is null, this check fails and nothing is sent.
            Intrinsics.checkNotNullParameter(webLinkId, "webLinkId");
            // The other text fields are empty strings. The trailing arguments match the ones
            // ContactValueTextWatcher uses.
            contactInfoAdapter2.onContactEdited.invoke(new LinkInfo(true, linkId, "", "", "", linkValue, "", webLinkId, "", "", false, null, 1024));
        }
    }
}
