/*
 * Shows a bottom-sheet dialog for sharing a user's profile. It displays the user's image, a
 * loading image and a list of share options. onCreateView inflates the layout, checks that the
 * required child views exist in a fixed order and wraps them in a binding. onViewCreated then
 * fills those views and observes the activity-scoped view model. The sheet theme and the starting
 * currentStep both come from a companion field that every instance shares.
 */
package com.privibex.ui.profile

import app.onboarding.home.ShareOptionsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserProfileViewModel
import app.binding.ScanListBinding
import app.listeners.SwitchClickListener
import app.profile.callbacks.ProfileShareErrorHandler
import app.profile.callbacks.ProfileShareFragmentBase
import app.profile.callbacks.ShareDoneHandler
import app.ui.ThemeMode
import compose.canvas.ViewUtils

class ProfileShareFragment : ProfileShareFragmentBase() {
    /**
     * Assigned only in onCreateView, so reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ScanListBinding

    companion object {
        /**
         * Shared by all instances, so changing it affects every sheet whose theme or view is
         * created afterwards.
         */
        var defaultSheetType: ThemeMode? = ThemeMode.DEVICE_SETTINGS
    }

    /**
     * Resolved from the host activity, so this fragment shares one instance with the activity's
     * other fragments.
     */
    val viewModel: UserProfileViewModel by activityViewModels()
    private val userInfo: UserInfo? by lazy {
        // Null when there are no arguments or no entry under this key; the image URL and the
        // adapter both accept that null.
        arguments?.getSerializable("nav_key_user") as UserInfo?
    }

    override fun getTheme(): Int {
        // Ordinals 0, 1 and 3 use the default sheet theme, all others the blue one
        return when (defaultSheetType!!.ordinal) {
            0, 1, 3 -> R.style.PriviBexBottomSheetDialogTheme
            else -> R.style.PriviBexBottomSheetDialogThemeBlue
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        defaultSheetType?.let { currentStep = it }
        val view = inflater.inflate(R.layout.bottom_share_profile, container, false)
        // Tracks the id of the view being looked up, for the error message below
        var missingId = R.id.iv_loading
        val ivLoading = ViewUtils.findChildViewById(view, R.id.iv_loading) as ImageView?
        if (ivLoading != null) {
            missingId = R.id.iv_user_profile
            val ivUserProfile = ViewUtils.findChildViewById(view, R.id.iv_user_profile) as ImageView?
            if (ivUserProfile != null) {
                missingId = R.id.rv_share_social_links
                val recyclerView = ViewUtils.findChildViewById(view, R.id.rv_share_social_links) as RecyclerView?
                if (recyclerView != null) {
                    missingId = R.id.tv_change_profile_image
                    val scrollView = ViewUtils.findChildViewById(view, R.id.tv_change_profile_image) as TextView?
                    if (scrollView != null) {
                        missingId = R.id.view_line
                        val viewLine = ViewUtils.findChildViewById(view, R.id.view_line)
                        if (viewLine != null) {
                            // The cast assumes the layout's root is a RelativeLayout.
                            val root = view as RelativeLayout
                            binding = ScanListBinding(root, ivLoading, ivUserProfile, recyclerView, scrollView, viewLine)
                            return root
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried, so if rv_share_social_links is missing, the message
        // names it rather than an earlier view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = context
        // Without an attached context no resized 150 by 150 URL is built, and the empty-string
        // fallback below is what gets loaded.
        val imageUrl: String? = if (context != null) {
            ViewUtils.resizedImageUrl(150, 150, context, userInfo?.profileImage)
        } else {
            null
        }
        val profileImage: String = imageUrl ?: ""

        Glide.with(requireContext())
                .load(profileImage)
                .into(binding.linearLayout as ImageView)

        val shareOptionsAdapter =
                ShareOptionsAdapter(requireContext(), requireDialog(), userInfo)
        binding.recyclerView.adapter = shareOptionsAdapter
        Glide.with(requireContext())
                .load(R.drawable.ic_loading)
                .into(binding.constraintRoot as ImageView)

        binding.scrollView.setOnClickListener(SwitchClickListener(this, 28))
        // Both observers are tied to viewLifecycleOwner, so they end with this view and are not
        // stacked when the view is recreated.
        viewModel.userInfoResult.observe(viewLifecycleOwner, ShareDoneHandler(this)::invoke)
        viewModel.errorEvent.observe(viewLifecycleOwner, ProfileShareErrorHandler(this))
    }

}
