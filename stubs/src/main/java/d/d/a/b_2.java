package d.d.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for Glide's entry (com.bumptech.glide.Glide) under the obfuscated name
 * ImageFullScreenActivity uses: f = with(activity), then r = load(url), k = override(width, height),
 * l = placeholder(resource), F = into(view), each handed on to the real Glide (f also takes a context, as
 * the older LinkSettingsActivity passes its application context).
 */
public final class b_2 {
    private b_2() {
    }

    public static Requests f(Activity activity) {
        return new Requests(Glide.with(activity));
    }

    public static Requests f(Context context) {
        return new Requests(Glide.with(context));
    }

    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request r(String url) {
            return new Request(manager.load(url));
        }
    }

    public static final class Request {
        private final RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request k(int width, int height) {
            return new Request(builder.override(width, height));
        }

        public Request l(int placeholder) {
            return new Request(builder.placeholder(placeholder));
        }

        public void F(ImageView view) {
            builder.into(view);
        }
    }
}
