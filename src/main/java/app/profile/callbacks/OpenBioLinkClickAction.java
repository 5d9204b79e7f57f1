/*
 * Handles a view click by navigating to the open-bio-link destination. It passes the profile's
 * user and a list of the gallery adapter's current items in a bundle. The items are copied into a
 * new list before the bundle is built. Any exception from finding the controller or navigating is
 * printed and swallowed, leaving the screen unchanged.
 */
package app.profile.callbacks;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class OpenBioLinkClickAction extends Lambda implements Function1 {
    public final ProfileNewFragment owner;

    public OpenBioLinkClickAction(ProfileNewFragment profileNewFragment) {
        super(1);
        this.owner = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null clicked view throws a Kotlin null-check exception before anything else runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ArrayList arrayList = new ArrayList<>();
        boolean needsUserRefresh = ProfileNewFragment.needsUserRefresh;
        ProfileNewFragment profileNewFragment = this.owner;
        // The adapter's snapshot is copied into a fresh ArrayList, so the bundle holds a plain
        // list of the items present at click time.
        arrayList.addAll((Collection) profileNewFragment.getGalleryAdapter().snapshot());
        try {
            // findNavController throws when the fragment is not inside a navigation host; the
            // catch below absorbs that.
            NavController navController = NavHostFragment.findNavController(profileNewFragment);
            Pair[] pairArr = new Pair[2];
            // The user is put into the bundle as is, even when it is null.
            UserInfo userInfo = profileNewFragment.userInfo;
            pairArr[0] = new Pair<>("nav_key_user", userInfo);
            pairArr[1] = new Pair<>("nav_key_user_photo_list", arrayList);
            navController.navigate(com.privibex.R.id.toOpenBioLink, BundleKt.bundleOf(pairArr), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
