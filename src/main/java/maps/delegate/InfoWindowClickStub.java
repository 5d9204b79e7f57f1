/*
 * Handles the info-window click transaction by opening a user profile screen. It reads the clicked
 * marker binder and rejects a null marker. It then takes the activity and friend stored in the
 * callback's ClickContextHolder, starts OtherUserProfileActivity with that friend's id, and closes
 * the map activity.
 */
package maps.delegate;

import android.content.Intent;
import android.os.Parcel;

import click.ClickContextHolder;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.privibex.domain.user.Friend;
import com.privibex.map.view.MapActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;

import map.InfoWindowClickCallback;

public abstract class InfoWindowClickStub extends zzb {

    public InfoWindowClickStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                InfoWindowClickCallback callback = (InfoWindowClickCallback) this;
                // A null marker aborts the call with NullPointerException before any screen is
                // opened, so no reply is written.
                if (markerDelegate == null) {
                    throw new NullPointerException("null reference");
                }
                // Opens the profile of the friend whose info window was clicked
                ClickContextHolder holder = (ClickContextHolder) callback.listener;
                // The holder's target must be a MapActivity and its argument a Friend. The profile
                // shown comes from the holder, not from the marker.
                MapActivity activity = (MapActivity) holder.target;
                Friend friend = (Friend) holder.argument;
                Intent intent = new Intent(activity, OtherUserProfileActivity.class);
                intent.putExtra("IS_FROM_LINKS_RECENTS", true);
                intent.putExtra("USER_ID", friend.userInfo.getId());
                activity.startActivity(intent);
                // Finishing right after startActivity closes the map screen once the profile is
                // launched.
                activity.finish();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
