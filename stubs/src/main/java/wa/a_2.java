package wa;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in for androidx.viewpager.widget.PagerAdapter under the obfuscated name utils'
 * PlaceholderPagerAdapter extends: a real PagerAdapter whose methods hand on to the short names
 * (a destroyItem, b finishUpdate, c getCount, d getItemPosition, e getPageTitle, f getPageWidth,
 * g instantiateItem, h isViewFromObject, i registerDataSetObserver, j notifyDataSetChanged,
 * k saveState, l setPrimaryItem, m startUpdate, n unregisterDataSetObserver).
 */
public abstract class a_2 extends PagerAdapter {
    public abstract void a(ViewGroup container, Object object);

    public abstract void b(ViewGroup container);

    public abstract int c();

    public abstract int d(Object object);

    public abstract CharSequence e(int position);

    public abstract float f();

    public abstract Object g(ViewGroup container, int position);

    public abstract boolean h(View view, Object object);

    public abstract void i(DataSetObserver observer);

    public abstract void j();

    public abstract Parcelable k();

    public abstract void l(ViewGroup container, Object object);

    public abstract void m(ViewGroup container);

    public abstract void n(DataSetObserver observer);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        b(container);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public int getItemPosition(Object object) {
        return d(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return e(position);
    }

    @Override
    public float getPageWidth(int position) {
        return f();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return g(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return h(view, object);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        i(observer);
    }

    @Override
    public void notifyDataSetChanged() {
        j();
    }

    @Override
    public Parcelable saveState() {
        return k();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        l(container, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        m(container);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        n(observer);
    }
}
