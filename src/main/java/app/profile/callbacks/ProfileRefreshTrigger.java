/*
 * No-argument callback that casts its bound object to MultipleAccountSheet and dismisses that
 * sheet.
 */
package app.profile.callbacks;

import com.privibex.ui.profile.MultipleAccountSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileRefreshTrigger extends w10.j_2 implements Function0 {
    @Override
    public final Object invoke() {
        // A bound object of any other type fails here with ClassCastException.
        MultipleAccountSheet multipleAccountSheet = (MultipleAccountSheet) this.b;
        PlatformAdapterType sourceMode = MultipleAccountSheet.sourceMode;
        multipleAccountSheet.dismiss();
        return Unit.INSTANCE;
    }

    public ProfileRefreshTrigger(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
