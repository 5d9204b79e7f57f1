/*
 * Side effect with no arguments that uses the workflow's context to open the application details
 * screen for this app's package. It then dispatches SettingsLaunchedAction, so the outcome
 * SettingsLaunched is recorded for the requested permission.
 */
package com.jalrador.sdk2.inquiry.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import crash.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsEffect extends Lambda implements Function0 {
    public final PermissionRequestWorkflow workflow;
    public final ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionSink;
    public final PermissionRequestWorkflow.PermissionRequestProps permissionRequest;

    public OpenAppSettingsEffect(ev.n_2.a_2 actionScope, PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps, PermissionRequestWorkflow permissionRequestWorkflow) {
        super(0);
        this.workflow = permissionRequestWorkflow;
        this.actionSink = actionScope;
        this.permissionRequest = permissionRequestProps;
    }

    @Override
    public final Object invoke() {
        PermissionRequestWorkflow permissionRequestWorkflow = this.workflow;
        // Opens the system settings page of this app
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // workflow.context is typed as a plain Context, and Android rejects startActivity from a
        // non-Activity context unless FLAG_ACTIVITY_NEW_TASK is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = permissionRequestWorkflow.context;
        // Uri.fromParts builds package:<this app's package name>, which selects the app whose page
        // the settings screen shows.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        // Runs only after startActivity returns; if that call throws, no outcome is dispatched.
        this.actionSink.a.b().d(CommonUtils.bindUpdate(permissionRequestWorkflow, new SettingsLaunchedAction(permissionRequestWorkflow, this.permissionRequest)));
        return Unit.INSTANCE;
    }
}
