/*
 * Posted by CheckPermissionViewRunner onto the bound root view, this runnable answers a permission
 * check by handing a Boolean to the callback of the newest rendering. It does nothing if the root
 * is no longer attached to a window when it runs. Record-audio checks that are not
 * permanent-rejection checks get true directly. Every other case passes the result of a_2.b for
 * the activity and the manifest permission name.
 */
package app.permission.rationale;

import util.ArrayUtils;

import e5.a_2;

import kotlin.Unit;

import androidx.appcompat.app.AppCompatActivity;

import tw.CheckRequestPermissionRationaleStateBinding;

import kotlin.jvm.functions.Function1;

public final class CheckPermissionRunnable implements Runnable {
    public final CheckRequestPermissionRationaleStateBinding binding;
    public final CheckRequestPermissionRationaleStateView rendering;
    public final CheckRequestPermissionRationaleStateView newRendering;
    public final AppCompatActivity activity;

    public CheckPermissionRunnable(CheckRequestPermissionRationaleStateBinding binding,
            CheckRequestPermissionRationaleStateView rendering, CheckRequestPermissionRationaleStateView newRendering,
            AppCompatActivity activity) {
        this.binding = binding;
        this.rendering = rendering;
        this.newRendering = newRendering;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The posted runnable can run after the view has been detached, so the callback is skipped
        // then instead of firing for a screen that is no longer shown.
        if (!binding.root.isAttachedToWindow()) {
            return;
        }
        CheckRequestPermissionRationaleStateView rendering = this.newRendering;
        // The RecordAudio test reads newRendering's permission and flag. The callback
        // and the checked permission come from newRendering.
        Permission permission = rendering.permission;
        Permission recordAudio = Permission.RecordAudio;
        CheckRequestPermissionRationaleStateView newRendering = this.newRendering;
        // RecordAudio outside a permanent-rejection check always reports true
        if (permission == recordAudio && !rendering.isPermanentPermissionRejectionCheck) {
            newRendering.callback.invoke(Boolean.TRUE);
        } else {
            Function1<Boolean, Unit> callback = newRendering.callback;
            // Maps the Permission value to its Android manifest permission string before it is
            // checked against the activity.
            String androidPermission = ArrayUtils.toManifestPermission(newRendering.permission);
            callback.invoke(a_2.b(activity, androidPermission));
        }
    }
}
