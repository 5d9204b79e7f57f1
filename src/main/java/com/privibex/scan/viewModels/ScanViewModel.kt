/*
 * Exposes LiveData for the user's info and the scanned result text, next to the repository given
 * at construction.
 */
package com.privibex.scan.viewModels

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.repository.PriviBexRepository as AppRepository
import com.privibex.domain.user.UserInfo

class ScanViewModel(val repository: AppRepository) : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfo>()
    val resultText = MutableLiveData<String>()

}
