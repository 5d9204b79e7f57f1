/*
 * A coroutine body that copies a LinkMainInfo's links into the shared list $links, with $isLinked
 * deciding which links go in. create builds a fresh task holding the same three captured values.
 * invoke calls create and then invokeSuspend, which finishes in one pass without suspending and
 * returns Unit.
 */
package app.profile;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

@n10.e_2(c = "com.privibex.uiCompose.commonComposable.ProfileSectionsKt$ContactInfoSection$6$2$1", f = "ProfileSections.kt", l = {}, m = "invokeSuspend")
public final class ContactInfoSyncTask extends n10.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean $isLinked;
    public final LinkMainInfo $info;
    public final t2.u_2<LinkInfo> $links;

    public ContactInfoSyncTask(boolean isLinked, LinkMainInfo linkMainInfo, t2.u_2<LinkInfo> links, l10.d_2<? super ContactInfoSyncTask> continuation) {
        super(2, (l10.d_2) continuation);
        this.$isLinked = isLinked;
        this.$info = linkMainInfo;
        this.$links = links;
    }

    @Override
    public final l10.d_2<kotlin.Unit> create(Object value, l10.d_2<?> continuation) {
        ContactInfoSyncTask contactInfoSyncTask = new ContactInfoSyncTask(this.$isLinked, this.$info, this.$links, (l10.d_2) continuation);
        return (l10.d_2<kotlin.Unit>) (l10.d_2) contactInfoSyncTask;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ContactInfoSyncTask) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (l10.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h10.m_2.b(result);
        if (this.$isLinked) {
            // Stamp every info link with the owner's link id, then add all of them
            Iterable<LinkInfo> infoLinks = (Iterable) this.$info.getInfoLinks();
            // The updated list only receives one Unit per link; the work that matters in this loop
            // is the linkId assignment on each LinkInfo.
            ArrayList updated = new ArrayList<>(i10.p_2.H(infoLinks));
            Iterator<LinkInfo> it = infoLinks.iterator();
            while (it.hasNext()) {
                it.next().linkId = this.$info.getLinkId();
                updated.add(kotlin.Unit.INSTANCE);
            }
            // Every link from getInfoLinks is added, not a filtered subset, so in the linked case
            // the list grows by the full link count.
            this.$links.addAll((Collection) this.$info.getInfoLinks());
        } else {
            // Only links that have a web link id
            Iterable<LinkInfo> infoLinks2 = (Iterable) this.$info.getInfoLinks();
            ArrayList withWebLink = new ArrayList<>();
            for (Object link : infoLinks2) {
                // webLinkId must be non-null because length() is called on it; for example, of
                // three links whose webLinkId lengths are 0, 5 and 3, only the last two are added.
                if (((LinkInfo) link).webLinkId.length() > 0) {
                    withWebLink.add(link);
                }
            }
            this.$links.addAll(withWebLink);
        }
        return kotlin.Unit.INSTANCE;
    }
}
