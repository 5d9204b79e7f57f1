package app.ralbelix;

import android.view.View;

import com.privibex.userDetails.view.RalbeLixLinksActivity;

import h10.u_2;

/**
 * Click callback for a view. The view itself goes unused, and each click runs the activity's
 * f().d().
 */
public final class ViewClickHandler extends w10.m_2 implements v10.l_2 {
    public final RalbeLixLinksActivity activity;

    public ViewClickHandler(RalbeLixLinksActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        w10.l_2.f(view, "it");

        this.activity.f().d();

        return u_2.a;
    }
}
