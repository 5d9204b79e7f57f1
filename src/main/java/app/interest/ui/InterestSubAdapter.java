/*
 * RecyclerView adapter for the entries nested inside one interest group row. Each bound entry
 * shows its value, and its selected flag sets both the background's selected state and the text
 * colour: white when selected, otherwise black for the "light" theme and white for any other. A
 * click on the background is handed to a CommentClickListener together with this adapter and the
 * entry. The row layout's root view also serves as the background.
 */
package app.interest.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.InterestSubRowBinding;

import app.suggested.BaseRecyclerAdapter;

import com.privibex.R;
import com.privibex.domain.user.InterestMainDataListInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import shout.comment.CommentClickListener;

public final class InterestSubAdapter extends BaseRecyclerAdapter {
    /**
     * Set once in the constructor; in the shown code it is the InterestSelectedAdapter built by a
     * main-row holder.
     */
    public final Function1<InterestMainDataListInfo, Unit> onInterestClick;
    public final String theme;

    public final class InterestSubViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final InterestSubRowBinding binding;
        // Owning adapter, reachable from outside the holder
        public final InterestSubAdapter adapter = InterestSubAdapter.this;

        public InterestSubViewHolder(InterestSubRowBinding interestSubRowBinding) {
            super(interestSubRowBinding.getRoot());
            this.binding = interestSubRowBinding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InterestSubViewHolder interestSubViewHolder = (InterestSubViewHolder) viewHolder;
        // A position outside items gives null and skips the bind, leaving the holder as it was.
        InterestMainDataListInfo interestMainDataListInfo = (InterestMainDataListInfo) CollectionsKt.getOrNull(items, i);
        if (interestMainDataListInfo != null) {
            InterestSubRowBinding binding = interestSubViewHolder.binding;
            binding.value.setText(interestMainDataListInfo.getValue());
            if (interestMainDataListInfo.getSelected()) {
                binding.background.setSelected(true);
                // Selected entries get white text whatever the theme, on the selected background.
                binding.value.setTextColor(Color.WHITE);
            } else {
                binding.background.setSelected(false);
                TextView textView = binding.value;
                // The match ignores case, so "Light" or "LIGHT" also give black; a null or any
                // other theme gives white.
                if (StringsKt.equals(interestSubViewHolder.adapter.theme, "light", true)) {
                    textView.setTextColor(Color.BLACK);
                } else {
                    textView.setTextColor(Color.WHITE);
                }
            }
            // A new listener is set on every bind so it holds the entry now shown at this
            // position, not one from an earlier bind.
            binding.background.setOnClickListener(new CommentClickListener(1, interestSubViewHolder.adapter, interestMainDataListInfo));
        }
    }

    /**
     * The parameter has the concrete InterestSelectedAdapter type, so only that function reference
     * can be passed in.
     */
    public InterestSubAdapter(String str, InterestSelectedAdapter function1) {
        this.theme = str;
        this.onInterestClick = function1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_interest_sub, viewGroup, false);
        int i2 = R.id.tv_interest_value;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_interest_value);
        if (appCompatTextView != null) {
            // The inflated root is passed twice: as the binding root and as the background that
            // takes the selected state and the click listener.
            return new InterestSubViewHolder(new InterestSubRowBinding((ConstraintLayout) inflate, (ConstraintLayout) inflate, appCompatTextView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
