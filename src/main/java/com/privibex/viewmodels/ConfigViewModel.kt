package com.privibex.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import config.ConfigInfo as AppConfig
import config.ConfigInfo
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

    /** True while the configuration request runs; MainActivity clears it before requesting. */
    val isLoading = ObservableBoolean(false)

    /** The repository the configuration request goes through. */
    val configRepository: PriviBexRepository
        get() = repository

    /** The last remote configuration received (ConfigResultPersister posts it). */
    @JvmField
    val configRespone = MutableLiveData<ConfigInfo>()

    /** configRespone under the name the home screen reads. */
    val configState: MutableLiveData<ConfigInfo>
        get() = configRespone

    /** Error texts of the configuration request. */
    @JvmField
    val errorMessage = MutableLiveData<String>()
}
