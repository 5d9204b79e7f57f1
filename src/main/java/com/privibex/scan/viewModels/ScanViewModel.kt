package com.privibex.scan.viewModels

import androidx.lifecycle.e0_2
import app.base.viewmodel.BaseViewModel
import repository.AppRepository
import com.privibex.domain.user.UserInfo

/**
 * The repository is passed in, so callers decide which instance is used.
 */
class ScanViewModel(val repository: AppRepository) : BaseViewModel() {

    val userInfo = e0_2<UserInfo>()
    val resultText = e0_2<String>()

}
