/*
 * Two-argument Kotlin lambda that accepts a ShoutInfo and a ShoutReportInfo and has no other
 * effect. ShoutActionDialog passes its shared DEFAULT instance as the report handler of the shout
 * options dialog.
 */
package app.shout;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shout.model.ShoutReportInfo;

public final class ReportCallbackNoop extends Lambda implements Function2 {
    public static final ReportCallbackNoop DEFAULT = new ReportCallbackNoop(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        ShoutReportInfo shoutReportInfo = (ShoutReportInfo) obj2;
        // Both arguments must be non-null. If either is null the call throws instead of returning
        // Unit.
        Intrinsics.checkNotNullParameter(shoutInfo, "shoutInfo");
        Intrinsics.checkNotNullParameter(shoutReportInfo, "shoutReportInfo");
        return Unit.INSTANCE;
    }

    public ReportCallbackNoop(int arity) {
        super(arity);
    }
}
