/*
 * Tells the list differ how to match shouts between two lists. The same id means the same item,
 * and full equality decides whether that row needs rebinding.
 */
package evnonia;

import androidx.recyclerview.widget.DiffUtil;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ShoutDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ShoutInfo oldItem = (ShoutInfo) obj;
        ShoutInfo newItem = (ShoutInfo) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on ShoutInfo's equals. With identity equality, only the very same instance would
        // count as unchanged.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ShoutInfo oldItem = (ShoutInfo) obj;
        ShoutInfo newItem = (ShoutInfo) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}
