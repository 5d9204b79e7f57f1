/*
 * Runs the sign-up step where the user picks interests from a list and may go on only after
 * choosing enough of them. onCreate builds the view, starts the current-user and interest loads on
 * UserViewModel, and hands each LiveData result to its callback class. A tap on a chip goes
 * through the adapter lambda into interestSelected. That method keeps selectedIds in step with the
 * chip flags and sets Next's enabled state and colours from the count.
 */
package com.privibex.ui.newSignUpNew

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.exception.BaseException
import com.privibex.R
import app.binding.InterestBinding as ActivityInterestBinding
import com.privibex.domain.user.InterestMainDataListInfo
import com.privibex.domain.user.InterestMainInfo
import com.privibex.viewmodels.UserViewModel
import app.interest.ui.InterestMainAdapter
import app.signup.InterestActivityBase
import app.signup.InterestActivityCallback
import app.signup.InterestErrorCallback
import signup.InterestInfoCallback
import app.signup.InterestLoadCallback
import ui.applyTheme
import ui.getThemeType

class InterestActivity : InterestActivityBase() {

    lateinit var binding: ActivityInterestBinding
    lateinit var userViewModel: UserViewModel

    /**
     * Holds the ids of the chips that are on, in the order they were turned on; interestSelected
     * is its only writer here.
     */
    val selectedIds = ArrayList<Int>()

    val adapter by lazy {
        // A tapped chip flips, is counted and redrawn; the load callback counts chips already selected as they are.
        InterestMainAdapter(getThemeType()) { info: InterestMainDataListInfo ->
            info.selected = !info.selected
            interestSelected(info)
            binding.rvInterest.adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        binding = ActivityInterestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is created before the two loads start and before the observers attach.
        // LiveData passes its latest value to an observer once it becomes active, so a result that
        // arrives early still reaches its callback.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel.loadCurrentUser()
        userViewModel.loadInterests()
        // This is the first read of the lazy adapter, so the adapter and its click lambda are
        // built here.
        binding.rvInterest.adapter = adapter
        binding.ivBack.visibility = View.VISIBLE

        // Each callback object is wrapped in a typed Observer lambda that forwards the value to
        // its invoke.
        userViewModel.currentUser.observe(this, InterestActivityCallback(this).let { h -> Observer<UserInfo> { h.invoke(it) } })

        userViewModel.errorEvent.observe(this, InterestErrorCallback(this).let { h -> Observer<BaseException> { h.invoke(it) } })

        userViewModel.interestInfo.observe(this, InterestLoadCallback(this).let { h -> Observer<InterestMainInfo> { h.invoke(it) } })

        userViewModel.interestDetail.observe(this, InterestInfoCallback(this))

        binding.ivBack.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener(app.listeners.ClickDispatcher3(this, 19))
    }

    @JvmField var selectedInfo: InterestMainInfo? = null

    /**
     * Must be called after info.selected already holds the new state, because the flag chooses
     * between add and remove. When the flag is off, only the first matching id is removed; when it
     * is on, the id is appended. For example, turning on ids 4, 7 and 9 gives a size of 3, which
     * enables Next, and turning 7 off again gives a size of 2, which disables it.
     */
    fun interestSelected(info: InterestMainDataListInfo) {
        val id = info.id
        if (!info.selected) {
            for (p in selectedIds.indices) {
                if (selectedIds[p] == id) {
                    selectedIds.removeAt(p)
                    break
                }
            }
        } else {
            selectedIds.add(id)
        }
        // Next is enabled only once more than two interests are selected
        if (selectedIds.size > 2) {
            binding.btnNext.isEnabled = true
            binding.btnNext.backgroundTintList = null
            binding.btnNext.setTextColor(
                ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.white
                )
            )
        } else {
            // In the disabled state, the background tint and the text colour use the same colour
            // resource.
            binding.btnNext.isEnabled = false
            binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
                applicationContext,
                R.color.bw_op_10
            )
            binding.btnNext.setTextColor(
                ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.bw_op_10
                )
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
