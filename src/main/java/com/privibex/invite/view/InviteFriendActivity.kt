/*
 * Shows a screen for inviting phone contacts with one of three header variants, chosen from an
 * intent flag and a stored counter, and sends invitations one user at a time. onCreate inflates
 * the layout, fills the header and wires the listeners. It then loads contacts at once if
 * READ_CONTACTS is granted, or hands loading to a permission request. Contact upload runs in a
 * coroutine tied to the activity lifecycle, and UserViewModel results come back through four
 * LiveData streams, each passed to its own handler object. sendInvitation packs one user's country
 * code and phone number into a save request and plays a short animation.
 */
package com.privibex.invite.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

import app.activity.ImagePickerActivity
import app.listeners.SwitchClickListener
import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher3
import app.binding.InviteFriendActivityBinding
import app.invite.contacts.ApplyReferralStatus
import app.invite.contacts.ContactMatchUpdater
import app.invite.contacts.FinishOrRestartInvite
import app.invite.contacts.InviteFocusListener
import app.invite.contacts.InviteFriendBaseActivity
import app.invite.contacts.InviteFriendErrorHandler
import app.invite.contacts.InviteFriendPhoneHandler
import app.invite.contacts.SearchTextWatcher
import app.invite.contacts.uploadContacts
import app.click.ClickDispatcher as ActionClickHandler
import app.click.ActionClickListener
import app.ui.addBackPressCallback
import ui.applyTheme

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.exception.BaseException
import com.privibex.network.retrofit.request.InvitationsMobileSave
import com.privibex.network.retrofit.response.user.DtoInviteFriendsData
import com.privibex.viewmodels.UserViewModel

import kotlinx.coroutines.launch

class InviteFriendActivity : InviteFriendBaseActivity() {

    /**
     * Assigned in onCreate before any view is touched. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : InviteFriendActivityBinding
    @JvmField var userList: ArrayList<UserInfo>? = null

    @JvmField var giveaway: Boolean = false

    /**
     * Built by hand from the activity's own store, factory and creation extras. The instance is
     * created on the first read of userViewModel and kept in viewModelStore across configuration
     * changes.
     */
    val viewModelLazy = ViewModelLazy<UserViewModel>(
        viewModelClass = UserViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = { this.defaultViewModelProviderFactory },
        extrasProducer = { this.defaultViewModelCreationExtras }
    )

    val userViewModel: UserViewModel by viewModelLazy

    @JvmField var selectedUser: UserInfo? = null

    @JvmField val invitedUsers = ArrayList<UserInfo>()

    @JvmField var referralLink: String = ""

    /** Reading the phone book needs this permission. */
    val requiredPermission = Manifest.permission.READ_CONTACTS

    /**
     * Parses the saved user JSON from the Privibex preferences once, on first read. That first
     * read happens when the adapter below is first built.
     */
    val userInfoLazy = lazy {
        Gson().fromJson(
            this@InviteFriendActivity.let { context ->
                context.getSharedPreferences("Privibex", Context.MODE_PRIVATE).getString("userDetails", "") ?: ""
            },
            UserInfo::class.java
        )
    }

    /**
     * First read in onCreate when the list adapter is set, which in turn triggers the userInfoLazy
     * parse.
     */
    @JvmField val inviteAdapterLazy = lazy {
        InviteUserAdapter(this, userInfoLazy.value, InviteFriendActionListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        binding = InviteFriendActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let {
            giveaway = it.getBoolean("giveAwayTrue")
        }

        // referralLink keeps its empty default unless a non-empty link was saved under
        // REFERRAL_LINK. The preference is read twice, once to test it and once to store it.
        if (getSharedPreferences("link", MODE_PRIVATE).getString("REFERRAL_LINK", "").orEmpty().isNotEmpty()) {
            referralLink = getSharedPreferences("link", MODE_PRIVATE).getString("REFERRAL_LINK", "").orEmpty()
        }

        binding.rvInvitationsList.adapter = inviteAdapterLazy.value

        // There are three header variants. The giveaway header shows when the intent flag is set.
        // Otherwise the plain header shows while inviteFriendCounter is 0 or 1, and the VIP header
        // shows from 2 upward.
        if (giveaway){
            binding.tvTitle.text = resources.getString(R.string.giveawayPopUp_Title)

            binding.tvDescription.text = resources.getString(R.string.giveawayPopUp_description)

            Glide.with(binding.ivImgHeaderBg).load(R.drawable.vip_background).into(binding.ivImgHeaderBg)

            Glide.with(binding.imgHeader)
                .load(R.drawable.ic_money_smily_emoji)
                .placeholder(R.drawable.ic_profile)
                .into(binding.imgHeader)

            // Only this variant shows the terms line and the info icon, so their click listeners
            // set below take effect only in giveaway mode.
            binding.tvGiveawayTerms.visibility = View.VISIBLE
            binding.imgInfo.visibility = View.VISIBLE
        } else {
            // This code only reads the counter and never writes it. A missing key counts as 0,
            // which selects the plain variant.
            val errorCounter = getSharedPreferences("inviteFriendCounterName", MODE_PRIVATE).getInt("inviteFriendCounter", 0)
            if (errorCounter < 2) {
                Glide.with(binding.ivImgHeaderBg).load(R.drawable.invite_friend_bg).into(binding.ivImgHeaderBg)

                Glide.with(binding.imgHeader)
                    .load(R.drawable.invite_friend_header)
                    .placeholder(R.drawable.ic_profile)
                    .into(binding.imgHeader)

                binding.tvTitle.text = resources.getString(R.string.invite_friend_go_viral_title)

                binding.tvDescription.text = resources.getString(R.string.invite_friend_go_viral_description)

                // The giveaway branch sets no text size, so there the description keeps the size
                // the layout defines.
                binding.tvDescription.textSize = 14f
            } else{
                // Counts how often the VIP variant of this screen has been shown
                val vipErrorCounter = 1 + getSharedPreferences("inviteFriendCounterName", MODE_PRIVATE).getInt("VIPInviteFriendCounter", 0)

                // A stored 3 becomes 4 here. apply() updates the in-memory preferences at once,
                // but the disk write happens asynchronously.
                getSharedPreferences("inviteFriendCounterName", MODE_PRIVATE)
                    .edit()
                    .putInt("VIPInviteFriendCounter", vipErrorCounter)
                    .apply()

                Glide.with(binding.ivImgHeaderBg).load(R.drawable.vip_background).into(binding.ivImgHeaderBg)

                Glide.with(binding.imgHeader)
                    .load(R.drawable.vip)
                    .placeholder(R.drawable.ic_profile)
                    .into(binding.imgHeader)

                binding.tvTitle.text = resources.getString(R.string.vip_invite_friend_go_viral_title)

                binding.tvDescription.text = resources.getString(R.string.vip_invite_friend_go_viral_description)

                binding.tvDescription.textSize = 18f
            }

        }

        // With focus disabled, a tap does not focus the field and instead fires the click listener
        // set below.
        binding.etSearchUser.apply {
            isFocusable = false
            isFocusableInTouchMode = false
        }

        Glide.with(this).load(R.drawable.ic_loading).into(binding.ivLoading)

        // Each listener gets this activity and an integer code. The same code 10 goes to two
        // different dispatcher types, so the code alone does not decide the action.
        binding.etSearchUser.setOnFocusChangeListener(InviteFocusListener(this, 0))

        binding.tvCancel.setOnClickListener(ActionClickListener(this, 9))

        binding.ivSearchClear.setOnClickListener(SwitchClickListener(this, 12))

        binding.imgClose.setOnClickListener(ActionClickHandler(this, 13))

        // The info icon opens the monthly giveaway terms, like the terms line.
        binding.imgInfo.setOnClickListener(ClickDispatcher3(this, 10))

        binding.tvGiveawayTerms.setOnClickListener(ClickDispatcher3(this, 10))

        binding.etSearchUser.setOnClickListener(ClickDispatcher(this, 10))

        binding.etSearchUser.addTextChangedListener(SearchTextWatcher(this))

        // When the permission is granted, contacts load at once. Otherwise loadContacts is only
        // passed as the callback of the permission request and is not called here.
        if (ContextCompat.checkSelfPermission(this, requiredPermission) == PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        } else {
            ImagePickerActivity.requestContactsPermission(this) { loadContacts() }
        }

        // Each handler object is wrapped in an Observer that forwards the emitted value to invoke.
        // With this activity as owner, values arrive only while it is started, and the observers
        // are removed on destroy.
        userViewModel.errorEvent.observe(this, InviteFriendErrorHandler(this).let { h -> Observer<BaseException> { h.invoke(it) } })
        userViewModel.matchedContacts.observe(this, ContactMatchUpdater(this).let { h -> Observer<String> { h.invoke(it) } })
        userViewModel.inviteFriends.observe(this, ApplyReferralStatus(this).let { h -> Observer<List<DtoInviteFriendsData>> { h.invoke(it) } })
        userViewModel.invitePhoneResponse.observe(this, InviteFriendPhoneHandler(this).let { h -> Observer<String> { h.invoke(it) } })
        addBackPressCallback { FinishOrRestartInvite(this).invoke() }
    }

    fun loadContacts() {
        // The progress overlay is shown before the upload starts, and this method never hides it.
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        binding.rlProgress.visibility = View.VISIBLE
        this.lifecycleScope.launch {
            uploadContacts(this@InviteFriendActivity) // app.invite.contacts.UploadContactsCoroutine.kt
        }
    }

    companion object {

        const val requestCode = 0
        const val permissionRequestCode = 0
    }

    fun sendInvitation(user: UserInfo) {
        // A one-element list holding the chosen user's country code and phone number.
        val invitationsMobileSaveRequest : ArrayList<com.privibex.network.retrofit.request.InvitationsMobileSave> = ArrayList()
        invitationsMobileSaveRequest.add(
            InvitationsMobileSave(
                user.countryCode,
                user.phoneNumber
            )
        )
        // The animation appears at once and is hidden by a main-thread runnable after 6000 ms, no
        // matter when saveInvitations finishes.
        binding.ivAnimation.visibility = View.VISIBLE
        Glide.with(this).load(R.raw.ic_fire_animation_btb).into(binding.ivAnimation)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.ivAnimation.visibility = View.GONE
            },
            6000
        ) // 6000 milliseconds (6 second)

        // Both the request list and the user object go to the view model.
        userViewModel.saveInvitations(
            invitationsMobileSaveRequest, user
        )
    }

}
