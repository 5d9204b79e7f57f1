/*
 * Binds a check-permission rendering to its inflated view. On each update it resolves the hosting
 * activity and, when the new rendering has a callback, posts a CheckPermissionRunnable to the root
 * view so that the check runs later on the UI thread.
 */
package app.permission.rationale;

import android.content.Context;

import app.logging.ActivityLookup;

import gv.d0_2;
import gv.o_2;

import androidx.appcompat.app.AppCompatActivity;

import tw.CheckRequestPermissionRationaleStateBinding;

import androidx.viewbinding.ViewBinding;

public final class CheckPermissionViewRunner<RenderingT> implements o_2 {
    public final ViewBinding binding;
    public final CheckRequestPermissionRationaleStateView rendering;

    public CheckPermissionViewRunner(ViewBinding binding, CheckRequestPermissionRationaleStateView rendering) {
        this.binding = binding;
        this.rendering = rendering;
    }

    @Override
    public final void a(Object rendering, d0_2 viewEnvironment) {
        CheckRequestPermissionRationaleStateView newRendering = (CheckRequestPermissionRationaleStateView) rendering;
        CheckRequestPermissionRationaleStateBinding stateBinding = (CheckRequestPermissionRationaleStateBinding) binding;
        Context context = stateBinding.root.getContext();
        // The activity is required: a context with no AppCompatActivity behind it throws
        // IllegalArgumentException before anything is posted.
        AppCompatActivity activity = ActivityLookup.getActivityOrNull(context);
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // A null callback means this update posts no check.
        if (newRendering.callback != null) {
            CheckPermissionRunnable check = new CheckPermissionRunnable(stateBinding, this.rendering, newRendering,
                    activity);
            stateBinding.root.post(check);
        }
    }
}
