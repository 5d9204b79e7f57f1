/*
 * Holder with final fields that pairs a BitMatrix with a list of ResultPoint arrays and an integer
 * moduleSize; the constructor keeps the given list itself rather than a copy.
 */
package vision.finder;

import java.util.ArrayList;
import java.util.List;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;

public final class PatternGroup {
	public final BitMatrix bitMatrix;
	public final List<ResultPoint[]> patterns;
	public final int moduleSize;

	public PatternGroup(BitMatrix bitMatrix, ArrayList<ResultPoint[]> patterns, int moduleSize) {
		this.bitMatrix = bitMatrix;
		this.patterns = patterns;
		this.moduleSize = moduleSize;
	}
}
