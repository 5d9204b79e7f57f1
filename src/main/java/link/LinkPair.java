/*
 * Pairs two IntPair values with a Group status, and compares all three fields by value with null
 * allowed in each.
 */
package link;

import app.scan.Group;
import app.scan.IntPair;

import java.util.Objects;

public final class LinkPair {
	public final IntPair first, second;
	public final Group status;
	
	public LinkPair(IntPair first, IntPair second, Group status) {
		this.first = first;
		this.second = second;
		this.status = status;
	}
	
	@Override
	public final boolean equals(Object object) {
		if (object instanceof LinkPair) {
			final LinkPair that = (LinkPair) object;
			return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second) && Objects.equals(this.status, that.status);
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// XOR is symmetric, so swapping first and second gives the same hash. When first equals
		// second their hashes cancel, leaving only the status hash.
		return Objects.hashCode(first) ^ Objects.hashCode(second) ^ Objects.hashCode(status);
	}
	
	@Override
	public final String toString() {
		// The status prints as its key field, or as "null" when absent.
		return "[ " + first + " , " + second + " : " +
			(status == null? "null" : Integer.valueOf(status.key)) + " ]";
	}
}
