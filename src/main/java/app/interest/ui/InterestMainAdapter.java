/*
 * RecyclerView adapter for a two-level interest list: each row shows a group's value and hosts a
 * nested InterestSubAdapter that lists the group's entries. Each view holder lazily builds one sub
 * adapter, themed with this adapter's theme and given an InterestSelectedAdapter that forwards a
 * chosen entry to onInterestSelected. Binding reads the holder's expanded flag to show or hide the
 * nested list and set the arrow's selected state. Row views are looked up by ID when a holder is
 * created, and a missing one aborts with a NullPointerException naming it.
 */
package app.interest.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.InterestMainRowBinding;

import app.listeners.ClickDispatcher4;
import app.listeners.ClickDispatcher5;

import app.suggested.BaseRecyclerAdapter;

import com.privibex.R;
import com.privibex.domain.user.InterestMainDataInfo;
import com.privibex.domain.user.InterestMainDataListInfo;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

public final class InterestMainAdapter extends BaseRecyclerAdapter {
    /**
     * Invoked with the chosen entry; InterestSelectedAdapter reaches it through the holder's
     * adapter field.
     */
    public final Function1<InterestMainDataListInfo, Unit> onInterestSelected;
    /**
     * Handed unchanged to every sub adapter, where a case-insensitive match against "light" picks
     * the unselected text colour.
     */
    public final String theme;

    public final class InterestViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final InterestMainRowBinding binding;
        public boolean expanded;
        /**
         * Built on the first getValue call, so one InterestSubAdapter per holder is reused for
         * every item that holder binds.
         */
        public final Lazy subAdapter$delegate;
        // Owning adapter, reachable from outside the holder
        public final InterestMainAdapter adapter = InterestMainAdapter.this;

        public InterestViewHolder(InterestMainRowBinding interestMainRowBinding) {
            super(interestMainRowBinding.getRoot());
            this.binding = interestMainRowBinding;
            // Rows start expanded. The flag lives on the holder and is set back to expanded when
            // the holder is recycled, so another item never inherits it.
            this.expanded = true;
            // The function reference is bound to this holder, so a selection in the nested list
            // travels holder, owning adapter, onInterestSelected.
            this.subAdapter$delegate = LazyKt.lazy(() -> new InterestSubAdapter(InterestMainAdapter.this.theme, new InterestSelectedAdapter(1, this, InterestViewHolder.class, "interestSelected", "interestSelected(Lcom/privibex/domain/user/InterestMainDataListInfo;)V", 0)));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InterestViewHolder interestViewHolder = (InterestViewHolder) viewHolder;
        // getOrNull returns null for a position outside items instead of throwing; the whole bind
        // is then skipped and the holder keeps its previous content.
        InterestMainDataInfo interestMainDataInfo = (InterestMainDataInfo) CollectionsKt.getOrNull(items, i);
        if (interestMainDataInfo != null) {
            InterestMainRowBinding binding = interestViewHolder.binding;
            binding.value.setText(interestMainDataInfo.getValue());
            // The same lazily built sub adapter is attached on every bind, so the nested list
            // always points at this holder's adapter.
            binding.interestData.setAdapter((InterestSubAdapter) interestViewHolder.subAdapter$delegate.getValue());
            // Visibility and arrow selection follow the same flag, so a selected arrow means the
            // nested list is shown; GONE also frees the list's space in the layout.
            if (interestViewHolder.expanded) {
                binding.interestData.setVisibility(View.VISIBLE);
                binding.arrow.setSelected(true);
            } else {
                binding.interestData.setVisibility(View.GONE);
                binding.arrow.setSelected(false);
            }
            binding.value.setOnClickListener(new ClickDispatcher4(interestViewHolder, 18));
            binding.arrow.setOnClickListener(new ClickDispatcher5(interestViewHolder, 16));
            ((InterestSubAdapter) interestViewHolder.subAdapter$delegate.getValue()).setItems((java.util.List) interestMainDataInfo.getList());
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Only the expanded flag is reset; the holder keeps its sub adapter, which receives new
        // items on the next bind.
        super.onViewRecycled(viewHolder);
        ((InterestViewHolder) viewHolder).expanded = true;
    }

    /**
     * str becomes the theme passed to every sub adapter and function1 the selection callback;
     * neither is checked for null here.
     */
    public InterestMainAdapter(String str, Function1 function1) {
        this.theme = str;
        this.onInterestSelected = function1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_interest, viewGroup, false);
        // i2 always holds the ID being looked up, so the exception below names the first missing
        // view; if iv_arrow is absent, that is the name reported.
        int i2 = R.id.iv_arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_arrow);
        if (appCompatImageView != null) {
            i2 = R.id.rv_interest_data;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_interest_data);
            if (recyclerView != null) {
                i2 = R.id.tv_interest_value;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_interest_value);
                if (appCompatTextView != null) {
                    // The root is cast to ConstraintLayout, so the row layout's root must be of
                    // that type.
                    return new InterestViewHolder(new InterestMainRowBinding((ConstraintLayout) inflate, appCompatImageView, recyclerView, appCompatTextView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
