/*
 * Loads notification pages and publishes each one as a pair of the requested page number and its
 * mapped list, so observers can tell which page arrived.
 */
package com.privibex.viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.notification.NotificationList
import app.repository.PriviBexRepository
import repo.NotificationPageMapper
import repo.NotificationPageResultMapper

class NotificationViewModel(val repository: PriviBexRepository) :
    BaseViewModel() {

    val notificationsLive = MutableLiveData<Pair<Int, List<NotificationList>>>()

    /**
     * Reassigning the current value makes observers receive it again after an error, even though
     * nothing changed, because setValue dispatches on every call.
     */
    override fun handleError(t: Throwable) {
        super.handleError(t)
        notificationsLive.value = notificationsLive.value
    }

    fun loadNotifications(page: Int, isGroupOnly: Boolean) {
        repository.notificationApiProvider.get().getNotifications(page, 2, 20)
            .map(NotificationPageMapper)
            .map(NotificationPageResultMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                notificationsLive.setValue(Pair(page, response))
            }, errorConsumer).also { disposables.add(it) }
    }
}
