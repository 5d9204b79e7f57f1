package blockedAccounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import java.util.ArrayList;

/**
 * Rows of the blocked-accounts list (SettingBlockedAccountFragment): avatar, username and an
 * unblock action that asks the screen to confirm with the user's id, chat id and username.
 */
public final class BlockedAccountAdapter extends RecyclerView.Adapter<BlockedAccountAdapter.Holder> {

    /** The screen that confirms an unblock. */
    public interface Screen {
        void showUnblockDialog(String blockId, String accountId, String userName);
    }

    public final Context context;
    public final ArrayList<UserInfo> users;
    public final Screen screen;

    public BlockedAccountAdapter(Context context, ArrayList<UserInfo> users, Screen screen) {
        this.context = context;
        this.users = users;
        this.screen = screen;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_blocked_account, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        UserInfo user = users.get(position);
        holder.tvName.setText(user.getUsername());
        Glide.with(context).load(user.getProfileImage()).into(holder.ivProfile);
        holder.tvUnblock.setOnClickListener(v -> screen.showUnblockDialog(user.getId(), user.getChatId(), user.getUsername()));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView ivProfile;
        public final TextView tvName;
        public final TextView tvUnblock;

        public Holder(View view) {
            super(view);
            ivProfile = view.findViewById(R.id.iv_profile);
            tvName = view.findViewById(R.id.tv_name);
            tvUnblock = view.findViewById(R.id.tv_unblock);
        }
    }
}
