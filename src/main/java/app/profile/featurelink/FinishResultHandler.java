package app.profile.featurelink;

import android.app.Activity;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

public final class FinishResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateUpdateMultiLinkActivity activity;

    public FinishResultHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object o) {
        w10.l_2.f((String) o, "it");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        createUpdateMultiLinkActivity.setResult(Activity.RESULT_OK);
        createUpdateMultiLinkActivity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
