package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/**
 * View binding of the style search screen (ProfileEditStyleSearchActivity, R.layout.activity_profile_edit_style_search):
 * the search field with its clear and cancel buttons, the category list shown while the field is empty, and the
 * result grid. The screen imports it as ActivityProfileEditStyleSearchBinding and names the views etSearchPlatforms,
 * ivSearchClear, tvSearchCancel, rvStyleCategory; its Java handlers use searchInput, clearButton, emptyState,
 * resultsContainer and resultsList. Both names are fields on the same views.
 */
public final class ProfileStyleSearchBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText etSearchPlatforms;
    public final ImageView ivSearchClear;
    public final TextView tvSearchCancel;
    public final RecyclerView rvStyleCategory;
    public final LinearLayout resultsContainer;
    public final RecyclerView resultsList;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final RecyclerView emptyState;

    public ProfileStyleSearchBinding(LinearLayout root, EditText etSearchPlatforms, ImageView ivSearchClear,
                                     TextView tvSearchCancel, RecyclerView rvStyleCategory,
                                     LinearLayout resultsContainer, RecyclerView resultsList) {
        this.root = root;
        this.etSearchPlatforms = etSearchPlatforms;
        this.ivSearchClear = ivSearchClear;
        this.tvSearchCancel = tvSearchCancel;
        this.rvStyleCategory = rvStyleCategory;
        this.resultsContainer = resultsContainer;
        this.resultsList = resultsList;
        this.searchInput = etSearchPlatforms;
        this.clearButton = ivSearchClear;
        this.emptyState = rvStyleCategory;
    }

    public static ProfileStyleSearchBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_profile_edit_style_search, null, false);
        return new ProfileStyleSearchBinding((LinearLayout) root,
                root.findViewById(R.id.et_search_platforms), root.findViewById(R.id.iv_search_clear),
                root.findViewById(R.id.tv_search_cancel), root.findViewById(R.id.rv_style_category),
                root.findViewById(R.id.ll_search_results), root.findViewById(R.id.rv_search_results));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
