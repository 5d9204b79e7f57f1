package com.privibex.viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import config.AppConfig
import app.repository.AuthStorage
import app.repository.PriviBexRepository

class ConfigViewModel(
    val repository: PriviBexRepository,
    val sharePrefsRepository: AuthStorage
) : BaseViewModel() {

    /**
     * This starts empty, and nothing in this class ever sets it.
     */
    val configLive = MutableLiveData<AppConfig>()
}
