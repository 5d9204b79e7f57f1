/*
 * Binds StoredPreferences items into invite rows that show two localized texts with a number
 * filled in, a score such as "2/5", a checkout view and a progress line. Binding fills "#number#"
 * in two string resources and enables the checkout view only when rememberMe is set and isLoggedIn
 * is not. It also attaches a type-0 ClickListener to rlCheckout. The progress width is derived
 * from the score text as a rounded percent and applied by an InviteLayoutListener once layout has
 * run. onCreateViewHolder requires every listed child view and throws with the missing view's
 * resource name.
 */
package ambassador;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowAmbassadorInviteBinding;
import app.suggested.BaseRecyclerAdapter;

import kotlin.text.StringsKt;
import app.text.ranges.Strings;

import app.util.InlineHelpers;

import kotlin.math.MathKt;

import collections.Lists;

import compose.canvas.ViewUtils;

import com.privibex.R;
import com.privibex.invite.view.AmbassadorActivity;

import kotlin.jvm.internal.Intrinsics;

import model.StoredPreferences;

public final class InviteAdapter extends BaseRecyclerAdapter {
    /**
     * Used for string resources; ClickListener type 0 also casts it to Activity to start the
     * cash-out screen.
     */
    public final Context context;

    public InviteAdapter(AmbassadorActivity context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        InviteViewHolder inviteViewHolder = (InviteViewHolder) holder;
        // A null item skips the whole bind, so a recycled row keeps its previous content.
        final StoredPreferences cashPrizesClass = (StoredPreferences) Lists.getOrNull(i, this.items);
        if (cashPrizesClass != null) {
            RowAmbassadorInviteBinding binding = inviteViewHolder.binding;
            final InviteAdapter inviteAdapter = inviteViewHolder.getAdapter();
            String string = inviteAdapter.context.getResources().getString(R.string.invite_number_friends);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Every "#number#" is replaced, case-sensitively; for example, a template like "Invite
            // #number# friends" with refreshToken "5" becomes "Invite 5 friends".
            binding.tvInviteFriends.setText(StringsKt.replace(string, "#number#", cashPrizesClass.refreshToken, false));
            String string2 = inviteAdapter.context.getResources().getString(R.string.get_prize);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String prizeText = StringsKt.replace(string2, "#number#", cashPrizesClass.deviceId, false);
            binding.tvInviteFriendsGetPrize.setText(prizeText);
            // Both branches write the same score text; only the checkout view's enabled state
            // differs.
            if (cashPrizesClass.rememberMe && !cashPrizesClass.isLoggedIn) {
                binding.viewCheckout.setEnabled(true);
                binding.tvAmbTotalScore.setText(cashPrizesClass.locale + "/" + cashPrizesClass.refreshToken);
            } else {
                binding.viewCheckout.setEnabled(false);
                binding.tvAmbTotalScore.setText(cashPrizesClass.locale + "/" + cashPrizesClass.refreshToken);
            }
            // ClickListener type 0 repeats the condition above, so clicks on a row whose checkout
            // view is disabled do nothing.
            binding.rlCheckout.setOnClickListener(new ClickListener(0, inviteViewHolder, cashPrizesClass));
            String text = binding.tvAmbTotalScore.getText().toString();
            // start and length are the indexes of the first and last kept characters; the loop
            // moves start forward until it finds a kept character, then moves length backward.
            int length = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trims characters up to and including the space from both ends.
            while (start <= length) {
                int whitespace;
                if (Intrinsics.compare(text.charAt(!startFound ? start : length), 32) <= 0) {
                    whitespace = 1;
                } else {
                    whitespace = 0;
                }
                if (!startFound) {
                    if (whitespace == 0) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (whitespace == 0) {
                    break;
                } else {
                    length--;
                }
            }
            String trimmed = InlineHelpers.subSequence(length, 1, text, start);
            // Example: "2/5" splits into "2" and "5".
            String[] parts = Strings.split(trimmed, new String[]{"/"}, 0, 6).toArray(new String[0]);
            try {
                // 2 * 100.0 / 5 = 40.0, rounded to 40, so the selected line spans 40 percent of
                // rlAmbLine. A layout listener is needed because rlAmbLine has no measured width
                // until layout runs.
                inviteViewHolder.binding.rlAmbLine.getViewTreeObserver().addOnGlobalLayoutListener(new InviteLayoutListener(inviteViewHolder, MathKt.roundToInt((Integer.parseInt(parts[0]) * 100.0d) / Integer.parseInt(parts[1]))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = InlineHelpers.layoutInflater(parent, "parent", "from(...)").inflate(R.layout.row_ambassador_invite, parent, false);
        // missingId always holds the id being looked up, so the first null lookup falls through to
        // the throw below with that id.
        int missingId = R.id.rl_amb_line;
        RelativeLayout rlAmbLine = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rl_amb_line);
        if (rlAmbLine != null) {
            missingId = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rl_bottom);
            if (rlBottom != null) {
                missingId = R.id.rl_checkout;
                RelativeLayout rlCheckout = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rl_checkout);
                if (rlCheckout != null) {
                    missingId = R.id.tv_amb_total_score;
                    AppCompatTextView tvAmbTotalScore = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.tv_amb_total_score);
                    if (tvAmbTotalScore != null) {
                        missingId = R.id.tv_cash_out;
                        AppCompatTextView tvCashOut = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.tv_cash_out);
                        if (tvCashOut != null) {
                            missingId = R.id.tv_invite_friends;
                            AppCompatTextView tvInviteFriends = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.tv_invite_friends);
                            if (tvInviteFriends != null) {
                                missingId = R.id.tv_invite_friends_get_prize;
                                AppCompatTextView tvInviteFriendsGetPrize = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.tv_invite_friends_get_prize);
                                if (tvInviteFriendsGetPrize != null) {
                                    missingId = R.id.tv_title;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.tv_title);
                                    if (tvTitle != null) {
                                        missingId = R.id.view_amb_selected_line;
                                        View viewAmbSelectedLine = ViewUtils.findChildViewById(inflate, R.id.view_amb_selected_line);
                                        if (viewAmbSelectedLine != null) {
                                            missingId = R.id.view_checkout;
                                            View viewCheckout = ViewUtils.findChildViewById(inflate, R.id.view_checkout);
                                            if (viewCheckout != null) {
                                                return new InviteViewHolder(new RowAmbassadorInviteBinding((LinearLayout) inflate, rlAmbLine, rlCheckout, tvAmbTotalScore, tvInviteFriends, tvInviteFriendsGetPrize, viewAmbSelectedLine, viewCheckout));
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
        // Turns the missing id into its resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class InviteViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the child views found once at creation, so binds never search the view tree.
         */
        public final RowAmbassadorInviteBinding binding;

        public InviteViewHolder(RowAmbassadorInviteBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        // The adapter that created this holder.
        public final InviteAdapter getAdapter() {
            return InviteAdapter.this;
        }
    }
}
