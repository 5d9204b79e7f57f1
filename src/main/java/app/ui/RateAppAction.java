package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateAppAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final Context $context;

    public RateAppAction(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Unit invoke(Void __) {
        // The Void argument is ignored; only the captured context decides which listing opens.
        Uri uri = Uri.parse("market://details?id=" + $context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            $context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device can open the store link.
        }
        return Unit.INSTANCE;
    }
}
