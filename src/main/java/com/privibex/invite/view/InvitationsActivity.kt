package com.privibex.invite.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import app.binding.BaseInvitationsBinding
import app.invite.contacts.InvitationsBaseActivity
import app.invite.contacts.InvitationsErrorHandler
import app.invite.contacts.MarkUserReferredHandler
import app.invite.contacts.PhoneReferralHandler
import app.invite.contacts.ReferralStatusHandler
import app.ui.applyTheme
import com.google.gson.Gson
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.request.InvitationsMobile
import com.privibex.network.retrofit.request.InvitationsMobileSave
import com.privibex.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The invitations list (missing from the first commit; written from its callers): opened from the
 * ambassador screen and the settings with the extras "referralLink" and "isAmbassador". It reads the
 * phonebook, asks the server which numbers were invited or belong to users (ReferralStatusHandler
 * fills pendingContacts), and lets the user send a link request (InvitationsActionListener ->
 * sendInvite -> MarkUserReferredHandler) or an SMS invitation (SmsInviteSender -> sendInvitation ->
 * PhoneReferralHandler).
 */
@AndroidEntryPoint
class InvitationsActivity : InvitationsBaseActivity() {

    lateinit var binding: BaseInvitationsBinding

    val viewModelLazy = ViewModelLazy<UserViewModel>(
        viewModelClass = UserViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = { this.defaultViewModelProviderFactory },
        extrasProducer = { this.defaultViewModelCreationExtras }
    )

    val viewModel: UserViewModel by viewModelLazy

    @JvmField var referralLink: String = ""
    @JvmField var isAmbassador: Boolean = false
    /** The user whose invitation or link request was sent last. */
    @JvmField var userInfo: UserInfo? = null
    /** The phonebook as read, to name the numbers the server answers about. */
    @JvmField val contacts = ArrayList<UserInfo>()
    /** The rows shown: invited numbers and contacts who are users. */
    @JvmField val pendingContacts = ArrayList<UserInfo>()

    @JvmField val adapter: Lazy<InviteUserAdapter> = lazy {
        val stored = getSharedPreferences("Privibex", Context.MODE_PRIVATE).getString("userDetails", "") ?: ""
        InviteUserAdapter(this, Gson().fromJson(stored, UserInfo::class.java), InvitationsActionListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitations)
        binding.setActivity(this)
        binding.setLoading(true)
        referralLink = intent.getStringExtra("referralLink")
            ?: getSharedPreferences("link", MODE_PRIVATE).getString("REFERRAL_LINK", "").orEmpty()
        isAmbassador = intent.getBooleanExtra("isAmbassador", false)
        binding.invitationList.adapter = adapter.value

        viewModel.inviteFriends.observe(this) {
            binding.setLoading(false)
            ReferralStatusHandler(this).invoke(it)
        }
        viewModel.requestMessage.observe(this, MarkUserReferredHandler(this)::invoke)
        viewModel.responseMessage.observe(this, PhoneReferralHandler(this)::invoke)
        viewModel.errorEvent.observe(this, InvitationsErrorHandler(this)::invoke)

        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        } else {
            binding.setLoading(false)
        }
    }

    /** Reads the phonebook's numbers and asks the server for their referral status. */
    fun loadContacts() {
        contacts.clear()
        val numbers = ArrayList<InvitationsMobile>()
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0) ?: ""
                val number = (cursor.getString(1) ?: "").filter { it.isDigit() || it == '+' }
                if (number.isEmpty()) continue
                val contact = UserInfo.Mapper.createWithFirstName(name)
                contact.phoneNumber = number
                contacts.add(contact)
                numbers.add(InvitationsMobile("", number))
            }
        }
        viewModel.loadReferralStatus(numbers)
    }

    /** Records an SMS invitation sent to this contact; the reply marks its row as invited. */
    fun sendInvitation(user: UserInfo) {
        val request = ArrayList<InvitationsMobileSave>()
        request.add(InvitationsMobileSave(user.countryCode, user.phoneNumber))
        viewModel.saveInvitations(request, user)
    }

    companion object {
        const val NO_VALUE = 0
        const val sharedState = 0
    }
}
