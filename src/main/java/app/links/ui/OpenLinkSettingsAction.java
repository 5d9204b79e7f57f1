/*
 * Zero-argument callback bound to a LinksRecentFragment held in the inherited field b. It opens
 * LinkSettingActivity through the fragment's launcher with custom enter and exit animations,
 * passing a source tag, a request type and the fragment's selected ids.
 */
package app.links.ui;

import android.content.Intent;

import com.privibex.R;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.onBoarding.fragment.LinksRecentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkSettingsAction extends w10.j_2 implements Function0 {
    public OpenLinkSettingsAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LinksRecentFragment fragment = (LinksRecentFragment) this.b;
        Intent intent = new Intent(fragment.requireContext(), LinkSettingActivity.class);
        intent.putExtra("FROM", "suggested");
        intent.putExtra("requestType", "3");
        // selectedIds is sent as its toString() text, so the receiving screen gets one string
        // extra rather than a collection.
        intent.putExtra("USER_IDS", fragment.selectedIds.toString());
        androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(fragment.requireActivity(), R.anim.enter, R.anim.exit);
        // Launching through the fragment's launcher, not startActivity, lets the fragment receive
        // the activity's result.
        fragment.launcher.launch(intent, options);
        return Unit.INSTANCE;
    }
}
