package com.privibex.invite.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.binding.RedeemCaseBinding
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.viewmodels.UserViewModel
import app.invite.contacts.RedeemCaseOutBaseActivity
import app.invite.contacts.RedeemErrorHandler
import app.invite.contacts.RedeemMessageHandler
import images.resizedImageUrl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import model.PrizesModel
import model.StoredPreferences
import app.redeem.model.RedeemCaseOutRequest
import app.repository.BaseResponseTextMapper
import ui.applyTheme
import utils.FormOptions

class ReDeemCaseOutActivity : RedeemCaseOutBaseActivity() {


    lateinit  var binding: RedeemCaseBinding
    var cashPrizes: StoredPreferences? = null
    var bonusPrizes: PrizesModel? = null
    private val viewModel by viewModels<UserViewModel>()

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_re_deem_case_out)
        binding.setActivity(this)
        // Every state flag starts false so that only the branch below turns its views on; with
        // neither extra all stay false.
        binding.setStateOne(false)
        binding.setStateFive(false)
        binding.setStateSix(false)
        binding.setStateSeven(false)
        binding.setStateFour(false)
        binding.setStateThree(false)
        binding.setStateTwo(false)

        if (intent.getSerializableExtra("cashPrizesClass") != null)
            cashPrizes = intent.getSerializableExtra("cashPrizesClass") as StoredPreferences
        if (intent.getSerializableExtra("bonusPrizesClass") != null)
            bonusPrizes = intent.getSerializableExtra("bonusPrizesClass") as PrizesModel


        // Cash takes precedence, so when both extras are present the bonus prize is ignored.
        if (cashPrizes != null) {
            binding.setStateFive(true)
            binding.setStateSeven(true)
            binding.setStateThree(true)
            // The "#number#" placeholder in the string resource is replaced with refreshToken.
            binding.textThree.text = resources.getString(R.string.invite_number_friends)
                .replace("#number#", cashPrizes!!.refreshToken)
            binding.textFour.text = resources.getString(R.string.get_prize)
                .replace("#number#", cashPrizes!!.deviceId)
            // Matched case-insensitively against three fixed values; any other value leaves
            // iconTwo's layout image in place.
            if (cashPrizes!!.deviceId.equals("20", true))
                binding.iconTwo.setImageResource(R.drawable.ic_cash_single)
            else if (cashPrizes!!.deviceId.equals("100", true))
                binding.iconTwo.setImageResource(R.drawable.ic_cash_bundle)
            else if (cashPrizes!!.deviceId.equals("500", true))
                binding.iconTwo.setImageResource(R.drawable.ic_cash_more)
            binding.textTwo.text = resources.getString(R.string.we_send_you_confirmation_email)
        } else if (bonusPrizes != null) {

            binding.setStateOne(true)
            binding.setStateSeven(true)
            binding.setStateTwo(true)

            Glide.with(this)
                .load(resizedImageUrl(150, 150, this, bonusPrizes!!.image))
                .into(binding.iconOne)
            binding.textOne.text =
                bonusPrizes!!.activeInvites.toString() + " " + resources.getString(
                    R.string.active_invites
                )
            // This resource uses "##" as its placeholder, not "#number#".
            binding.textTwo.text = resources.getString(R.string.we_send_you_gift)
                .replace("##", bonusPrizes!!.label)
        }

        // iconThree is the submit button (iv_submit): its click checks the fields the prize needs and
        // submits (ClickHandler 9, which disables it until RedeemMessageHandler enables it again).
        binding.iconThree.setOnClickListener(app.listeners.ClickHandler(this, 9))

        viewModel.run {
            errorEvent.observe(this@ReDeemCaseOutActivity, RedeemErrorHandler(this@ReDeemCaseOutActivity)::invoke)
            redeemMessage.observe(this@ReDeemCaseOutActivity,
                RedeemMessageHandler(this@ReDeemCaseOutActivity)::invoke)
        }

    }

    fun submitRedeem(mode:Int){
        // With neither prize extra the request is still sent, with an empty prizeID.
        val prizeID = when {
            cashPrizes != null -> cashPrizes!!.authToken
            bonusPrizes != null -> bonusPrizes!!.id
            else -> ""
        }
        var size = ""
        // Size is read only in DEFAULT_MODE, and the spinner position indexes
        // FormOptions.sizeOptions, so both lists must keep the same order and length.
        if (mode== DEFAULT_MODE){
            size = FormOptions.sizeOptions[binding.spinner.selectedItemPosition]
        }
        // Trimming every char up to ' ' drops control characters as well as spaces from both ends.
        // The binding's inputs in id order: et_address, et_first_name, et_last_name, et_pay_pal_email, et_your_email.
        val firstName = binding.secondInput.text.toString().trim { it <= ' ' }
        val lastName = binding.thirdInput.text.toString().trim { it <= ' ' }
        val address = binding.firstInput.text.toString().trim { it <= ' ' }
        val payPalEmail = binding.fourthInput.text.toString().trim { it <= ' ' }
        val yourEmail = binding.fifthInput.text.toString().trim { it <= ' ' }
        // Each mode sends only its own fields; the rest keep the request's defaults
        val redeemRequest = when (mode) {
            DEFAULT_MODE -> RedeemCaseOutRequest(prizeID, firstName, lastName, size, address, null, null, 96)
            1 -> RedeemCaseOutRequest(prizeID, firstName, lastName, null, null, payPalEmail, yourEmail, 24)
            else -> RedeemCaseOutRequest(prizeID, firstName, lastName, null, address, null, yourEmail, 40)
        }
        val userViewModel = viewModel
        // The call runs on the io scheduler and its result is delivered on the main thread, where
        // the relay and errorConsumer feed the view model events observed in onCreate.
        val disposable = userViewModel.repository.userApiProvider.get()
            .redeemPrize(
                redeemRequest.prizeId.orEmpty(),
                redeemRequest.firstName.orEmpty(),
                redeemRequest.lastName.orEmpty(),
                redeemRequest.size.orEmpty(),
                redeemRequest.address.orEmpty(),
                redeemRequest.payPalEmail.orEmpty(),
                redeemRequest.yourEmail.orEmpty()
            )
            .map(BaseResponseTextMapper.INSTANCE as io.reactivex.rxjava3.functions.Function<Any, String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userViewModel.redeemMessage.postValue(it as String) }, userViewModel.errorConsumer)
        // The view model's composite holds the subscription, not the activity.
        userViewModel.compositeDisposable.add(disposable)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
}
