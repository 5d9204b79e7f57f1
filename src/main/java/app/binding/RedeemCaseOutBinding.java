/*
 * Binds a redeem form with bonus, name, address, size and email rows. The root becomes a 34-slot
 * view array; most inputs go to RedeemCaseBinding, while seven rows and a submit image stay here.
 * Each of the seven Boolean state setters stores a value, sets one dirty bit and then calls b and
 * h. c() snapshots and clears the bits, then shows or hides only the rows whose bits are set. The
 * submit image gets a PositionClickListener with this binding as handler, and onItemClick passes
 * the back action to the stored activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.listener.PositionClickListener;

import com.privibex.R;
import com.privibex.invite.view.ReDeemCaseOutActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class RedeemCaseOutBinding extends RedeemCaseBinding
        implements PositionClickListener.ItemClickHandler {

    // Maps view ids to their slot in the mapped views array.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * The rows use slots 1 to 7 and the submit image slot 8; these slots have no viewIndexes entry
     * and are read by position.
     */
    public final LinearLayout bonusRow;
    public final LinearLayout firstNameRow;
    public final LinearLayout lastNameRow;
    public final LinearLayout addressRow;
    public final LinearLayout sizeRow;
    public final LinearLayout payPalEmailRow;
    public final LinearLayout yourEmailRow;
    public final ImageView submitButton;

    /**
     * Created once in the constructor with this binding as handler and 1 as its second argument;
     * c() attaches it to submitButton.
     */
    public final PositionClickListener submitClickListener;

    /**
     * Bits 0x1 to 0x40 each mark one state field and 0x80 marks the activity. Bit 0x100 is part of
     * every row mask in c(), so it makes c() update every row and attach the submit listener.
     */
    public long dirtyFlags = -1L;

    public RedeemCaseOutBinding(b6.d_2 component, View root) {
        // 34 slots: 9 to 33 come from viewIndexes, and 0 to 8 are read by fixed position.
        this(component, root, b6.h_2.g(root, 34, viewIndexes));
    }

    private RedeemCaseOutBinding(b6.d_2 component, View root, Object[] views) {
        // The base class gets the edit texts, images, spinner, swipe-back root and texts by slot;
        // e.g. slot 24, spn_size, is its Spinner.
        super(component, root,
                ((EditText) views[21]),
                ((EditText) views[15]),
                ((EditText) views[18]),
                ((EditText) views[27]),
                ((EditText) views[30]),
                ((ImageView) views[13]),
                ((ImageView) views[11]),
                ((ImageView) views[33]),
                ((Spinner) views[24]),
                (((SwipeBackLayout) views[0])),
                ((TextView) views[12]),
                ((TextView) views[32]),
                ((TextView) views[9]),
                ((TextView) views[10]));
        this.bonusRow = ((LinearLayout) views[1]);
        this.bonusRow.setTag(null);
        this.firstNameRow = ((LinearLayout) views[2]);
        this.firstNameRow.setTag(null);
        this.lastNameRow = ((LinearLayout) views[3]);
        this.lastNameRow.setTag(null);
        this.addressRow = ((LinearLayout) views[4]);
        this.addressRow.setTag(null);
        this.sizeRow = ((LinearLayout) views[5]);
        this.sizeRow.setTag(null);
        this.payPalEmailRow = ((LinearLayout) views[6]);
        this.payPalEmailRow.setTag(null);
        this.yourEmailRow = ((LinearLayout) views[7]);
        this.yourEmailRow.setTag(null);
        this.submitButton = ((ImageView) views[8]);
        this.submitButton.setTag(null);
        this.swipeBackLayout.setTag(null);
        // Stores this binding under R.id.dataBinding so it can be read back from the root view.
        root.setTag(R.id.dataBinding, this);

        // Must be assigned before 0x100 is set and h() is called, since c() attaches this listener
        // whenever that bit is present.
        submitClickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Replaces the initial -1 with only 0x100, so the first c() pass updates all seven
            // rows from whatever state values are set by then and attaches the submit listener.
            this.dirtyFlags = 0x100L;
        }
        h();
    }

    @Override
    public final void setActivity(com.privibex.invite.view.ReDeemCaseOutActivity Activity) {
        // onItemClick reads this field at click time, so a new activity takes effect on the next
        // click.
        this.activity = Activity;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        // b gets 53 after the bit is set and before h(); every setter here keeps this order with
        // its own number.
        b(53);
        h();
    }

    @Override
    public final void onItemClick(int position) {
        // The position is ignored; the field is copied once so the null check and the call use the
        // same reference.
        com.privibex.invite.view.ReDeemCaseOutActivity callbackActivity = this.activity;
        if (callbackActivity != null) {
            callbackActivity.onBackPressed();
        }
    }

    // Applies the visibility of each row whose state flag is dirty.
    @Override
    public final void c() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a bit set by another thread lands either before the
        // snapshot and is applied now, or after it and waits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // State fields are read once into locals after the snapshot and are not guarded by the
        // lock.
        Boolean stateSixItem = stateSix;
        Boolean stateOneItem = stateOne;
        Boolean stateFourItem = stateFour;
        Boolean stateThreeItem = stateThree;
        Boolean stateFiveItem = stateFive;
        Boolean stateTwoItem = stateTwo;
        Boolean stateSevenItem = stateSeven;

        // Each block runs only when its state bit or 0x100 is set, and turns the result of
        // b6.h_2.i on the field into VISIBLE or GONE. The 0 default is never applied, because the
        // matching setVisibility check below uses the same mask.
        int stateSixVisibility = 0;
        if ((dirtyFlags & 0x101L) != 0) {
            boolean stateSixFlag = b6.h_2.i(stateSixItem);
            if ((dirtyFlags & 0x101L) != 0) {
                if (stateSixFlag) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            stateSixVisibility = stateSixFlag ? View.VISIBLE : View.GONE;
        }
        int stateOneVisibility = 0;
        if ((dirtyFlags & 0x102L) != 0) {
            boolean stateOneFlag = b6.h_2.i(stateOneItem);
            if ((dirtyFlags & 0x102L) != 0) {
                if (stateOneFlag) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            stateOneVisibility = stateOneFlag ? View.VISIBLE : View.GONE;
        }
        int stateFourVisibility = 0;
        if ((dirtyFlags & 0x104L) != 0) {
            boolean stateFourFlag = b6.h_2.i(stateFourItem);
            if ((dirtyFlags & 0x104L) != 0) {
                if (stateFourFlag) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            stateFourVisibility = stateFourFlag ? View.VISIBLE : View.GONE;
        }
        int stateThreeVisibility = 0;
        if ((dirtyFlags & 0x108L) != 0) {
            boolean stateThreeFlag = b6.h_2.i(stateThreeItem);
            if ((dirtyFlags & 0x108L) != 0) {
                if (stateThreeFlag) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            stateThreeVisibility = stateThreeFlag ? View.VISIBLE : View.GONE;
        }
        int stateFiveVisibility = 0;
        if ((dirtyFlags & 0x110L) != 0) {
            boolean stateFiveFlag = b6.h_2.i(stateFiveItem);
            if ((dirtyFlags & 0x110L) != 0) {
                if (stateFiveFlag) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            stateFiveVisibility = stateFiveFlag ? View.VISIBLE : View.GONE;
        }
        int stateTwoVisibility = 0;
        if ((dirtyFlags & 0x120L) != 0) {
            boolean stateTwoFlag = b6.h_2.i(stateTwoItem);
            if ((dirtyFlags & 0x120L) != 0) {
                if (stateTwoFlag) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            stateTwoVisibility = stateTwoFlag ? View.VISIBLE : View.GONE;
        }
        int stateSevenVisibility = 0;
        if ((dirtyFlags & 0x140L) != 0) {
            boolean stateSevenFlag = b6.h_2.i(stateSevenItem);
            if ((dirtyFlags & 0x140L) != 0) {
                if (stateSevenFlag) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            stateSevenVisibility = stateSevenFlag ? View.VISIBLE : View.GONE;
        }
        // Each row uses the mask of the block that computed its visibility: 0x2 with stateOne for
        // bonusRow, 0x20 with stateTwo for firstNameRow, 0x8 with stateThree for lastNameRow, 0x4
        // with stateFour for addressRow, 0x10 with stateFive for sizeRow, 0x1 with stateSix for
        // payPalEmailRow and 0x40 with stateSeven for yourEmailRow.
        if ((dirtyFlags & 0x102L) != 0) {
            this.bonusRow.setVisibility(stateOneVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.firstNameRow.setVisibility(stateTwoVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.lastNameRow.setVisibility(stateThreeVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.addressRow.setVisibility(stateFourVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.sizeRow.setVisibility(stateFiveVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.payPalEmailRow.setVisibility(stateSixVisibility);
        }
        // E.g. after the first pass, setStateSeven(true) leaves flags at 0x40: only the 0x140
        // checks match, so yourEmailRow alone is updated and the listener is not set again.
        if ((dirtyFlags & 0x140L) != 0) {
            this.yourEmailRow.setVisibility(stateSevenVisibility);
        }
        // No setter here sets 0x100, so after construction only the first pass attaches the
        // listener.
        if ((dirtyFlags & 0x100L) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // True while any bit, including 0x80 from setActivity, is waiting for c().
            return dirtyFlags != 0;
        }
    }

    /**
     * Writes the stateFour field and bit 0x4, which c() pairs with addressRow.
     */
    @Override
    public final void setStateOne(Boolean stateOne) {
        this.stateFour = stateOne;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        b(16);
        h();
    }

    /**
     * Writes the stateThree field and bit 0x8, which c() pairs with lastNameRow.
     */
    @Override
    public final void setStateTwo(Boolean stateTwo) {
        this.stateThree = stateTwo;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        b(19);
        h();
    }

    /**
     * Writes the stateTwo field and bit 0x20, which c() pairs with firstNameRow.
     */
    @Override
    public final void setStateThree(Boolean stateThree) {
        this.stateTwo = stateThree;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        b(20);
        h();
    }

    /**
     * Writes the stateOne field and bit 0x2, which c() pairs with bonusRow.
     */
    @Override
    public final void setStateFour(Boolean stateFour) {
        this.stateOne = stateFour;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        b(25);
        h();
    }

    /**
     * Writes the stateSix field and bit 0x1, which c() pairs with payPalEmailRow.
     */
    @Override
    public final void setStateFive(Boolean stateFive) {
        this.stateSix = stateFive;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        b(30);
        h();
    }

    /**
     * Writes the stateFive field and bit 0x10, which c() pairs with sizeRow.
     */
    @Override
    public final void setStateSix(Boolean stateSix) {
        this.stateFive = stateSix;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        b(37);
        h();
    }

    /**
     * Writes the stateSeven field and bit 0x40, which c() pairs with yourEmailRow.
     */
    @Override
    public final void setStateSeven(Boolean stateSeven) {
        this.stateSeven = stateSeven;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        b(43);
        h();
    }

    static {
        // Each form field takes three consecutive slots, a label text, an input and an icon, e.g.
        // 14 to 16 for first name; slot 24 holds a Spinner instead of an EditText.
        viewIndexes.put(com.privibex.R.id.tv_invite_friends, 9);
        viewIndexes.put(com.privibex.R.id.tv_invite_friends_get_prize, 10);
        viewIndexes.put(com.privibex.R.id.iv_cash, 11);
        viewIndexes.put(com.privibex.R.id.tv_bonus_title, 12);
        viewIndexes.put(com.privibex.R.id.iv_bonus, 13);
        viewIndexes.put(com.privibex.R.id.tv_first_name, 14);
        viewIndexes.put(com.privibex.R.id.et_first_name, 15);
        viewIndexes.put(com.privibex.R.id.iv_first_name, 16);
        viewIndexes.put(com.privibex.R.id.tv_last_name, 17);
        viewIndexes.put(com.privibex.R.id.et_last_name, 18);
        viewIndexes.put(com.privibex.R.id.iv_last_name, 19);
        viewIndexes.put(com.privibex.R.id.tv_address, 20);
        viewIndexes.put(com.privibex.R.id.et_address, 21);
        viewIndexes.put(com.privibex.R.id.iv_address, 22);
        viewIndexes.put(com.privibex.R.id.tv_size, 23);
        viewIndexes.put(com.privibex.R.id.spn_size, 24);
        viewIndexes.put(com.privibex.R.id.iv_size, 25);
        viewIndexes.put(com.privibex.R.id.tv_pay_pal_email, 26);
        viewIndexes.put(com.privibex.R.id.et_pay_pal_email, 27);
        viewIndexes.put(com.privibex.R.id.iv_pay_pal_email, 28);
        viewIndexes.put(com.privibex.R.id.tv_your_email, 29);
        viewIndexes.put(com.privibex.R.id.et_your_email, 30);
        viewIndexes.put(com.privibex.R.id.iv_your_email, 31);
        viewIndexes.put(com.privibex.R.id.tv_description, 32);
        viewIndexes.put(com.privibex.R.id.iv_submit, 33);

    }

}
