package app.sheets;

import android.view.View;

import com.privibex.ui.syveNo.PostShoutActivity;

/**
 * Starts shareLauncher with a new g.j_2 request whose field a is h.f_2.b_2.a. The view argument is
 * only null-checked.
 */
public final class OpenSheetClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public OpenSheetClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        w10.l_2.f((View) obj, "it");
        g.g_2 launcher = this.activity.shareLauncher;
        h.f_2.b_2 mediaType = h.f_2.b_2.a;
        g.j_2 request = new g.j_2();
        request.a = mediaType;
        launcher.b(request, null);
        return kotlin.Unit.INSTANCE;
    }
}
