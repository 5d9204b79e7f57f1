/*
 * Binds a list of prize models into rows that show an invite score, a title, a resized image and a
 * progress line, and builds each row's holder from an inflated layout. onCreateViewHolder looks up
 * every required child view and throws with the missing view's resource name. onBindViewHolder
 * fills the views, enables the checkout view only for a fulfilled prize that is not yet redeemed,
 * and wires the redeem click. The progress width cannot be known at bind time, so binding parses
 * the score text back into a percent and hands it to a BonusLayoutListener, which applies it after
 * the next layout pass.
 */
package ambassador;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowAmbassadorBonusBinding;
import app.suggested.BaseRecyclerAdapter;
import app.text.ranges.Strings;
import app.ui.click2.ActionClickListener;
import app.util.InlineHelpers;

import kotlin.math.MathKt;

import collections.Lists;

import compose.canvas.ViewUtils;

import com.bumptech.glide.Glide;
import com.privibex.R;
import com.privibex.invite.view.AmbassadorActivity;

import java.util.List;

import model.PrizesModel;

public final class BonusAdapter extends BaseRecyclerAdapter {
    /**
     * Set once from the activity passed in; used for string resources and as the source Glide is
     * started from.
     */
    public final Context context;

    public BonusAdapter(AmbassadorActivity context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BonusViewHolder bonusViewHolder = (BonusViewHolder) holder;
        // When this yields null the whole bind is skipped, so a recycled row keeps whatever
        // content it showed before.
        PrizesModel ambassadorPrizesClass = (PrizesModel) Lists.getOrNull(i, this.items);
        if (ambassadorPrizesClass != null) {
            RowAmbassadorBonusBinding binding = bonusViewHolder.binding;
            // For example, 3 active invites of 4 required shows "3/4"; this text is read back
            // below to size the progress line.
            binding.tvBonusTotalScore.setText(ambassadorPrizesClass.activeInvites + "/" + ambassadorPrizesClass.usersRequired);
            BonusAdapter adapter = bonusViewHolder.getAdapter();
            // The title is the required count, a space, then the localized label.
            String str = ambassadorPrizesClass.usersRequired + " " + adapter.context.getResources().getString(R.string.active_invites);
            binding.tvBonusTitle.setText(str);
            Glide.with(adapter.context).load(ViewUtils.resizedImageUrl(150, 150, adapter.context, ambassadorPrizesClass.image)).into(binding.ivBonus);
            if (ambassadorPrizesClass.fulfilled && !ambassadorPrizesClass.redeemed) {
                binding.viewCheckout.setEnabled(true);
            } else {
                binding.viewCheckout.setEnabled(false);
            }
            binding.rlRedeem.setOnClickListener(new ActionClickListener(2, bonusViewHolder, ambassadorPrizesClass));
            // The percent is parsed from the text just set rather than from the model fields, so
            // the line always matches what is displayed; splitting on "/" gives the active and
            // required counts.
            List parts = Strings.split(Strings.trim(binding.tvBonusTotalScore.getText().toString()).toString(), new String[]{"/"}, 0, 6);
            try {
                // Example: "3/4" gives 3 * 100.0 / 4 = 75.0, rounded to 75, so the selected line
                // will span 75 percent of rlAmbLine. A layout listener is used because rlAmbLine
                // has no measured width yet; the listener removes itself after its first call.
                bonusViewHolder.binding.rlAmbLine.getViewTreeObserver().addOnGlobalLayoutListener(new BonusLayoutListener(bonusViewHolder, MathKt.roundToInt((Integer.parseInt((String) parts.get(0)) * 100.0d) / Integer.parseInt((String) parts.get(1)))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the root's layout params are resolved against it.
        View inflate = InlineHelpers.layoutInflater(parent, "parent", "from(...)").inflate(R.layout.row_ambassador_bonus, parent, false);
        // missingId always holds the id of the lookup in progress, so if any lookup returns null
        // the nested checks fall through to the throw below with that view's id.
        int missingId = R.id.iv_bonus;
        ImageView ivBonus = (ImageView) ViewUtils.findChildViewById(inflate, R.id.iv_bonus);
        if (ivBonus != null) {
            missingId = R.id.rl_amb_line;
            RelativeLayout rlAmbLine = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rl_amb_line);
            if (rlAmbLine != null) {
                missingId = R.id.rl_bottom;
                RelativeLayout rlBottom = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rl_bottom);
                if (rlBottom != null) {
                    missingId = R.id.rl_redeem;
                    RelativeLayout rlRedeem = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rl_redeem);
                    if (rlRedeem != null) {
                        missingId = R.id.tv_bonus_title;
                        TextView tvBonusTitle = (TextView) ViewUtils.findChildViewById(inflate, R.id.tv_bonus_title);
                        if (tvBonusTitle != null) {
                            missingId = R.id.tv_bonus_total_score;
                            TextView tvBonusTotalScore = (TextView) ViewUtils.findChildViewById(inflate, R.id.tv_bonus_total_score);
                            if (tvBonusTotalScore != null) {
                                missingId = R.id.tv_cash_out;
                                TextView tvCashOut = (TextView) ViewUtils.findChildViewById(inflate, R.id.tv_cash_out);
                                if (tvCashOut != null) {
                                    missingId = R.id.tv_invite_friends;
                                    TextView tvInviteFriends = (TextView) ViewUtils.findChildViewById(inflate, R.id.tv_invite_friends);
                                    if (tvInviteFriends != null) {
                                        missingId = R.id.view_amb_selected_line;
                                        View viewAmbSelectedLine = ViewUtils.findChildViewById(inflate, R.id.view_amb_selected_line);
                                        if (viewAmbSelectedLine != null) {
                                            missingId = R.id.view_checkout;
                                            View viewCheckout = ViewUtils.findChildViewById(inflate, R.id.view_checkout);
                                            if (viewCheckout != null) {
                                                return new BonusViewHolder(new RowAmbassadorBonusBinding((RelativeLayout) inflate, ivBonus, rlAmbLine, rlRedeem, tvBonusTitle, tvBonusTotalScore, viewAmbSelectedLine, viewCheckout));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing id into its resource name so the exception names the absent view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class BonusViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        /**
         * Holds the child views found once at creation, so each bind reads them without searching
         * the view tree again.
         */
        public final RowAmbassadorBonusBinding binding;

        public BonusViewHolder(RowAmbassadorBonusBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        // The adapter that created this holder.
        public final BonusAdapter getAdapter() {
            return BonusAdapter.this;
        }
    }
}
