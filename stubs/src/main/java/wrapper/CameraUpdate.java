/** Stand-in for the Maps SDK's IObjectWrapper of a camera update, as its binder delegate returns it. */
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CameraUpdate extends IObjectWrapper {
}
