/*
 * Click function bound to a StyleCategoryViewHolder; it ignores its argument and swaps which of
 * the holder's two lists is shown, flipping the arrow image to match.
 */
package contactinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;

import databinding.StyleCategoryBinding;

import kotlin.Unit;

import w10.j_2;

import kotlin.jvm.functions.Function1;

public final class PlatformIconClickFunction extends j_2 implements Function1 {

    // Toggles between the full platform grid and the icon row
    @Override
    public final Object invoke(Object obj) {
        // 8 is the value of View.GONE.
        int gone = 8;
        StyleCategoryBinding binding = ((StyleCategoryAdapter.StyleCategoryViewHolder) this.receiver).binding;
        RecyclerView rvStyleCategoryMain = binding.rvStyleCategoryMain;
        RecyclerView rvStyleCategoryIcon = binding.rvStyleCategoryIcon;
        // 0 is View.VISIBLE. If the grid is GONE or INVISIBLE, the else branch shows it, so
        // exactly one list is visible after each call.
        if (rvStyleCategoryMain.getVisibility() == 0) {
            rvStyleCategoryMain.setVisibility(gone);
            rvStyleCategoryIcon.setVisibility(View.VISIBLE);
            binding.ivStyleCategoryArrow.setImageResource(R.drawable.ic_arrow_down);
        } else {
            rvStyleCategoryMain.setVisibility(View.VISIBLE);
            rvStyleCategoryIcon.setVisibility(gone);
            binding.ivStyleCategoryArrow.setImageResource(R.drawable.ic_arrow_up);
        }

        return Unit.INSTANCE;
    }

    /**
     * Built with the holder as receiver; the other arguments go straight to j_2.
     */
    public PlatformIconClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
