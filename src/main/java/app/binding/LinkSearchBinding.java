/*
 * Abstract holder for five views: a search EditText, clear and back images, a result RecyclerView
 * and an empty-state TextView. Subclasses pass the inflated views in, and the constructor stores
 * each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LinkSearchBinding extends b6.h_2 {
    public final EditText searchInput;
    public final ImageView clearButton;
    public final ImageView backButton;
    public final RecyclerView resultList;
    public final TextView emptyView;
    public LinkSearchBinding(Object bindingComponent, View root, EditText searchInput, ImageView clearButton, ImageView backButton,
                             RecyclerView resultList, TextView emptyView) {
        // Passes DEFAULT_ID, which is 0, together with the root and the binding component to
        // b6.h_2's constructor.
        super(DEFAULT_ID, root, bindingComponent);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.resultList = resultList;
        this.emptyView = emptyView;
    }

    public final static int DEFAULT_ID = 0;

}
