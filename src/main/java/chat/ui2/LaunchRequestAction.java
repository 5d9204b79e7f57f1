package chat.ui2;

import android.net.Uri;

/**
 * Builds a g.j_2 request with mediaType set and launches it with no options.
 */
public final class LaunchRequestAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final e.j_2<g.j_2, Uri> launcher;

    public LaunchRequestAction(e.j_2<g.j_2, Uri> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        h.f_2.b_2 mediaType = h.f_2.b_2.a;
        g.j_2 request = new g.j_2();
        request.a = mediaType;
        this.launcher.b(request, null);
        return kotlin.Unit.INSTANCE;
    }
}
