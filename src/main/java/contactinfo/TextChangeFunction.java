/*
 * Bound to a header view holder. It writes an edited link value into the holder's links list and
 * then reports that whole list to the outer onContactInfoChange.
 */
package contactinfo;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

import java.util.Iterator;

public final class TextChangeFunction extends j_2 implements Function1 {
    public final Object invoke(Object obj) {
        LinkInfo linkInfo = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(linkInfo, "p0");
        ContactInfoAdapter.ContactInfoViewHolder contactInfoViewHolder = (ContactInfoAdapter.ContactInfoViewHolder) this.b;
        Iterator it = contactInfoViewHolder.links.iterator();
        // Linear search for the first entry with the same linkId. obj ends up null when nothing
        // matches.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (linkInfo.linkId == ((LinkInfo) obj).linkId) {
                break;
            }
        }
        LinkInfo linkInfo2 = (LinkInfo) obj;
        // Only linkValue is copied over. If nothing matches, the list is unchanged but the
        // callback still runs.
        if (linkInfo2 != null) {
            String str = linkInfo.linkValue;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            linkInfo2.linkValue = str;
        }
        ContactInfoAdapter contactInfoAdapter = contactInfoViewHolder.contactInfoAdapter;
        // The holder's own list instance is passed, so the receiver sees later in-place updates
        // too.
        contactInfoAdapter.onContactInfoChange.invoke(contactInfoViewHolder.links);
        return Unit.INSTANCE;
    }

    public TextChangeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
