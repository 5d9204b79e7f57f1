/*
 * Shows a bottom sheet that lists linked accounts in a RecyclerView. onCreateView inflates the
 * layout and checks that the close button, list and title exist, building the binding that
 * onViewCreated later relies on. The list items come from a serialized LinkMainInfo in the
 * arguments. The theme and both item callbacks are read from shared companion fields, so callers
 * must set them before the sheet is created.
 */
package app.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecentsBinding
import app.click.ClickDispatcher
import app.sheet.ContactPermissionDialog
import app.ui.ThemeMode
import com.privibex.R
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.LinkMainInfo

class LinkedAccountsBottomSheet : ContactPermissionDialog(false, theme) {
    lateinit var binding: RecentsBinding
    /**
     * This is null when the arguments or the "userInfoLinks" entry are missing, and the adapter
     * then receives null items.
     */
    private val linkMainInfo by lazy { arguments?.getSerializable("userInfoLinks") as LinkMainInfo? }
    private val fromSource by lazy { arguments?.getInt("from") ?: 0 }

    /**
     * The callbacks are captured on first access in onViewCreated, so reassigning the companion
     * fields afterwards does not reach this adapter.
     */
    private val adapter by lazy {
        SocialLinkAdapter(requireContext(), fromSource, onUserSelected, onUserConfirmed)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        (binding.listContainer as RecyclerView).adapter = adapter
        adapter.setItems(linkMainInfo?.infoLinks)

        binding.imageView.setOnClickListener(ClickDispatcher(this, 14))
    }

    // Companion object to hold the theme variable and other common data
    companion object {
        /**
         * These fields are shared by every instance; theme is passed to the superclass
         * constructor, so it is read at construction time.
         */
        var theme = ThemeMode.DEVICE_SETTINGS
        var onUserSelected: (LinkInfo) -> Unit = {}
        var onUserConfirmed: (LinkInfo) -> Unit = {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.layout_mutliple_platfrom_bottomsheet, container, false)
        // id always names the view currently being looked up, so the exception reports the first
        // missing one: with iv_close found but rv_accounts absent, it names rv_accounts.
        var id = R.id.iv_close
        val ivClose = view.findViewById<AppCompatImageView?>(R.id.iv_close)
        if (ivClose != null) {
            id = R.id.rv_accounts
            val rvAccounts = view.findViewById<RecyclerView?>(R.id.rv_accounts)
            if (rvAccounts != null) {
                id = R.id.tv_title
                if (view.findViewById<AppCompatTextView?>(R.id.tv_title) != null) {
                    // The title is only checked for presence and is not stored, and the root must
                    // be a ConstraintLayout or the cast throws.
                    binding = RecentsBinding(view as ConstraintLayout, ivClose, rvAccounts)
                    return view
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
    }
}
