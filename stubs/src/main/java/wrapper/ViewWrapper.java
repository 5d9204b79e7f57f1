/**
 * Stand-in for the Maps SDK's object wrapper (play-services' ObjectWrapper, which is final) under the name the map
 * delegates use: an object (a view, an inflater, a fragment) handed across a binder; value is the object.
 */
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ViewWrapper<T> extends IObjectWrapper.Stub implements CameraUpdate {
    public final T value;

    public ViewWrapper(T value) {
        this.value = value;
    }
}
