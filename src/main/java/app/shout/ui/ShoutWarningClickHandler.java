/*
 * Click handler that opens ShoutWarningActivity from the stored context, tagging the request with
 * WarningType.ShoutWarning under the SHOUT_WARNING extra.
 */
package app.shout.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privibex.shout.view.ShoutWarningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutWarningClickHandler extends Lambda implements Function1 {
    public final Context context;

    public ShoutWarningClickHandler(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(final Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        Intent intentShoutWarning = new Intent(context, ShoutWarningActivity.class);
        intentShoutWarning.putExtra("SHOUT_WARNING", warning.WarningType.ShoutWarning);
        // The stored context is used as is, so it must be non-null and able to start activities; a
        // null view argument throws before this.
        context.startActivity(intentShoutWarning);
        return Unit.INSTANCE;
    }
}
