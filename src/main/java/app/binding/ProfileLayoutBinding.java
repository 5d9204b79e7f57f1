package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.layout_style (the style and platform lists of ProfileEditStyleActivity),
 * looked up there by id.
 */
public final class ProfileLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText searchPlatforms;
    public final RelativeLayout linkRequest;
    public final RecyclerView platformList;
    public final RecyclerView styleList;
    public final RecyclerView categoryRecyclerView;
    public final TextView name;
    public final TextView username;

    public ProfileLayoutBinding(LinearLayout root, AppCompatEditText searchPlatforms, RelativeLayout linkRequest,
            RecyclerView platformList, RecyclerView styleList, RecyclerView categoryRecyclerView, TextView name,
            TextView username) {
        this.root = root;
        this.searchPlatforms = searchPlatforms;
        this.linkRequest = linkRequest;
        this.platformList = platformList;
        this.styleList = styleList;
        this.categoryRecyclerView = categoryRecyclerView;
        this.name = name;
        this.username = username;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
