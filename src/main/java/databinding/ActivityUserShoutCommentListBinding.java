package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchUserBindingBase;

/**
 * The binding name ShoutCommetListUserActivity uses for R.layout.activity_user_shout_comment_list.
 * The layout mapper builds app.binding.ActivityUserShoutCommentListBindingImpl, which extends this class.
 */
public abstract class ActivityUserShoutCommentListBinding extends SearchUserBindingBase {

    protected ActivityUserShoutCommentListBinding(Object bindingComponent, View root, EditText searchEditText,
            ImageView backIcon, ImageView searchCancelIcon, RecyclerView userList, TextView totalLinksText) {
        super(bindingComponent, root, searchEditText, backIcon, searchCancelIcon, userList, totalLinksText);
    }
}
