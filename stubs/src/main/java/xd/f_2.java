/** Stand-in for Glide's RequestListener under the obfuscated name the app's files use: a is onLoadFailed, b is onResourceReady; neither consumes the event. */
package xd;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface f_2<R> extends RequestListener<R> {
    void a(yd.g_2 target);

    void b(Object resource, Object model, fd.a_2 dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        a(new yd.g_2(target));
        return false;
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        b(resource, model, new fd.a_2(dataSource));
        return false;
    }
}
