/** Stand-in for the Maps SDK's bitmap descriptor factory delegate (zzi; the Maps SDK is not served): a binder interface. */
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface zzi extends IInterface {
}
