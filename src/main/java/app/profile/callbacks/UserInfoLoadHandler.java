/*
 * Function reference bound to a ProfileNewFragment that handles a loaded UserInfo by launching
 * UserInfoLoadedBlock in a lifecycle coroutine scope on the main dispatcher.
 */
package app.profile.callbacks;

import androidx.lifecycle.LifecycleCoroutineScope;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;
import coroutines.CoroutineLauncher;
import dispatchers.MainDispatchers;
import helpers.ErrorDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoLoadHandler extends AdaptedFunctionReference implements Function1 {
    public UserInfoLoadHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flag) {
        super(arity, receiver, ownerClass, name, signature, flag);
    }

    @Override
    public final Object invoke(Object o) {
        UserInfo p0 = (UserInfo) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProfileNewFragment fragment = (ProfileNewFragment) this.receiver;
        // Work launched in a LifecycleCoroutineScope is cancelled when the owning lifecycle is
        // destroyed.
        LifecycleCoroutineScope scope = ErrorDialogs.lifecycleScope(fragment);
        // invoke returns without waiting for UserInfoLoadedBlock to finish.
        CoroutineLauncher.launch(scope, MainDispatchers.main, null, new UserInfoLoadedBlock(fragment, p0, null), 2);
        return Unit.INSTANCE;
    }
}
