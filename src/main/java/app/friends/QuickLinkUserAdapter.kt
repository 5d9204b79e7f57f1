/*
 * Shows a list of users as rows with a photo, full name, optional verified badge, username and,
 * for other users, a link status button. Callers pass users through submitList, which copies them
 * into an AsyncListDiffer. The differ compares old and new lists with UserDiffCallback and updates
 * the rows, and getItemCount and onBindViewHolder both read its currentList. The currentUser field
 * decides on each bind whether the status button appears. Setting that field refreshes nothing by
 * itself, so it should be set before lists are submitted. Row taps go to onProfileClick and status
 * button taps go to onLinkClick.
 */
package app.friends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowQuickLinkUserBinding
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.domain.user.FriendStatusType
import com.privibex.domain.user.UserInfo
import compose.canvas.ViewBindings

class QuickLinkUserAdapter(
    val onLinkClick: (UserInfo) -> Unit,
    val onProfileClick: (UserInfo) -> Unit
) : RecyclerView.Adapter<QuickLinkUserAdapter.QuickLinkViewHolder>() {

    /**
     * Owns the displayed list, so rows change only through submitList and never by editing
     * currentList directly.
     */
    private val differ = AsyncListDiffer(this, UserDiffCallback())
    /**
     * While this is null, every row hides the status button. It is compared with each item by id
     * to hide the button on the signed-in user's own row.
     */
    @JvmField var currentUser : UserInfo? = null

    inner class QuickLinkViewHolder(
        val binding: RowQuickLinkUserBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: QuickLinkViewHolder, position: Int) {
        val item = differ.currentList[position]
        val binding = holder.binding
        val context = binding.profileImage.context

        // Load profile image
        val imageUrl = ViewBindings.getResizedImageUrl(
            150, 150, context, item.profileImage
        )
        Glide.with(binding.profileImage.context).load(imageUrl).into(binding.profileImage)

        // Set name with verification badge
        if (item.lastName != "") {
            // A space and the last name are added only when the last name is non-empty, so a
            // missing last name leaves no trailing space.
            binding.nameText.setText("${item.firstName} ${item.lastName}")
        } else {
            binding.nameText.setText(item.firstName)
        }

        // Show verification badge if user is verified
        if (item.verified) {
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_verified_vector_15x15, 0
            )
        } else {
            // Recycled rows may still carry the badge from an earlier user, so it is cleared
            // explicitly here.
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Set username
        binding.statusText.setText("@${item.username}")

        // Show friend status layout only for other users' profiles
        val currentUser = currentUser
        if (currentUser!=null && currentUser.id!=item.id){
            binding.friendStatusLayout.setVisibility(View.VISIBLE)
            // Sets the default background before the status switch, so a recycled row starts from
            // it. Only FRIEND_NO_LINKED sets it again; the other statuses change just the text.
            binding.friendStatusLayout.setBackground(binding.friendStatusLayout.context.resources.getDrawable(R.drawable.ic_link_me_button_small_75x30))
            when (item.friendStatus) {
                FriendStatusType.FRIEND_NO_LINKED -> {
                    binding.friendStatusLayout.setBackground(binding.friendStatusLayout.context.resources.getDrawable(R.drawable.ic_link_me_button_small_75x30))
                    binding.linksText.setText(binding.friendStatusLayout.context.resources.getString(R.string.link))
                }
                FriendStatusType.FRIEND_LINKED -> {
                    binding.linksText.setText(binding.friendStatusLayout.context.resources.getString(R.string.linked))
                }
                FriendStatusType.SENT_FRIEND_REQUEST -> {
                    binding.linksText.setText(binding.friendStatusLayout.context.resources.getString(R.string.requested))
                }
                FriendStatusType.ACCEPT_FRIEND_REQUEST -> {
                    binding.linksText.setText(binding.friendStatusLayout.context.resources.getString(R.string.accept))
                }
                else -> {}
            }
        } else {
            binding.friendStatusLayout.setVisibility(View.GONE)
        }
        // Click listeners
        binding.root.setOnClickListener {
            // Listeners are attached again on every bind so each lambda captures the user now
            // shown in this row.
            onProfileClick(item)
        }

        binding.friendStatusLayout.setOnClickListener {
            onLinkClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickLinkViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding: RowQuickLinkUserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_quick_link_user,
            parent,
            false
        )
        return QuickLinkViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(newList: ArrayList<UserInfo>) {
        // Each user is replaced by its copy() before diffing, so the differ keeps its own
        // instances instead of the caller's.
        val copiedList = newList.map {
            it.copy()
        }
        differ.submitList(copiedList)
    }
}
