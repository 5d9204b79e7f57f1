/*
 * Finishes a sign-out: ends billing, resets the token flag, clears all stored values, then
 * publishes the result on sessionTokenResult.
 */
package com.privibex.uiCompose.auth.viewModel

import billing.BillingManager
import io.reactivex.functions.Consumer

class SessionResultConsumer(val model: AuthNewViewModel) : Consumer<String> {
    override fun accept(result: String) {
        BillingManager.endConnection()
        model.sharedPrefRepo.displayedUnauthorizedToken = false
        model.sharedPrefRepo.clearAll()
        model.sessionTokenResult.setValue(result)
    }
}
