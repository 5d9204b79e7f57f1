/*
 * Loads the user's notification settings when the screen opens, lets the user pick one option per
 * notification group, and sends the picked option ids back to the server when the screen is left.
 * Every option's status is kept in the groups list: "1" marks the picked option and "0" marks the
 * others. onSubItemChecked changes those statuses. saveSettings reads them to build the update
 * request. A back press saves at once and sets backPressed, so onPause does not send the same
 * update a second time.
 */
package com.privibex.accountSettings.view.notificationSettings

import android.os.Bundle
import androidx.activity.viewModels
import b6.e_2
import com.privibex.R
import com.privibex.accountSettings.view.notificationSettings.SubNotificationAdapter.NotificationSettingsCallback
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.network.retrofit.request.DtoIdListRequest
import app.binding.NotificationSettingsBaseBinding
import handlers.SettingsLoadedHandler
import handlers.SettingsUpdatedHandler
import j00.h_2
import j00.i_2
import notifications.BaseActivity
import notifications.ErrorCallback
import notifications.GroupsLoadedCallback
import notification.NotificationMainInfo as NotificationGroup
import notification.NotificationSubInfo as NotificationOption
import notifications.TextResultCallback
import r00.a_2
import app.repository.NotiSettingsMapper
import repository.NotiSettingsUpdateMapper
import ui.applyTheme
import wz.b_2

class NotificationSettingsActivity : BaseActivity(), NotificationSettingsCallback {
    private val viewModel: AccountNewViewModel by viewModels()
    lateinit var binding: NotificationSettingsBaseBinding
    var adapter: NotificationMainAdapter? = null
    /**
     * Holds every group and its options; onSubItemChecked changes the status strings here in
     * place, and saveSettings reads them back.
     */
    var groups = ArrayList<NotificationGroup>()
    private var selectedIds = StringBuilder()
    /**
     * Becomes true in onBackPressed before that method saves, and only onPause reads it.
     */
    private var backPressed = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)

        binding = e_2.c(this, R.layout.activity_notifications_settings)
        // Gives the layout's data binding a reference to this activity.
        binding.activity = this

        viewModel.apply {
            listResult.observe(this@NotificationSettingsActivity, GroupsLoadedCallback(this@NotificationSettingsActivity))
            errorEvent.observe(this@NotificationSettingsActivity, ErrorCallback(this@NotificationSettingsActivity))
            textResult.observe(this@NotificationSettingsActivity, TextResultCallback)
            // Load the current settings on the io scheduler and deliver them on the main thread
            val single = repository.notificationApiProvider.get().getNotificationSettings()
            val settings = h_2(single, NotiSettingsMapper.INSTANCE).g(a_2.b)
            // The subscription is added to the view model's disposables rather than held by the
            // activity.
            val disposable = i_2(settings, b_2.a()).e(SettingsLoadedHandler(this), errorConsumer)
            disposables.add(disposable)
        }
    }

    fun saveSettings() {
        // Starts from an empty builder, so ids from an earlier save are not carried over.
        selectedIds = StringBuilder()
        groups.forEach {
            it.items.forEach { settings ->
                if (settings.status.equals("1", true)) {
                    // The first collected id starts the builder and later ids are appended with a
                    // comma, so for picked ids 3 and 7 the text becomes "3,7".
                    if (selectedIds.toString().equals("", true)) {
                        selectedIds = StringBuilder(settings.id)
                    } else {
                        selectedIds.append(",").append(settings.id)
                    }
                }
            }
        }
        // If no option has status "1", no request is sent at all.
        if (!selectedIds.toString().equals("", true)) {
            val ids =
                selectedIds.toString().split(",").filter { it != "" }.map { it.toInt() }.toMutableList() as ArrayList
            if (ids.isNotEmpty()) {
                val repository = viewModel.repository
                val request = DtoIdListRequest(ids)
                val single = repository.notificationApiProvider.get().updateNotificationSettings(request)
                val updated = h_2(single, NotiSettingsUpdateMapper).g(a_2.b)
                val disposable = i_2(updated, b_2.a()).e(SettingsUpdatedHandler(viewModel), viewModel.errorConsumer)
                viewModel.disposables.add(disposable)
            }
        }
    }

    override fun onSubItemChecked(click: NotificationOption, mainItemId: String) {
        for (index in groups.indices) {
            // The group key is matched without case, and only the first matching group is changed
            // because of the break below.
            if (mainItemId.equals(groups[index].key, true) == false) continue
            // Works like a radio group: the option whose id equals click.action gets "1" and every
            // other option in the group gets "0", so at most one option stays picked.
            groups[index].items.forEachIndexed { i, _ ->
                if (click.action.equals(groups[index].items[i].id, true) == true) {
                    groups[index].items[i].status = "1"
                    // No extra handling for options 14 and 15
                    if (groups[index].items[i].id.equals("14", true) == true) {
                    } else if (groups[index].items[i].id.equals("15", true) == true) {
                    }
                } else {
                    groups[index].items[i].status = "0"
                }
            }
            // Called only when a group matched; the safe call skips this if the adapter has not
            // been set.
            adapter?.notifyDataSetChanged()
            break
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        backPressed = true
        saveSettings()
    }

    override fun onPause() {
        super.onPause()
        if (!backPressed) {
            saveSettings()
        }
    }
}
