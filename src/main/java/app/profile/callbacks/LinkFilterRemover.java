/*
 * Removes one link, chosen by numeric id, from the static pendingLinkInfo shared through
 * MultipleAccountSheet. The remaining links are handed to the static onRemoveLink callback, and
 * the sheet is dismissed. The list is rebuilt by filtering rather than edited in place.
 */
package app.profile.callbacks;

import com.privibex.domain.user.LinkMainInfo;
import com.privibex.ui.profile.MultipleAccountSheet;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkFilterRemover extends Lambda implements Function1 {
    public final MultipleAccountSheet profile;

    public LinkFilterRemover(MultipleAccountSheet multipleAccountSheet) {
        super(1);
        this.profile = multipleAccountSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The number is compared with each link's webLinkId as text, so 42 matches "42" but not
        // "042".
        int intValue = ((Number) obj).intValue();
        // Collects each link whose id differs, so every matching link is dropped, not just the
        // first.
        ArrayList arrayList = new ArrayList();
        LinkMainInfo linkMainInfo = MultipleAccountSheet.pendingLinkInfo;
        if (linkMainInfo != null) {
            int size = linkMainInfo.getInfoLinks().size();
            for (int i = 0; i < size; i++) {
                LinkMainInfo linkMainInfo2 = MultipleAccountSheet.pendingLinkInfo;
                Intrinsics.checkNotNull(linkMainInfo2);
                if (!Intrinsics.areEqual(linkMainInfo2.getInfoLinks().get(i).webLinkId, String.valueOf(intValue))) {
                    LinkMainInfo linkMainInfo3 = MultipleAccountSheet.pendingLinkInfo;
                    Intrinsics.checkNotNull(linkMainInfo3);
                    arrayList.add(linkMainInfo3.getInfoLinks().get(i));
                }
            }
            LinkMainInfo linkMainInfo4 = MultipleAccountSheet.pendingLinkInfo;
            if (linkMainInfo4 != null) {
                // The filtered list replaces the old one only after the loop, so the loop indexes
                // stay valid while it runs.
                linkMainInfo4.setInfoLinks(arrayList);
            }
        }
        // onRemoveLink and pendingLinkInfo are static, so the updated info reaches the same
        // callback whichever sheet instance runs this.
        Function1 function1 = MultipleAccountSheet.onRemoveLink;
        LinkMainInfo linkMainInfo5 = MultipleAccountSheet.pendingLinkInfo;
        // With no pending link info this throws, so neither onRemoveLink nor dismiss runs.
        Intrinsics.checkNotNull(linkMainInfo5);
        function1.invoke(linkMainInfo5);
        this.profile.dismiss();
        return Unit.INSTANCE;
    }
}
