/*
 * Coroutine body that checks once whether the requested permission is already granted and routes
 * the workflow accordingly. invoke creates a fresh copy bound to the given continuation and runs
 * invokeSuspend, which queries ContextCompat.checkSelfPermission with the workflow's context. A
 * grant dispatches PermissionGrantedAction, which stores a PermissionState with outcome
 * PermissionGranted. Any other result dispatches CheckRationaleAction, which moves the state to
 * CheckPermissionRationaleState. Both nested lambdas are update steps applied to a receiver whose
 * field b holds the state.
 */
package com.jalrador.sdk2.inquiry.permissions;

import android.content.Context;

import android.content.pm.PackageManager;
import crash.CommonUtils;
import app.workflow.runtime.w_2;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.permission.rationale.Permission;
import app.permission.rationale.PermissionOutcome;
import util.ArrayUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the workflow, the props and the action scope, so each copy made by create can repeat the
 * same check.
 */
@DebugMetadata(c = "com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow$render$1", f = "PermissionRequestWorkflow.kt", l = {}, m = "invokeSuspend")
public final class PermissionCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionRequestWorkflow workflow;
    public final PermissionRequestWorkflow.PermissionRequestProps permissionRequest;
    public final ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionSink;

    public PermissionCheckEffect(PermissionRequestWorkflow permissionRequestWorkflow, PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps,
            ev.n_2<? super PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, ? extends Object>.a_2 actionScope,
            Continuation<? super PermissionCheckEffect> continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, (Continuation) continuation);
        this.workflow = permissionRequestWorkflow;
        this.permissionRequest = permissionRequestProps;
        // The cast only narrows the declared generic type for storage; because of erasure it does
        // no run-time check.
        this.actionSink = (ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2) actionScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the scope itself is not
        // used, and only the continuation reaches create.
        return ((PermissionCheckEffect) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the three captured fields into a new instance tied to the caller's continuation,
        // so one PermissionCheckEffect can start several runs, each with its own coroutine object.
        return (Continuation<Unit>) (Continuation) new PermissionCheckEffect(this.workflow, this.permissionRequest, this.actionSink, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result, so a failure never reaches the
        // permission check.
        ResultKt.throwOnFailure(obj);
        PermissionRequestWorkflow permissionRequestWorkflow = this.workflow;
        Context context = permissionRequestWorkflow.context;
        PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps = this.permissionRequest;
        Permission permission = permissionRequestProps.permission;
        // ArrayUtils.toManifestPermission maps the Permission value to its manifest string; any
        // result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not granted.
        boolean granted = ContextCompat.checkSelfPermission(context, ArrayUtils.toManifestPermission(permission)) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            this.actionSink.a.b().d(CommonUtils.bindUpdate(permissionRequestWorkflow, new PermissionGrantedAction(permissionRequestWorkflow, permissionRequestProps)));
        } else {
            this.actionSink.a.b().d(CommonUtils.bindUpdate(permissionRequestWorkflow, CheckRationaleAction.INSTANCE));
        }
        // The body never suspends, so it returns Unit directly instead of COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }

    // Stateless step that sets the receiver's field b to CheckPermissionRationaleState; one shared
    // INSTANCE is enough.
    public static final class CheckRationaleAction extends Lambda implements Function1 {
        public static final CheckRationaleAction INSTANCE = new CheckRationaleAction(1);

        public CheckRationaleAction(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            w_2.b_2 action = (w_2.b_2) obj;
            Intrinsics.checkNotNullParameter(action, "$this$action");
            action.b = PermissionRequestWorkflow.PermissionRequestState.CheckPermissionRationaleState.INSTANCE;
            return Unit.INSTANCE;
        }
    }

    // Step that holds the workflow and props so it can build PermissionState(permission,
    // PermissionGranted) and pass it, with the receiver, to setPermissionState.
    public static final class PermissionGrantedAction extends Lambda implements Function1 {
        public final PermissionRequestWorkflow workflow;
        public final PermissionRequestWorkflow.PermissionRequestProps permissionRequest;

        public PermissionGrantedAction(PermissionRequestWorkflow permissionRequestWorkflow, PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps) {
            super(1);
            this.workflow = permissionRequestWorkflow;
            this.permissionRequest = permissionRequestProps;
        }

        @Override
        public final Object invoke(Object obj) {
            w_2.b_2 action = (w_2.b_2) obj;
            Intrinsics.checkNotNullParameter(action, "$this$action");
            PermissionState permissionState = new PermissionState(this.permissionRequest.permission, PermissionOutcome.PermissionGranted);
            PermissionRequestWorkflow.setPermissionState(this.workflow, action, permissionState);
            return Unit.INSTANCE;
        }
    }
}
