/*
 * Shows the ambassador screen. It binds activity_ambassador, gives both lists a vertical layout,
 * attaches click handlers to the five rows and the profile image, and fills the screen from
 * AccountNewViewModel. The referral link is read first from the "link" preferences, and the view
 * model's settings are requested only when it is empty. Ambassador info is fetched directly
 * through the repository's user API, mapped, and passed to a SecurityUpdateObserver, with errors
 * going to the view model's errorConsumer. The @JvmField members appear to Java as plain public
 * fields without accessors.
 */
package com.privibex.invite.view

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.invite.contacts.AmbassadorBaseActivity
import app.invite.contacts.AmbassadorErrorHandler
import app.invite.contacts.AmbassadorInfoBinder
import app.invite.contacts.CopyInviteMessageClick
import app.invite.contacts.IgnoreViewClick
import app.invite.contacts.OpenInvitationsClick
import app.invite.contacts.ReferralLinkSetter
import app.invite.contacts.ShareInviteMessageClick
import app.invite.contacts.ShareToInstagramClick
import app.invite.contacts.ShowDialogOnClick
import app.suggested.BaseRecyclerAdapter
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import ambassador.BonusAdapter
import ambassador.InviteAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ListBindingBase
import app.repository.AmbassadorInfoMapper
import app.account.observers.SecurityUpdateObserver
import app.ui.applyTheme
import app.ui.setSafeOnClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class AmbassadorActivity : AmbassadorBaseActivity() {
    @JvmField var ambassadorInvitationAdapter: BaseRecyclerAdapter<*>? = null
    @JvmField var ambassadorBonusAdapter: BaseRecyclerAdapter<*>? = null
    @JvmField var referralLink: String = ""
    lateinit var binding: ListBindingBase
    @JvmField var cashPrizeItems: ArrayList<Any?> = ArrayList()
    @JvmField var bonusPrizeItems: ArrayList<Any?> = ArrayList()
    lateinit var viewModel: AccountNewViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AccountNewViewModel::class.java]
        // The theme is applied before setContentView so the layout inflates with it.
        applyTheme(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ambassador)
        val sharedPreferences = getSharedPreferences("link", Context.MODE_PRIVATE)
        // A missing key and a null result both become an empty string, which counts as no stored
        // link.
        val link = sharedPreferences?.getString("REFERRAL_LINK", "") ?: ""
        if (link != "") {
            val sharedPreferences = getSharedPreferences("link", Context.MODE_PRIVATE)
            referralLink = sharedPreferences.getString("REFERRAL_LINK", "") ?: ""
        }
        binding.secondList.layoutManager = LinearLayoutManager(this)
        binding.firstList.layoutManager = LinearLayoutManager(this)
        // These observers are attached before loadSettings below; LiveData delivers to them only
        // while this activity is at least started.
        viewModel.settingsState.observe(this, ReferralLinkSetter(this)::invoke)
        viewModel.errorEvent.observe(this,  AmbassadorErrorHandler(this)::invoke)
        viewModel.dataResult.observe(this, AmbassadorInfoBinder(this)::invoke)
        // Every handler gets the same 1000 ms argument; IgnoreViewClick is a shared instance,
        // while the others are built with this activity.
        binding.ivProfile.setSafeOnClickListener(1000L, ShowDialogOnClick(this))
        binding.secondRow.setSafeOnClickListener(1000L, ShareToInstagramClick(this))
        binding.fifthRow.setSafeOnClickListener(1000L, IgnoreViewClick.INSTANCE)
        binding.thirdRow.setSafeOnClickListener(1000L, OpenInvitationsClick(this))
        binding.firstRow.setSafeOnClickListener(1000L, ShareInviteMessageClick(this))
        binding.fourthRow.setSafeOnClickListener(1000L, CopyInviteMessageClick(this))
        // Settings are requested only when the preferences held no link.
        if (referralLink == "") {
            viewModel.loadSettings()
        }

        // map the ambassador info off the main thread and deliver it back on the main thread
        val ambassadorInfo = viewModel.repository.userApiProvider.get().getAmbassadorInfo()
        // The mapped value goes to a SecurityUpdateObserver built with the view model, and any
        // error goes to viewModel.errorConsumer.
        val disposable = ambassadorInfo.map(AmbassadorInfoMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SecurityUpdateObserver<Any?>(viewModel), viewModel.errorConsumer)

        // The subscription is held in the view model's disposables, not by the activity; each
        // onCreate, including after a configuration change, starts another request.
        viewModel.disposables.add(disposable)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
