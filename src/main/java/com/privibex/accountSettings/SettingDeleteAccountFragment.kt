/*
 * Builds the delete-account settings screen: it inflates the layout, checks that the required
 * views exist and wraps them in a binding, then connects view-model data and clicks to callback
 * objects that each receive this fragment. When the view is created, it asks the user view model
 * to load the current user and observes that user, the account state and error events, all tied to
 * the view lifecycle. The binding must be assigned first, because the click setup and the
 * loading-image request both read it.
 */
package com.privibex.accountSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import camera.session.ResultDispatcher
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.viewmodels.UserViewModel
import databinding.DeleteAccountBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as i_2
import app.listeners.SwitchClickListener
import app.click.ActionClickListener
import app.click.DeleteAccountErrorCallback
import app.click.DeleteAccountUserInfoCallback
import app.click.DeleteAccountVerifyCallback
import app.click.SettingDeleteAccountHiltFragment
import androidx.viewbinding.ViewBindings as ViewLookup

class SettingDeleteAccountFragment : SettingDeleteAccountHiltFragment() {

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DeleteAccountBinding
    /**
     * activityViewModels scopes both view models to the host activity, so other fragments using
     * the same delegate share these instances.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val accountViewModel: AccountNewViewModel by activityViewModels()
    /**
     * This is registered as a property initializer, during construction, because the Activity
     * Result API requires registration before the fragment is created; results go to a
     * ResultDispatcher holding this fragment and MODE_CODE.
     */
    val permissionLauncher = registerForActivityResult(
        i_2(),
        ResultDispatcher(this, MODE_CODE)
    )

    companion object {
        const val MODE_CODE = 10
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_delete_account, container, false)

        binding = bindViews(view)

        // Loading is requested before observing, and the observer still receives the latest value
        // once the view lifecycle is active.
        userViewModel.loadCurrentUser()
        userViewModel.currentUser.observe(
            viewLifecycleOwner,
            DeleteAccountUserInfoCallback(this@SettingDeleteAccountFragment)::invoke
        )

        accountViewModel.accountState.observe(
            viewLifecycleOwner,
            DeleteAccountVerifyCallback(this@SettingDeleteAccountFragment)::invoke
        )

        accountViewModel.errorEvent.observe(
            viewLifecycleOwner,
            DeleteAccountErrorCallback(this@SettingDeleteAccountFragment)::invoke
        )

        setupClickEvents()

        // The value is a drawable resource id, not a URL, and Glide accepts it directly.
        val imageUrl = R.drawable.ic_loading
        Glide.with(requireContext())
            .load(imageUrl)
            .into(binding.ivLoading)

        return binding.root
    }

    // Looks up every view the layout requires; the first missing one is reported by its resource name
    private fun bindViews(view: View): DeleteAccountBinding {
        // missingId always holds the id being checked, so when the chain falls through it names
        // the first absent view; for example, if btn_submit and et_add_a_comment exist but iv_back
        // does not, the error reports iv_back.
        var missingId = R.id.btn_submit
        val btnSubmit = ViewLookup.findChildViewById(view, R.id.btn_submit) as Button?
        if (btnSubmit != null) {
            missingId = R.id.et_add_a_comment
            val etAddAComment = ViewLookup.findChildViewById(view, R.id.et_add_a_comment) as EditText?
            if (etAddAComment != null) {
                missingId = R.id.iv_back
                val ivBack = ViewLookup.findChildViewById(view, R.id.iv_back) as ImageView?
                if (ivBack != null) {
                    missingId = R.id.iv_loading
                    val ivLoading = ViewLookup.findChildViewById(view, R.id.iv_loading) as ImageView?
                    if (ivLoading != null) {
                        missingId = R.id.ll_bottom_button
                        // This view and the three below are only checked for presence; none of
                        // them is stored in the binding.
                        if ((ViewLookup.findChildViewById(view, R.id.ll_bottom_button) as LinearLayout?) != null) {
                            missingId = R.id.rl_loading
                            if ((ViewLookup.findChildViewById(view, R.id.rl_loading) as RelativeLayout?) != null) {
                                missingId = R.id.rl_top
                                if ((ViewLookup.findChildViewById(view, R.id.rl_top) as RelativeLayout?) != null) {
                                    missingId = R.id.sv_platform
                                    if ((ViewLookup.findChildViewById(view, R.id.sv_platform) as ScrollView?) != null) {
                                        // The root is cast to RelativeLayout, so a layout with
                                        // another root type fails with ClassCastException instead
                                        // of the missing-view error.
                                        return DeleteAccountBinding(
                                            view as RelativeLayout,
                                            btnSubmit,
                                            etAddAComment,
                                            ivBack,
                                            ivLoading
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // The exception is thrown from onCreateView, so a missing view stops the screen from being
        // created.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Each listener receives this fragment and its own integer: 1 for the back icon and 2 for the
     * submit button.
     */
    private fun setupClickEvents() {
        binding.ivBack.setOnClickListener(
            ActionClickListener(
                this,
                1
            )
        )

        binding.btnSubmit.setOnClickListener(
            SwitchClickListener(
                this,
                2
            )
        )
    }
}
