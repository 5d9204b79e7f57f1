/*
 * Binds one Uri to a callback that takes a Uri. Invoking it with no arguments passes the stored
 * Uri to that callback and returns Unit.
 */
package app.sheets;

import android.net.Uri;

public final class MediaItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Uri, kotlin.Unit> onClick;
    public final Uri uri;

    public MediaItemClickAction(Uri uri2, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.onClick = function1;
        this.uri = uri2;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.uri);
        return kotlin.Unit.INSTANCE;
    }
}
