package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/** View binding of layout activity_new_message, as NewMessageContactActivity and its contact/* helpers use it. */
public final class ActivityNewMessageBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final TextView tvToTitle;
    public final RecyclerView rvChatContactSelected;
    public final AppCompatEditText etSearchChatUser;
    public final ImageView ivSearchCancel;
    public final TextView tvSuggestedTitle;
    public final RecyclerView rvChatUser;
    public final ImageView ivNewMessageSend;

    private ActivityNewMessageBinding(LinearLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.iv_back);
        this.tvToTitle = root.findViewById(R.id.tv_to_title);
        this.rvChatContactSelected = root.findViewById(R.id.rv_chat_contact_selected);
        this.etSearchChatUser = root.findViewById(R.id.et_search_chat_user);
        this.ivSearchCancel = root.findViewById(R.id.iv_search_cancel);
        this.tvSuggestedTitle = root.findViewById(R.id.tv_suggested_title);
        this.rvChatUser = root.findViewById(R.id.rv_chat_user);
        this.ivNewMessageSend = root.findViewById(R.id.iv_new_message_send);
    }

    public static ActivityNewMessageBinding inflate(LayoutInflater inflater) {
        return new ActivityNewMessageBinding((LinearLayout) inflater.inflate(R.layout.activity_new_message, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
