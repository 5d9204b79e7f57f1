package app.sheets;

import android.net.Uri;

/**
 * Captures the uri, so each tile reports its own uri to the shared onClick.
 */
public final class MediaItemClickAction extends w10.m_2 implements v10.a_2 {
    public final v10.l_2<Uri, h10.u_2> onClick;
    public final Uri uri;

    public MediaItemClickAction(Uri uri2, v10.l_2 function1) {
        super(0);
        this.onClick = function1;
        this.uri = uri2;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.uri);
        return h10.u_2.a;
    }
}
