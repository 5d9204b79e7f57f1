/*
 * Subclass of wa.a_2 whose fourteen overridden methods each consist only of throw null, which in
 * Java throws a NullPointerException. Calling any of these methods on an instance therefore fails
 * at once instead of returning a value. Because the class is final, no subclass can replace them.
 */
package utils;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderPagerAdapter extends wa.a_2 {
    @Override
    public void a(ViewGroup container, Object object) {
        throw null;
    }

    @Override
    public void b(ViewGroup container) {
        throw null;
    }

    @Override
    public int c() {
        throw null;
    }

    @Override
    public int d(Object object) {
        throw null;
    }

    @Override
    public CharSequence e(int i) {
        throw null;
    }

    @Override
    public float f() {
        throw null;
    }

    @Override
    public Object g(ViewGroup container, int i) {
        throw null;
    }

    @Override
    public boolean h(View view, Object object) {
        throw null;
    }

    @Override
    public void i(DataSetObserver observer) {
        throw null;
    }

    @Override
    public void j() {
        throw null;
    }

    @Override
    public Parcelable k() {
        throw null;
    }

    @Override
    public void l(ViewGroup container, Object object) {
        throw null;
    }

    @Override
    public void m(ViewGroup container) {
        throw null;
    }

    @Override
    public void n(DataSetObserver observer) {
        throw null;
    }
}
