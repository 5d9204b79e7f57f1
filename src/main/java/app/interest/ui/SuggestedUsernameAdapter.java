/*
 * RecyclerView adapter that shows username strings, one per row, and sets a ClickHandler on each
 * row's title, built from this adapter and that row's username. The caller supplies
 * onUsernameClick, a callback that takes a username string. Rows are inflated from the
 * suggested-username layout and wrapped in a TitleItemBinding.
 */
package app.interest.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.TitleItemBinding;

import app.invite.contacts.ClickHandler;

import app.suggested.BaseRecyclerAdapter;

import com.privibex.R;
import com.privibex.ui.newSignUpNew.SignUpFieldTextSetter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SuggestedUsernameAdapter extends BaseRecyclerAdapter {
    /**
     * Callback taking a username string; set once in the constructor and never replaced.
     */
    public final Function1<String, Unit> onUsernameClick;

    public final class SuggestedUsernameViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final TitleItemBinding binding;
        // Owning adapter, reachable from outside the holder
        public final SuggestedUsernameAdapter adapter = SuggestedUsernameAdapter.this;

        public SuggestedUsernameViewHolder(TitleItemBinding titleItemBinding) {
            super(titleItemBinding.getRoot());
            this.binding = titleItemBinding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SuggestedUsernameViewHolder suggestedUsernameViewHolder = (SuggestedUsernameViewHolder) viewHolder;
        // getOrNull yields null for a position past the end of items, and a null entry skips the
        // bind, so the holder keeps its old text.
        String str = (String) CollectionsKt.getOrNull(items, i);
        if (str != null) {
            TitleItemBinding binding = suggestedUsernameViewHolder.binding;
            binding.title.setText(str);
            // The listener is rebuilt on every bind so it refers to the username now shown, not
            // one from an earlier position.
            binding.title.setOnClickListener(new ClickHandler(6, suggestedUsernameViewHolder.adapter, str));
        }
    }

    public SuggestedUsernameAdapter(Function1<String, Unit> function1) {
        this.onUsernameClick = function1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_suggested_username, viewGroup, false);
        int i2 = R.id.tv_suggested_username;
        // Only this text view is looked up; if it is absent, the exception below names
        // tv_suggested_username.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_suggested_username);
        if (appCompatTextView != null) {
            // The root is cast to ConstraintLayout, so the layout's root must be of that type.
            return new SuggestedUsernameViewHolder(new TitleItemBinding((ConstraintLayout) inflate, appCompatTextView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
