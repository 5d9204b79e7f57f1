/*
 * Dispatches clicks from one View.OnClickListener class to one of several actions, chosen by the
 * kind fixed at construction. Each branch casts owner and target to the types that kind expects
 * and checks both for null. It then forwards the target, or a value taken from it, to a callback
 * or sink held by the owner. All three fields are set once and never change, so onClick keeps no
 * state between clicks.
 */
package shout.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.InterestMainDataListInfo;
import com.jalrador.sdk2.inquiry.governmentid.Screen;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import com.jalrador.sdk2.inquiry.ui.w0_2;

import inputselect.InputSelectAdapter;
import app.interest.ui.InterestSubAdapter;

import screen.ScreenEvent;
import screen.ScreenHost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; kind selects which captured owner/target pair is handled.
public final class CommentClickListener implements View.OnClickListener {
    /**
     * Object whose callback or sink receives the click; its expected type depends on kind.
     */
    public final Object owner;
    /**
     * Per-item value handed on when clicked, such as the shout for kind 0 or the view holder for
     * kind 5.
     */
    public final Object target;
    /**
     * Values 0, 1, 3, 4 and 5 have their own cases; any other value, 2 included, takes the default
     * branch.
     */
    public final int kind;

    /**
     * Callers must pair kind with matching owner and target types, because onClick casts without
     * checking and a mismatch throws ClassCastException only at click time.
     */
    public CommentClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                final CommentAdapter commentAdapter = (CommentAdapter) owner;
                final ShoutInfo shoutInfo = (ShoutInfo) target;
                // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter
                // if a captured value is null.
                Intrinsics.checkNotNullParameter(commentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(shoutInfo, "$shoutInfo");
                // Passes FALSE here, whereas ReportShoutHandler passes TRUE to the same callback,
                // so the two paths reach it with different flags.
                commentAdapter.onReportClick.invoke(shoutInfo, Boolean.FALSE);
                return;
            case 1:
                InterestSubAdapter interestAdapter = (InterestSubAdapter) owner;
                InterestMainDataListInfo interestMainDataInfo = (InterestMainDataListInfo) target;
                int viewType = InterestSubAdapter.InterestSubViewHolder.$stable;
                Intrinsics.checkNotNullParameter(interestAdapter, "this$0");
                Intrinsics.checkNotNullParameter(interestMainDataInfo, "$interestMainDataInfo");
                interestAdapter.onInterestClick.invoke(interestMainDataInfo);
                return;
            case 3:
                com.jalrador.sdk2.inquiry.document.i_2 documentAdapter = (com.jalrador.sdk2.inquiry.document.i_2) owner;
                com.jalrador.sdk2.inquiry.document.i_2.a_2 item = (com.jalrador.sdk2.inquiry.document.i_2.a_2) target;
                Intrinsics.checkNotNullParameter(documentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The listener field may be unset; then the click is dropped with no effect.
                Function1 itemClickListener = documentAdapter.j;
                if (itemClickListener != null) {
                    // item must be the b_2 subtype of a_2 or the cast throws; only the result of
                    // its a() accessor is passed on.
                    itemClickListener.invoke(((com.jalrador.sdk2.inquiry.document.i_2.a_2.b_2) item).a());
                    return;
                }
                return;
            case 4:
                ScreenHost screenHost = (ScreenHost) owner;
                Screen.a_2 rendering = (Screen.a_2) target;
                ScreenHost.Key key = ScreenHost.KEY;
                Intrinsics.checkNotNullParameter(screenHost, "this$0");
                Intrinsics.checkNotNullParameter(rendering, "$rendering");
                // Sends rendering.j wrapped in a new ScreenEvent to the host's event sink,
                // together with rendering.c.
                screenHost.eventSink.send(rendering.c, new ScreenEvent(rendering.j));
                return;
            case 5:
                InputSelectAdapter inputSelectAdapter = (InputSelectAdapter) owner;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
                Intrinsics.checkNotNullParameter(inputSelectAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Position is read when clicked, not captured at bind, so it follows later moves;
                // it is RecyclerView.NO_POSITION (-1) once the holder is unbound.
                inputSelectAdapter.select(holder.getBindingAdapterPosition());
                return;
            // Reached for kind 2 and every unlisted value; owner must then be a w0_2 and target a
            // UiComponent.
            default:
                w0_2 inquiryScreen = (w0_2) owner;
                UiComponent component = (UiComponent) target;
                w0_2.b_2 companion = w0_2.k;
                Intrinsics.checkNotNullParameter(inquiryScreen, "this$0");
                Intrinsics.checkNotNullParameter(component, "$component");
                ((Function1) inquiryScreen.h).invoke(component);
                return;
        }
    }
}
