/** Stand-in for Play Billing's service connection (a lock, b disconnected flag, c state listener). */
package yc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class r_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public c_2 c;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {}

    @Override
    public void onServiceDisconnected(ComponentName name) {}
}
