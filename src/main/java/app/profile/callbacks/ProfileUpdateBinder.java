package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function reference that forwards each UserInfo to parseProfileVisibility. The receiver must be a
 * ProfileNewFragment, or the cast throws ClassCastException.
 */
public final class ProfileUpdateBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        UserInfo user = (UserInfo) p0;
        ProfileNewFragment fragment = (ProfileNewFragment) this.receiver;
        fragment.parseProfileVisibility(user);
        return Unit.INSTANCE;
    }

    public ProfileUpdateBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
