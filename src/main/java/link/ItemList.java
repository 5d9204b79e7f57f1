/*
 * Pairs an index with a copied list of items. Equality, hashing and toString depend on the items
 * only, so two instances with different indexes but equal lists are equal.
 */
package link;

import java.util.ArrayList;

public final class ItemList {
	
	public final int index;
	public final ArrayList items;
	
	public ItemList(int index, ArrayList items) {
		// The copy is shallow, so later changes to the caller's list don't reach this one, and a
		// null list throws NullPointerException.
		this.items = new ArrayList <> (items);
		this.index = index;
	}
	
	// Equality and hash only consider the items, not the index.
	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof ItemList)) {
			return false;
		}
		final ItemList that = (ItemList) object;
		return this.items.equals(that.items);
	}
	
	@Override
	public final int hashCode() {
		return items.hashCode();
	}
	
	@Override
	public final String toString() {
		return "{ " + items + " }";
	}
}
