package newlinks;

import android.view.View;

import com.privibex.newLinks.view.NewLinkShareActivity;

import h10.u_2;

/**
 * Passes any click straight on to the activity. The clicked view is only null-checked.
 */
public final class PrimaryActionClickListener extends w10.m_2 implements v10.l_2<View, u_2> {
    public final NewLinkShareActivity activity;

    public PrimaryActionClickListener(NewLinkShareActivity newLinkShareActivity) {
        super(1);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final u_2 invoke(View view) {
        w10.l_2.f(view, "it");
        this.activity.f().d();
        return u_2.a;
    }
}
