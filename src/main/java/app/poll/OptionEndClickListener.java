/*
 * Click handler for the end icon of one poll option row, built at bind time with that row's index.
 * Depending on the index, it either removes the option or appends a new empty one to the adapter's
 * shared options list. It then swaps the icon where needed, notifies the adapter and reports the
 * change through onRemoveClick or onAddClick.
 */
package app.poll;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import com.privibex.R;
import kotlin.jvm.internal.Intrinsics;

public final class OptionEndClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Row index captured at bind time. It stays right only until the list changes; each rebind
     * creates a new listener with the current index.
     */
    public final int position;
    public final PollOptionAdapter adapter;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onRemoveClick;
    public final PollOptionAdapter.OptionViewHolder holder;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick;

    public OptionEndClickListener(int recyclerPos, PollOptionAdapter adapter, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onChildClicked, PollOptionAdapter.OptionViewHolder holder, kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick) {
        super(1);
        this.position = recyclerPos;
        this.adapter = adapter;
        this.onRemoveClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onChildClicked;
        this.holder = holder;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        Intrinsics.checkNotNullParameter(view, "it");

        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onRemove = this.onRemoveClick;
        PollOptionAdapter owner = this.adapter;
        int itemPosition = this.position;

        // Because adds stop at four options, index 3 can only be the last row. It is handled here
        // as a removal, before the last-index check below, which would otherwise treat it as an
        // add.
        if(itemPosition == 3) {
            // Passing an int calls ArrayList.remove(int), so the option is deleted by index, not
            // by value.
            owner.options.remove(itemPosition);
            // notifyDataSetChanged rebinds every row, so the rows after the removed one get new
            // indexes, hints and icons from onBindViewHolder.
            owner.notifyDataSetChanged();

            // The callback receives the index the option had before it was removed.
            onRemove.invoke(itemPosition);
            return kotlin.Unit.INSTANCE;
        }

        /*
         * Clicking the last option adds a new empty one (up to four options),
         * clicking any other option removes it.
         */
        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(owner.options);
        ArrayList<String> options = owner.options;
        PollOptionAdapter.OptionViewHolder viewHolder = this.holder;
        kotlin.jvm.functions.Function0<kotlin.Unit> onAdd = this.onAddClick;

        // Worked example: with options [a, b], lastIndex is 1. Clicking row 1 turns its icon into
        // cancel, appends "" at index 2 and calls onAdd.
        if(itemPosition == lastIndex) {
            viewHolder.binding.ivEnd.setImageDrawable(ResourcesCompat.getDrawable(viewHolder.binding.ivEnd.getContext().getResources(), R.drawable.ic_cancel_circle_14x14, null));
            viewHolder.binding.ivEnd.setImageTintList(ColorStateList.valueOf(viewHolder.binding.ivEnd.getContext().getResources().getColor(R.color.black_white, null)));

            // Appending only while the size is below four keeps the list at no more than four
            // options.
            if(options.size() < 4) {
                options.add("");
                int newIndex = kotlin.collections.CollectionsKt.getLastIndex(options);
                // Only the appended row is announced, so the existing rows are not rebound; that
                // is why the clicked row's icon was changed directly above.
                owner.notifyItemRangeInserted(newIndex, 1);

                onAdd.invoke();
            }
        } else {
            // The icon is set to plus before the removal, but the rebind triggered below redraws
            // every row, so the final icons come from onBindViewHolder.
            viewHolder.binding.ivEnd.setImageDrawable(ResourcesCompat.getDrawable(viewHolder.binding.ivEnd.getContext().getResources(), R.drawable.ic_plus_white, null));
            viewHolder.binding.ivEnd.setImageTintList(ColorStateList.valueOf(viewHolder.binding.ivEnd.getContext().getResources().getColor(R.color.link_purple, null)));

            options.remove(itemPosition);
            owner.notifyDataSetChanged();

            // As in the index-3 branch, the callback receives the index the option had before it
            // was removed.
            onRemove.invoke(itemPosition);
        }

        return kotlin.Unit.INSTANCE;
    }
}
