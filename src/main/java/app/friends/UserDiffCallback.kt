/*
 * Tells the differ that two users are the same row when their ids match, and need rebinding when
 * they compare unequal.
 */
package app.friends

import androidx.recyclerview.widget.DiffUtil
import com.privibex.domain.user.UserInfo

class UserDiffCallback: DiffUtil.ItemCallback<UserInfo>() {
    override fun areContentsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
        return oldItem.id == newItem.id
    }
}
