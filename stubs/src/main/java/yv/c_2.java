/** Stand-in for the identity SDK's obfuscated capture-tips view binding yv.c_2 (the SDK is not served). */
package yv;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

public final class c_2 {
    public final FrameLayout a;
    public final Space b;
    public final FrameLayout c;
    public final LinearLayout d;
    public final Button e;
    public final ThemeableLottieAnimationView f;
    public final ConstraintLayout g;
    public final TextView h;
    public final View i;
    public final TextView j;
    public final TextView k;

    public c_2(FrameLayout a, Space b, FrameLayout c, LinearLayout d, Button e, ThemeableLottieAnimationView f,
            ConstraintLayout g, TextView h, View i, TextView j, TextView k) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
    }
}
