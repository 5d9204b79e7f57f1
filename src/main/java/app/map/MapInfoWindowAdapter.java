/*
 * Builds the custom pop-up view for a map marker from one Friend. Method a inflates the layout and
 * resolves every required child view. It then fills the full name, an optional address line built
 * from the bio and a short date, and starts a Glide load of the profile image into the image view.
 * The marker is handed to a MarkerImageListener before the load starts, so that when the image
 * arrives the listener acts on that same marker's delegate. A missing child view aborts with a
 * NullPointerException naming it.
 */
package app.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util3.MiscUtils;

import compose.canvas.y_2;

import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.Friend;

import kotlin.text.StringsKt;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.internal.Intrinsics;

import xd.f_2;

import yd.g_2;

public final class MapInfoWindowAdapter implements ph.a_2.a_3 {
    public final Context context;
    public final Friend user;

    /**
     * Only context is null-checked; user is dereferenced on every call to a, so a null user fails
     * there instead.
     */
    public MapInfoWindowAdapter(Context context, Friend user) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.user = user;
    }

    @Override
    public final View a(rh.b_2 marker) {
        // Inflating with a null parent leaves the root without parent layout parameters; the
        // caller decides where the view goes.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.custom_map_info_window, (ViewGroup) null, false);
        // i always holds the ID of the view about to be looked up, so the exception at the end
        // names the first lookup that returned null.
        int i = R.id.iv_profile;
        ShapeableImageView imageView = (ShapeableImageView) y_2.n(inflate, R.id.iv_profile);
        if (imageView != null) {
            i = R.id.ll_address_container;
            LinearLayout linearLayout = (LinearLayout) y_2.n(inflate, R.id.ll_address_container);
            if (linearLayout != null) {
                i = R.id.ll_time_container;
                LinearLayout linearLayout2 = (LinearLayout) y_2.n(inflate, R.id.ll_time_container);
                if (linearLayout2 != null) {
                    i = R.id.rl_custom_info_main;
                    RelativeLayout relativeLayout = (RelativeLayout) y_2.n(inflate, R.id.rl_custom_info_main);
                    if (relativeLayout != null) {
                        i = R.id.tv_city_state_country;
                        TextView textView = (TextView) y_2.n(inflate, R.id.tv_city_state_country);
                        if (textView != null) {
                            i = R.id.tv_date_time;
                            TextView textView2 = (TextView) y_2.n(inflate, R.id.tv_date_time);
                            if (textView2 != null) {
                                i = R.id.tv_first_last_name;
                                TextView textView3 = (TextView) y_2.n(inflate, R.id.tv_first_last_name);
                                if (textView3 != null) {
                                    LinearLayout linearLayout3 = (LinearLayout) inflate;
                                    textView3.setText(this.user.userInfo.getFirstName() + " " + this.user.userInfo.getLastName());
                                    String bio = this.user.bio;
                                    // Comparison ignores case. With bio "Paris" and nickname
                                    // "nick" the text becomes the linked label, then "nick Paris",
                                    // joined by spaces; otherwise the whole address container is
                                    // hidden.
                                    if (!StringsKt.equals(bio, "", true)) {
                                        textView.setText(this.context.getResources().getString(R.string.linked) + " " + this.user.nickname + " " + bio);
                                        textView.setVisibility(View.VISIBLE);
                                        linearLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        linearLayout.setVisibility(View.GONE);
                                    }
                                    try {
                                        // relationType is read as seconds and scaled to
                                        // milliseconds, e.g. 90 becomes 90000 before formatting; a
                                        // value that does not parse as a long only prints the
                                        // exception and leaves the date text as inflated.
                                        textView2.setText(MiscUtils.formatDateShort(Long.parseLong(String.valueOf(this.user.relationType)) * 1000));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The profile image URL goes to getResizedImageUrl with 125
                                    // and 125, and Glide loads the result.
                                    RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this.context).load(compose.canvas.ViewBindings.getResizedImageUrl(125, 125, this.context, this.user.userInfo.getProfileImage()));
                                    MarkerImageListener imageListener = new MarkerImageListener();
                                    // The listener must know the marker before the request starts,
                                    // because the image can arrive only after a has returned.
                                    imageListener.marker = marker;
                                    request.listener(imageListener).into(imageView);
                                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "getRoot(...)");
                                    return linearLayout3;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the resource name of i turns the failure
        // into a readable message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void b(rh.b_2 marker) {
    }

    /**
     * Image-load callback bound to one marker; the marker field stays null until the adapter sets
     * it, and with a null marker the callback does nothing past its argument checks.
     */
    public static final class MarkerImageListener implements f_2<Drawable> {
        public rh.b_2 marker;

        @Override
        public final void b(Object dataType, Object model, fd.a_2 dataSource) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            rh.b_2 currentMarker = this.marker;
            if (currentMarker != null) {
                zzah delegate = currentMarker.a;
                boolean shown;
                try {
                    // Each delegate call may throw RemoteException, which is rethrown unchecked as
                    // RuntimeRemoteException.
                    shown = delegate.zzH();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                // zzn and then zzD run only when zzH returned true, and only in that order.
                if (shown) {
                    try {
                        delegate.zzn();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    try {
                        delegate.zzD();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
            }
        }

        @Override
        public final void a(g_2 target) {
            // The failure callback only validates its target.
            Intrinsics.checkNotNullParameter(target, "target");
        }
    }
}
