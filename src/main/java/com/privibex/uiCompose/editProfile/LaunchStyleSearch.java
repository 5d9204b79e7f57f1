/*
 * Opens the style search screen for a result and hands it the current style groups. The snapshot
 * list is copied into an ArrayList so it can be stored as a Serializable. That list goes into a
 * Bundle under "categoryStyle", and the Bundle is added to the Intent under the same key. The
 * receiving screen must therefore read the bundle first and then read the list from it.
 */
package com.privibex.uiCompose.editProfile;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.LinkGroup;

public final class LaunchStyleSearch extends Lambda implements Function0 {
    public final /* synthetic */ EditPlatformStyleComposeActivity $activity;
    public final /* synthetic */ SnapshotStateList<LinkGroup> $styles;
    public final /* synthetic */ ManagedActivityResultLauncher<Intent, ActivityResult> $styleSearchLauncher;

    public LaunchStyleSearch(EditPlatformStyleComposeActivity editPlatformStyleComposeActivity, SnapshotStateList<LinkGroup> list, ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher) {
        super(0);
        this.$activity = editPlatformStyleComposeActivity;
        this.$styles = list;
        this.$styleSearchLauncher = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.$activity, ProfileEditStyleSearchActivity.class);
        Bundle bundle = new Bundle();
        String key = "categoryStyle";
        // The copy holds the groups as they are at launch; later edits to the snapshot list do not
        // reach the search screen.
        ArrayList styleList = new ArrayList(this.$styles);
        bundle.putSerializable(key, styleList);
        intent.putExtra(key, bundle);
        // The result comes back through the launcher's own callback; null means no launch options
        // are passed.
        this.$styleSearchLauncher.launch(intent, null);
        return Unit.INSTANCE;
    }
}
