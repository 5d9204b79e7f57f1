/*
 * Function reference that ignores the text it receives and calls reloadIfOnline on the activity
 * held in b.
 */
package app.ralbelix;

import com.privibex.userDetails.view.RalbeLixLinksActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RalbeLixTextRef extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    public RalbeLixTextRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null argument fails the check below; a non-null string is dropped after the check.
        String p1 = (String) p0;
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((RalbeLixLinksActivity) this.b).reloadIfOnline();
        return Unit.INSTANCE;
    }
}
