package app.profile.callbacks;

import com.privibex.ui.profile.BioAddActivity;

/**
 * The Void payload is ignored; any event confirms the discard and runs the activity's onBackPressed.
 */
public final class BackPressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BioAddActivity activity;

    public BackPressHandler(BioAddActivity bioAddActivity) {
        super(1);
        this.activity = bioAddActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        this.activity.discardConfirmed = true;
        this.activity.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
