/*
 * RecyclerView adapter for editable poll options, backed by an ArrayList held by reference and
 * shared with the listeners of each row. onCreateViewHolder inflates a row and wraps its edit
 * field, end icon and counter in a binding. onBindViewHolder fills the row, picks the end icon and
 * attaches a new click listener and text watcher bound to that row's index. Those listeners change
 * the same list, call this adapter's notify methods and report through onAddClick, onRemoveClick
 * and onOptionChanged.
 */
package app.poll;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;

import app.binding.RowShoutPollCreateBinding;


import app.ui.DimensionUtils;

import compose.canvas.y_2;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PollOptionAdapter extends RecyclerView.Adapter {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onRemoveClick;
    public final kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> onOptionChanged;
    /**
     * The caller's list is stored, not copied, so edits made here are visible to the caller; its
     * size is the item count.
     */
    public final ArrayList<String> options;

    /**
     * The callbacks are not checked here; a null onAddClick or onRemoveClick fails only at the
     * first bind.
     */
    public PollOptionAdapter(ArrayList<String> optionArray, kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onRemoveClick, kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> onTextChanged) {
        super();
        Intrinsics.checkNotNullParameter(optionArray, "optionArray");
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onOptionChanged = onTextChanged;
        this.options = optionArray;
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder viewHolder = (OptionViewHolder) holder;
        // A null entry in the list throws at this check, before the row is drawn.
        Object item = this.options.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        String stringOption = (String) item;
        kotlin.jvm.functions.Function0<kotlin.Unit> addClick = this.onAddClick;
        Intrinsics.checkNotNullParameter(addClick, "onAddClick");
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> removeClick = this.onRemoveClick;
        Intrinsics.checkNotNullParameter(removeClick, "onRemoveClick");

        PollOptionAdapter owner = this;
        RowShoutPollCreateBinding binding = viewHolder.binding;

        // Icon rules: index 3 always gets cancel, the last index otherwise gets plus, and every
        // other row gets cancel. Example: with three options, rows 0 and 1 show cancel and row 2
        // shows plus; with four options, all rows show cancel.
        if(position == 3) {
            binding.ivEnd.setImageDrawable(ResourcesCompat.getDrawable(binding.ivEnd.getContext().getResources(), R.drawable.ic_cancel_circle_14x14, null));
            binding.ivEnd.setImageTintList(ColorStateList.valueOf(binding.ivEnd.getContext().getResources().getColor(R.color.black_white, null)));
        } else if(position == kotlin.collections.CollectionsKt.getLastIndex(owner.options)) {
            binding.ivEnd.setImageDrawable(ResourcesCompat.getDrawable(binding.ivEnd.getContext().getResources(), R.drawable.ic_plus_white, null));
            binding.ivEnd.setImageTintList(ColorStateList.valueOf(binding.ivEnd.getContext().getResources().getColor(R.color.link_purple, null)));
        } else {
            binding.ivEnd.setImageDrawable(ResourcesCompat.getDrawable(binding.ivEnd.getContext().getResources(), R.drawable.ic_cancel_circle_14x14, null));
            binding.ivEnd.setImageTintList(ColorStateList.valueOf(binding.ivEnd.getContext().getResources().getColor(R.color.black_white, null)));
        }

        /* Drop the watcher of an earlier binding so it doesn't fire for a stale position */
        if(viewHolder.textWatcher != null) {
            binding.etOption.removeTextChangedListener(viewHolder.textWatcher);
        }

        // setText runs while no watcher is attached, so loading the stored text does not go back
        // through onOptionChanged or rewrite the list.
        binding.etOption.setText(owner.options.get(position));

        TextView etOption = binding.etOption;
        // Hints are numbered from 1, so row 0 shows "Choice 1".
        etOption.setHint("Choice " + (position + 1));

        /* Last option should change stateful drawable */
        AppCompatImageView ivEnd = binding.ivEnd;
        Intrinsics.checkNotNullExpressionValue(ivEnd, "ivEnd");
        // A new listener is built on every bind so it carries this bind's position; it is
        // registered through DimensionUtils.setThrottledClick with the value 1_000L.
        DimensionUtils.setThrottledClick(ivEnd, 1_000L, new OptionEndClickListener(position, owner, removeClick, viewHolder, addClick));
        // The watcher is stored on the holder so the next bind of this holder can detach it before
        // attaching its own.
        viewHolder.textWatcher = new OptionTextWatcher(owner, position, viewHolder);
        etOption.addTextChangedListener(viewHolder.textWatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_shout_poll_create, viewGroup, false);
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names the view that was missing.
        int id = R.id.et_option;
        AppCompatEditText etOption = (AppCompatEditText) y_2.n(itemView, id);

        if(etOption != null) {
            id = R.id.iv_end;
            AppCompatImageView ivEnd = (AppCompatImageView) y_2.n(itemView, id);

            if(ivEnd != null) {
                id = R.id.tv_count;
                AppCompatTextView tvCount = (AppCompatTextView) y_2.n(itemView, id);

                if(tvCount != null) {
                    RowShoutPollCreateBinding binding = new RowShoutPollCreateBinding((ConstraintLayout) itemView, etOption, ivEnd, tvCount);
                    return new OptionViewHolder(binding);
                }
            }
        }

        // This point is reached only when one of the three lookups returned null.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Holds the row binding and the watcher currently attached to its edit field; textWatcher is
     * null until the holder is first bound.
     */
    public final class OptionViewHolder extends RecyclerView.ViewHolder {

        public final RowShoutPollCreateBinding binding;
        public OptionTextWatcher textWatcher;

        public OptionViewHolder(RowShoutPollCreateBinding _binding) {
            super(_binding.rootView);
            this.binding = _binding;
        }
    }
}
