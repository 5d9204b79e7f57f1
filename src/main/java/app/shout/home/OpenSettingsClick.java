/*
 * Click handler that closes a dialog and opens LinkSettingActivity for the author of a captured
 * shout, passing the author's id, profile image, first name and a FROM marker, then applies an
 * open transition chosen by platform version.
 */
package app.shout.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;

import app.anim.ActivityAnimUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final Dialog $dialog;
    public final ShoutClipsFragment this$0;
    public final ShoutInfo $shout;

    public OpenSettingsClick(Dialog dialog, ShoutClipsFragment shoutClipsFragment, ShoutInfo shoutInfo) {
        super(1);
        this.$dialog = dialog;
        this.this$0 = shoutClipsFragment;
        this.$shout = shoutInfo;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Dismissed first, so the dialog closes even if the launch below fails.
        this.$dialog.dismiss();
        Intent intent = new Intent(this.this$0.getContext(), LinkSettingActivity.class);
        ShoutInfo shoutInfo = this.$shout;
        ShoutClipsFragment shoutClipsFragment = this.this$0;
        // All user extras are read from the shout captured at construction, not from the clicked
        // view.
        intent.putExtra("USER_ID", shoutInfo.getUserId());
        intent.putExtra("USER_PROFILE", shoutInfo.getProfileImage());
        intent.putExtra("USER_NAME", shoutInfo.getFirstName());
        // FROM is fixed to SendRequest for every launch from this handler.
        intent.putExtra("FROM", "SendRequest");
        // Unlike OpenProfileClick, this launch also carries FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shoutClipsFragment.startActivity(intent);
        // Same version split as OpenProfileClick: applyOpenTransition on API 34 and later,
        // otherwise enter and exit through overridePendingTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityAnimUtils.applyOpenTransition(shoutClipsFragment.requireActivity());
        } else {
            shoutClipsFragment.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return Unit.INSTANCE;
    }
}
