/*
 * Runs one of two click actions chosen by kind: kind 0 treats the target as a zero-argument
 * function and invokes it, and any other kind casts the target to w0_2, checks it is non-null and
 * invokes its f_4 field.
 */
package ui.components.mapper;

import android.view.View;

import com.jalrador.sdk2.inquiry.ui.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatchListener implements View.OnClickListener {
    // selects which click action runs
    public final int kind;
    /**
     * Its runtime type must match kind, because onClick casts it without checking first.
     */
    public final Object target;

    public ClickDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        final Object obj = this.target;
        switch (i) {
            case 0:
                // country input click callback
                ((Function0) obj).invoke();
                break;
            default:
                // Read only for its side effect; the value is never used.
                w0_2.b_2 companion = w0_2.k;
                Intrinsics.checkNotNullParameter((w0_2) obj, "this$0");
                ((w0_2) obj).f_4.invoke();
                break;
        }
    }
}
