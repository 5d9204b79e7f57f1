/*
 * Rendering for a permission check that shows the check-state layout and reports its answer
 * through a Boolean callback. Each instance builds its own view factory from the shared inflater
 * and a runner factory that makes a CheckPermissionViewRunner. On each update that runner posts a
 * CheckPermissionRunnable, which reads this rendering's permission, flag and callback. Equality,
 * hashing and toString cover only the permission, the flag and the callback, not the view factory.
 */
package app.permission.rationale;

import gv.c0_2;
import gv.c_2;
import com.squareup.workflow1.ui.ViewFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckRequestPermissionRationaleStateView implements c_2<CheckRequestPermissionRationaleStateView> {
    public final Permission permission;
    public final boolean isPermanentPermissionRejectionCheck;
    /**
     * May be null. equals and hashCode accept a null callback, and the view runner then posts no
     * check.
     */
    public final Function1<Boolean, Unit> callback;
    public final c0_2 viewFactory;

    public CheckRequestPermissionRationaleStateView(Permission permission, boolean isPermanentPermissionRejectionCheck,
            Function1<? super Boolean, Unit> callback) {
        this.permission = permission;
        this.isPermanentPermissionRejectionCheck = isPermanentPermissionRejectionCheck;
        this.callback = (Function1<Boolean, Unit>) callback;
        CheckRequestPermissionRationaleStateInflater inflater = CheckRequestPermissionRationaleStateInflater.INSTANCE;
        // Builds the view runner for a fresh binding. The runner keeps this instance as its first
        // rendering, while later updates pass in newer ones.
        final class RunnerFactory extends Lambda implements Function1 {
            public RunnerFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ViewBinding binding = (ViewBinding) o;
                return new CheckPermissionViewRunner<>(binding, CheckRequestPermissionRationaleStateView.this);
            }
        }
        RunnerFactory runnerFactory = new RunnerFactory();
        viewFactory = new c0_2<>(Reflection.getOrCreateKotlinClass(CheckRequestPermissionRationaleStateView.class),
                inflater, runnerFactory);
    }

    @Override
    public final ViewFactory<CheckRequestPermissionRationaleStateView> a() {
        return viewFactory;
    }

    /**
     * Permission is compared with ==. The callback is compared by its own equals, with null equal
     * to null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckRequestPermissionRationaleStateView)) {
            return false;
        }
        CheckRequestPermissionRationaleStateView other = (CheckRequestPermissionRationaleStateView) o;
        Permission otherPermission = other.permission;
        if (permission != otherPermission) {
            return false;
        }
        if (isPermanentPermissionRejectionCheck != other.isPermanentPermissionRejectionCheck) {
            return false;
        }
        if (!Intrinsics.areEqual(callback, other.callback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash. For a permission hash of 7, flag true and a null callback:
        // 7*31 = 217, then (217+1)*31 = 6758, plus 0 gives 6758.
        int result = permission.hashCode() * 31;
        result = (result + (isPermanentPermissionRejectionCheck ? 1 : 0)) * 31;
        Function1<Boolean, Unit> callback = this.callback;
        return result + (callback == null ? 0 : callback.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckRequestPermissionRationaleStateView(permission=" + permission
                + ", isPermanentPermissionRejectionCheck=" + isPermanentPermissionRejectionCheck + ", callback="
                + callback + ")";
    }
}
