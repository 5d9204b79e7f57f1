/*
 * Span-size rule for the two-column grid that RecyclerViewFactory builds, keyed on
 * FeatureLinksAdapter view types.
 */
package app.profile;

import app.editprofile.compose.FeatureLinksAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final FeatureLinksAdapter adapter;

    public FullSpanLookup(FeatureLinksAdapter featureLinksAdapter) {
        super();
        this.adapter = featureLinksAdapter;
    }

    // View types 4 and 5 take one column; everything else spans both
    @Override
    public final int getSpanSize(int i) {
        Integer num;
        FeatureLinksAdapter featureLinksAdapter = this.adapter;
        // A null adapter yields a null view type, which falls through to a span of 2.
        if (featureLinksAdapter != null) {
            num = featureLinksAdapter.getItemViewType(i);
        } else {
            num = null;
        }
        // For example, two consecutive type-4 positions each return 1 and share a row, while a
        // type-3 position returns 2.
        if ((num != null && num.intValue() == 4) || (num != null && num.intValue() == 5)) {
            return 1;
        }
        return 2;
    }
}
