/*
 * Input callback for the search field. It stores the new text, copies it into the linkValue of the
 * list entry whose webLinkId matches currentLink, and then recomputes allLinksEmpty. List entries
 * are changed in place, and both states are written on every call.
 */
package app.profile;

import com.privibex.domain.user.LinkInfo;

import i2.u1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserSearchInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<LinkInfo> links;
    public final u1_2<String> inputText;
    public final LinkInfo currentLink;
    public final u1_2<Boolean> allLinksEmpty;

    public UserSearchInputHandler(ArrayList arrayList, u1_2 mutableState, LinkInfo linkInfo, u1_2 mutableState2) {
        super(1);
        this.links = arrayList;
        this.inputText = mutableState;
        this.currentLink = linkInfo;
        this.allLinksEmpty = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The state is written first because the value copied into the matching link below is read
        // back from it.
        this.inputText.setValue(str);
        Iterable iterable = this.links;
        Iterator iterator = iterable.iterator();
        Object obj2 = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            // Only the first matching entry is updated; Intrinsics.areEqual also treats two null
            // ids as equal.
            if (Intrinsics.areEqual(((LinkInfo) next).webLinkId, this.currentLink.webLinkId)) {
                obj2 = next;
                break;
            }
        }
        LinkInfo linkInfo = (LinkInfo) obj2;
        // With no matching entry the text is still saved to inputText, but no link changes.
        if (linkInfo != null) {
            String str2 = this.inputText.getValue();
            Intrinsics.checkNotNullParameter(str2, "<set-?>");
            linkInfo.linkValue = str2;
        }
        u1_2<Boolean> mutableState = this.allLinksEmpty;
        // True only when no link has a value left
        boolean allEmpty = true;
        // An empty collection skips the loop and leaves the flag true. For example, links whose
        // values have lengths 0 and 3 set it false at the second entry.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((LinkInfo) it.next()).linkValue.length() != 0) {
                    allEmpty = false;
                    break;
                }
            }
        }
        mutableState.setValue(allEmpty);
        return kotlin.Unit.INSTANCE;
    }
}
