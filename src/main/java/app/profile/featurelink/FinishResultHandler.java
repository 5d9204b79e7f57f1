package app.profile.featurelink;

import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

public final class FinishResultHandler extends w10.m_2 implements v10.l_2 {
    public final CreateUpdateMultiLinkActivity activity;

    public FinishResultHandler(CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity) {
        super(1);
        this.activity = createUpdateMultiLinkActivity;
    }

    @Override
    public final Object invoke(Object o) {
        w10.l_2.f((String) o, "it");
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = this.activity;
        createUpdateMultiLinkActivity.setResult(-1);
        createUpdateMultiLinkActivity.finish();
        return h10.u_2.a;
    }
}
