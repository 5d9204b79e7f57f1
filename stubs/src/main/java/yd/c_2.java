/** Stand-in for Glide's CustomTarget under the obfuscated name the app's files use: f is onResourceReady, k is onLoadCleared. */
package yd;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {
    /** onResourceReady, without the transition. */
    public abstract void f(Object resource);

    /** onLoadCleared. */
    public abstract void k(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        f(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        k(placeholder);
    }
}
