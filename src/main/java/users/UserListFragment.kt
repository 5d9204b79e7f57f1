package users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.RefreshableRootBinding
import app.callback.ResultDispatcher
import app.privibex.auth.BaseHiltFragment
import com.privibex.domain.user.UserInfo
import com.privibex.uiCompose.common.viewModel.UserListStateViewModel

/**
 * The users who engaged with a shout or a comment (arguments "id" and "engage", as in
 * UserListComposeActivity), one page at a time, in a list that refreshes by pull: the pull goes to
 * ResultDispatcher's refresh branch, which clears [users], goes back to page 1 and calls [loadUsers].
 */
class UserListFragment : BaseHiltFragment() {
    lateinit var binding: RefreshableRootBinding
    @JvmField var users = ArrayList<UserInfo>()
    @JvmField var page = 1
    private val viewModel: UserListStateViewModel by viewModels()
    private lateinit var names: ArrayAdapter<String>
    private var shownPage: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = ListView(context)
        names = ArrayAdapter(context, android.R.layout.simple_list_item_1, ArrayList())
        list.adapter = names
        val swipe = SwipeRefreshLayout(context)
        swipe.addView(list)
        // Any kind other than 15 reaches the refresh branch for this fragment.
        swipe.setOnRefreshListener(ResultDispatcher(this, 1))
        binding = RefreshableRootBinding(swipe, swipe, list, list, 1)
        return swipe
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.userPages.observe(viewLifecycleOwner) { result ->
            (binding.rootView as SwipeRefreshLayout).isRefreshing = false
            if (result !== shownPage) users.addAll(result.b)
            shownPage = result
            names.clear()
            names.addAll(users.map { it.username })
        }
        if (viewModel.userPages.value == null) loadUsers()
    }

    fun loadUsers() {
        val args = arguments ?: Bundle()
        viewModel.loadUsers(page, args.getLong("id"), args.getString("engage"), "")
    }
}
