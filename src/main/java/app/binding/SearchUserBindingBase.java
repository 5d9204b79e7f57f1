/*
 * Base for search screens that stores an edit field, two image icons, a user list and a total text
 * in final fields. The fields are set once by the constructor; subclasses pass the views in, and
 * h_2 gets 0, the root and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import b6.h_2;

public abstract class SearchUserBindingBase extends h_2 {
    public static final int bindingVersion = 0;

    /**
     * backIcon and searchCancelIcon are both ImageView, so swapping those two arguments compiles without
     * error.
     */
    public SearchUserBindingBase(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull EditText searchEditText,
            @NonNull ImageView backIcon,
            @NonNull ImageView searchCancelIcon,
            @NonNull RecyclerView userList,
            @NonNull TextView totalLinksText
         ) {
        super(0, root, bindingComponent);
        this.searchEditText = searchEditText;
        this.backIcon = backIcon;
        this.searchCancelIcon = searchCancelIcon;
        this.userList = userList;
        this.totalLinksText = totalLinksText;
    }

    /**
     * All five fields are final and assigned only in the constructor, so a subclass cannot rebind
     * them later.
     */
    public final EditText searchEditText;

    public final ImageView searchCancelIcon;

    public final TextView totalLinksText;

    public final RecyclerView userList;

    public final ImageView backIcon;

}
