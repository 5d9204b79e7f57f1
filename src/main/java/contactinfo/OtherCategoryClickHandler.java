/*
 * Click function for the "Others" category row; it ignores its argument and passes the category's
 * first link to the adapter's onItemClick.
 */
package contactinfo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import model.LinkGroup;

public final class OtherCategoryClickHandler extends Lambda implements Function1 {

    public final LinkGroup category;
    public final StyleCategoryAdapter adapter;

    public OtherCategoryClickHandler(StyleCategoryAdapter adapter, LinkGroup category) {
        super(1);
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        // get(0) throws IndexOutOfBoundsException when the category has no links.
        adapter.onItemClick.invoke(category.links.get(0));
        return Unit.INSTANCE;
    }
}
