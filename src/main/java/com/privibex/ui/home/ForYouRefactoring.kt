/*
 * Shows the "For You" shout feed. onCreateView inflates the binding. onViewCreated then starts a
 * refresh on ShoutViewModel and passes the list and translation LiveData to ForYouListCallback and
 * ForYouTranslationAction, each given this fragment. Shout actions from ForYouAdapter come back
 * through the ForYouCallback methods: re-shout opens a user list, share starts a translation, and
 * reaching the list end opens a warning screen. The public fields hold the adapter, the loaded
 * shouts and the shout picked for sharing.
 */
package com.privibex.ui.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.anim.ActivityAnimUtils
import app.binding.ForYouFragmentBinding
import com.privibex.R
import com.privibex.domain.shout.ShoutInfo
import com.privibex.shout.view.ShoutWarningActivity
import com.privibex.uiCompose.common.UserListComposeActivity
import com.privibex.viewmodels.ShoutViewModel
import evnonia.ForYouAdapter
import app.shout.home.ForYouListCallback
import app.shout.home.ForYouTranslationAction
import app.shout.home.HiltForYouRefactoringBase
import app.ui.CommonUtils
import app.users.state.UserListScreenType
import warning.WarningType

class ForYouRefactoring : HiltForYouRefactoringBase(), ForYouAdapter.ForYouCallback {

    companion object {
        private const val INITIAL_COUNT = 0
    }

    /**
     * Built on first access, because requireActivity throws before the fragment is attached; the
     * cast fails if the host is not a base.BaseActivity.
     */
    @JvmField val shoutAdapter: Lazy<ForYouAdapter> = lazy {
        ForYouAdapter(requireActivity() as base.BaseActivity, this)
    }

    lateinit var binding: ForYouFragmentBinding
    private val shoutViewModel: ShoutViewModel by viewModels()

    /**
     * Fixed at 1, so refreshShoutList always receives true as its first argument.
     */
    @JvmField val loadMode = 1
    @JvmField val shouts = ArrayList<ShoutInfo>()
    @JvmField var selectedShout: ShoutInfo? = null

    /**
     * Relies on onCreateView having set binding, which the fragment lifecycle runs first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.visibility = View.GONE
        // The shimmer is switched on only when no shouts are held yet; otherwise it keeps its
        // current visibility while the list stays hidden.
        if (shouts.isEmpty())
            binding.shimmerLayout.visibility = View.VISIBLE

        shoutViewModel.refreshShoutList(
            loadMode == 1, CommonUtils.isNetworkAvailable(requireContext(), false)
        )

        // Observers use viewLifecycleOwner, so they detach when the view is destroyed even if the
        // fragment lives on.
        shoutViewModel.shoutList.observe(viewLifecycleOwner, ForYouListCallback(this)::invoke)
        shoutViewModel.translatedText.observe(viewLifecycleOwner, ForYouTranslationAction(this)::invoke)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ForYouFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onLikesClicked(shoutInfo: ShoutInfo) {
    }

    override fun onCommentClicked(shoutInfo: ShoutInfo) {
    }

    override fun onShoutClicked(shoutInfo: ShoutInfo) {
    }

    /**
     * Opens the user list in SHOUTLIKED mode, with the shout passed under "shoutInfo".
     */
    override fun onReShoutClicked(shoutInfo: ShoutInfo) {
        val intent = Intent(context, UserListComposeActivity::class.java)
        intent.putExtra("shoutInfo", shoutInfo)
        intent.putExtra("userListScreenType", UserListScreenType.SHOUTLIKED)
        startActivity(intent)
        // API 34 and up take the transition from ActivityAnimUtils; older versions use the
        // deprecated enter/exit pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityAnimUtils.applyOpenTransition(requireActivity())
        } else {
            @Suppress("DEPRECATION") requireActivity().overridePendingTransition(
                R.anim.enter, R.anim.exit
            )
        }
    }

    override fun onDeleteClicked(shoutInfo: ShoutInfo) {

    }

    override fun onListEnd() {
        val intent = Intent(requireActivity(), ShoutWarningActivity::class.java)
        intent.putExtra("SHOUT_WARNING", WarningType.ShoutWarning)
        startActivity(intent)
    }

    override fun onProfileClicked(shoutInfo: ShoutInfo) {
    }

    override fun onReportClicked(shoutInfo: ShoutInfo) {
    }

    override fun onShareClicked(shoutInfo: ShoutInfo) {
        // Stored before the translation request, so the shout is already recorded by the time
        // translatedText can emit.
        selectedShout = shoutInfo
        // The id is sent as text, together with the type "SHOUT" and the app's current language.
        shoutViewModel.translateShout(
            "${shoutInfo.id}", "SHOUT", locale.LocaleHelper.getLanguage(context)
        )
    }

    override fun onMediaClicked(shoutInfo: ShoutInfo) {
    }
}
