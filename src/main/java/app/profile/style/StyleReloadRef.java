/*
 * invoke casts the inherited field b to ProfileEditStyleActivity, calls reloadProfile on it and
 * returns Unit. Any other type stored there throws ClassCastException.
 */
package app.profile.style;

import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Bound reference to ProfileEditStyleActivity.reloadProfile
public final class StyleReloadRef extends w10.j_2 implements Function0 {
    /**
     * All six arguments go unchanged to the superclass constructor.
     */
    public StyleReloadRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ProfileEditStyleActivity) this.b).reloadProfile();
        return Unit.INSTANCE;
    }
}
