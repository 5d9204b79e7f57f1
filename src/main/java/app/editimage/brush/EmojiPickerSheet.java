package app.editimage.brush;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image editor's emoji sheet: a grid of emoji; a tapped one goes to onEmojiSelected (set by
 * whoever opens the sheet) and the sheet closes.
 */
public final class EmojiPickerSheet extends BottomSheetDialogFragment {
    public static Function1<? super String, Unit> onEmojiSelected;

    private static final int[] EMOJI = {0x1F600, 0x1F602, 0x1F60D, 0x1F60E, 0x1F622, 0x1F621, 0x1F44D, 0x1F44F,
            0x1F64F, 0x1F525, 0x1F389, 0x2764};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(requireContext());
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView cell = new TextView(parent.getContext());
                cell.setTextSize(32f);
                cell.setGravity(Gravity.CENTER);
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                String emoji = new String(Character.toChars(EMOJI[position]));
                ((TextView) holder.itemView).setText(emoji);
                holder.itemView.setOnClickListener(v -> {
                    if (onEmojiSelected != null) {
                        onEmojiSelected.invoke(emoji);
                    }
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return EMOJI.length;
            }
        });
        return grid;
    }
}
