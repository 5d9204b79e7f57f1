/*
 * Keeps the profile completion list in step with the gallery on each paging load-state change.
 * GALLERY is added when the adapter snapshot has items and the entry is missing, and removed when
 * there are none and it is present. updateProfileStrength runs only when the list actually
 * changed.
 */
package app.profile.callbacks;

import com.privibex.ui.profile.ProfileNewFragment;

import editprofile.UserImageType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryTypeToggler extends Lambda implements Function1 {
    public final ProfileNewFragment fragment;

    public GalleryTypeToggler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.paging.CombinedLoadStates) obj, "it");
        boolean z = ProfileNewFragment.needsUserRefresh;
        ProfileNewFragment profileNewFragment = this.fragment;
        // The snapshot holds only the items loaded so far, so the check reflects the current load
        // state.
        boolean hasGalleryItems = !((Collection) profileNewFragment.getGalleryAdapter().snapshot().getItems()).isEmpty();
        ArrayList<UserImageType> arrayList = profileNewFragment.completionItems;
        if (hasGalleryItems) {
            // Add the gallery entry once, if it is not listed yet
            Iterator<UserImageType> it = arrayList.iterator();
            // The loop returns as soon as GALLERY is found, so an existing entry causes neither a
            // duplicate nor a recount.
            do {
                if (!it.hasNext()) {
                    arrayList.add(UserImageType.GALLERY);
                    profileNewFragment.updateProfileStrength();
                    return Unit.INSTANCE;
                }
            } while (it.next() != UserImageType.GALLERY);
            return Unit.INSTANCE;
        }
        Iterator<UserImageType> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            if (it2.next() == UserImageType.GALLERY) {
                // remove(Object) drops only the first GALLERY, and the break ends the scan, so one
                // entry is removed per call.
                arrayList.remove(UserImageType.GALLERY);
                profileNewFragment.updateProfileStrength();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
