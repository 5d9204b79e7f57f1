/*
 * Text watcher for one option's edit field, tied to the row index captured at bind time. On each
 * change it saves non-blank text into the adapter's options list at that index. It colours the
 * counter and the field red once the text is longer than 25 characters, shows how many characters
 * remain and reports the text through onOptionChanged.
 */
package app.poll;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.privibex.R;

import kotlin.text.StringsKt;

public final class OptionTextWatcher implements TextWatcher {

    public final PollOptionAdapter adapter;
    /**
     * Index captured at bind time; the adapter removes this watcher before rebinding the holder,
     * so the index is not reused for another row.
     */
    public final int position;
    public final PollOptionAdapter.OptionViewHolder holder;

    public OptionTextWatcher(PollOptionAdapter adapter, int itemPosition, PollOptionAdapter.OptionViewHolder holder) {
        this.adapter = adapter;
        this.position = itemPosition;
        this.holder = holder;
    }

    public final void afterTextChanged(Editable editable) {}

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if(charSequence != null) {
            final int itemPosition = this.position;
            final PollOptionAdapter adapter = this.adapter;
            /*
             * Only save the option's text when it has characters, we don't want an empty text.
             */
            if(StringsKt.trim(charSequence).length() > 0) {
                adapter.onOptionChanged.invoke(itemPosition, charSequence.toString());
                // set() replaces an existing slot, so the index must still be inside the list or
                // this throws; the list size never changes here.
                adapter.options.set(itemPosition, charSequence.toString());
            }

            int count = charSequence.length();
            // Worked example: 30 characters give 25 − 30 = −5, so both views turn red and the
            // counter shows -5; 20 characters give 5 in the normal colour.
            int overlimit = 25 - count;

            if(overlimit < 0) {
                this.holder.binding.tvCount.setTextColor(Color.RED);
                this.holder.binding.etOption.setTextColor(Color.RED);
            } else {
                /* When the length drops to 25 or below, change the color back */
                AppCompatTextView tvCount = this.holder.binding.tvCount;
                tvCount.setTextColor(tvCount.getResources().getColor(R.color.bw_op_60, null));

                TextView etOption = this.holder.binding.etOption;
                etOption.setTextColor(tvCount.getResources().getColor(R.color.bw_op_60, null));
            }

            // The counter can show negative numbers, since it is not clamped at zero.
            this.holder.binding.tvCount.setText(String.valueOf(25 - charSequence.length()));

            // This call also runs for blank text, so listeners still hear about a cleared field
            // even though the list keeps its previous value.
            adapter.onOptionChanged.invoke(itemPosition, charSequence.toString());
        }
    }
}
