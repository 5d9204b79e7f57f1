/*
 * Binds a terms screen from a seven-slot view array. Slot 0 is a LinearLayout whose tag is
 * cleared. Slots 4, 1, 5 and 6 become the back icon, SwipeBackLayout, title and WebView of
 * TermsBindingBase. One dirty bit is set during construction; e() reports it and c() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b6.d_2;
import b6.h_2;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class TermsConditionBinding extends TermsBindingBase {
    public long dirtyFlags = -1L;

    /**
     * Each number is the array slot read below for that id. For example, wv_termsCondition is 6,
     * and bindings[6] becomes the WebView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.swipeBack, 1);
        viewIds.put(R.id.cl_scan_details_main, 2);
        viewIds.put(R.id.rl_top, 3);
        viewIds.put(R.id.iv_back, 4);
        viewIds.put(R.id.tv_title, 5);
        viewIds.put(R.id.wv_termsCondition, 6);
    }
    public TermsConditionBinding(@Nullable final d_2 bindingComponent, @NonNull final View root) {
        // Seven covers slot 0 plus the six ids numbered 1 to 6.
        this(bindingComponent, root, h_2.g(root, 7, viewIds));
    }
    private TermsConditionBinding(final d_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (SwipeBackLayout) bindings[1]
            , (TextView) bindings[5]
            , (WebView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is 1 by now, so e() returns true until c() resets it.
        h();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
