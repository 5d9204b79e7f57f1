/*
 * Sends named app events to the injected AppEventsLogger on a Dispatchers.IO coroutine in
 * viewModelScope, so the caller's thread never waits on the logging call.
 */
package com.privibex.viewmodels

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import com.facebook.appevents.AppEventsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppEventViewModel(val appEventsLogger: AppEventsLogger) :
    BaseViewModel() {

    @JvmField
    val params = Bundle()
    fun logEvent(eventName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            appEventsLogger.logEvent(eventName)
        }
    }
}
