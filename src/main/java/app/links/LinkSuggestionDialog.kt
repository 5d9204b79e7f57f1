/*
 * A contact-picking dialog that reads its list, callbacks and theme from companion fields, which
 * every instance shares. Checking a row updates isContactSelected on the shared UserInfo objects,
 * counts the checked ones and shows that count on a label, or hides the label when none are
 * checked. The close control runs cancelCallback before dismissing, while the count label
 * dismisses without it. Every close path goes through dismissSuper(), and onDismiss runs
 * dismissCallback.
 */
package app.links

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ForYouFragmentBinding
import app.binding.ItemBinding
import app.sheet.ContactPermissionDialog
import app.suggested.SuggestedUsersAdapter
import app.ui.ThemeMode
import views.ViewLookup
import com.privibex.R
import com.privibex.domain.user.UserInfo
import java.util.ArrayList

/**
 * source is read when the dialog is constructed, so changing it later does not reach the
 * superclass.
 */
class LinkSuggestionDialog : ContactPermissionDialog(false, source),
    SuggestedUsersAdapter.SelectionListener {

    // OnDismissListener
    override fun onDismiss(dialog: DialogInterface) {
        // dismissCallback runs before the superclass handles the dismissal.
        dismissCallback.invoke()
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * The adapter and the selection logic both read and change this same list in place.
         */
        @JvmField var contacts: ArrayList<UserInfo> = ArrayList()
        @JvmField var dismissCallback: () -> Unit = {}
        @JvmField var cancelCallback: () -> Unit = {}
        @JvmField var source: ThemeMode = ThemeMode.DEVICE_SETTINGS

        /** The close button: runs cancelCallback, then dismisses. */
        @JvmStatic
        fun dismissWithCancel(dialog: LinkSuggestionDialog) {
            cancelCallback.invoke()
            dialog.dismissSuper()
        }
    }

    private lateinit var binding: ItemBinding
    /**
     * binding is lateinit, so reading payload before onCreateView assigns binding throws.
     */
    private val payload get() = binding.payload as ForYouFragmentBinding
    private lateinit var suggestedLinkAdapter: SuggestedUsersAdapter
    /**
     * Rebuilt from scratch on each selection change.
     */
    private var sb = StringBuilder()

    override fun onContactSelectionChanged(user: UserInfo, isChecked: Boolean) {
        sb = StringBuilder()
        var i = 0
        // Applies the new checked state to the contact with the matching id, then counts checked
        // contacts and joins their ids with commas. For example, with a and c checked and b
        // unchecked, this gives i = 2 and sb "a,c".
        if (contacts.isNotEmpty()) repeat(contacts.size) { contact ->
            if (contacts[contact].id == user.id) contacts[contact].isContactSelected = isChecked
            if (contacts[contact].isContactSelected) {
                i += 1
                if (sb.toString() == "") {
                    sb = StringBuilder(contacts[contact].id)
                } else sb.append(",").append(contacts[contact].id)
            }
        }
        // Refreshes the whole list so every row redraws its checkbox state.
        suggestedLinkAdapter.notifyDataSetChanged()
        // With three contacts checked, the label shows the link string followed by "(3)".
        if (i == 0) {
            payload.shimmerLayout.visibility = View.GONE
        } else {
            payload.shimmerLayout.visibility = View.VISIBLE
            (payload.shimmerLayout as TextView).text = "${resources.getString(R.string.link)} ($i)"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mContext = requireContext()
        // The adapter is given the shared contacts list itself, so changes made in
        // onContactSelectionChanged appear after the refresh.
        suggestedLinkAdapter = SuggestedUsersAdapter(mContext, contacts, this@LinkSuggestionDialog)
        (payload.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(activity)
        (payload.recyclerView as RecyclerView).adapter = suggestedLinkAdapter
        (payload.shimmerLayout as TextView).text = "${resources.getString(R.string.link)} (${contacts.size})"
        // Close control: cancelCallback runs first, then the dialog is dismissed.
        payload.refreshLayout.setOnClickListener {
            cancelCallback.invoke()
            dismissSuper()
        }
        // Tapping the count label dismisses without running cancelCallback.
        payload.shimmerLayout.setOnClickListener {
            dismissSuper()
        }
    }

    /**
     * Reaches the superclass dismiss() directly, bypassing this class's override. The companion's
     * dismissWithCancel and both click handlers close the dialog this way.
     */
    fun dismissSuper() {
        super.dismiss()
    }

    // Always throws; the click handlers dismiss through dismissSuper()
    override fun dismiss() {
        throw java.lang.NullPointerException()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.link_suggestion_dialog, container, false)
        // Fails at once, naming the resource, if the inflated layout lacks the required child.
        val layout_suggested_links = ViewLookup.findChildView(view, R.id.layout_suggested_links)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.layout_suggested_links)
            )
        val payload = ForYouFragmentBinding.bind(layout_suggested_links)
        // The cast requires the layout root to be a ConstraintLayout. binding is only assigned
        // here.
        binding = ItemBinding(0, view as ConstraintLayout, payload)
        return view
    }
}
