/*
 * Declares an empty ViewModel subclass that holds no state and has no methods.
 */
package com.privibex.ui.profile.platformUpdate

import androidx.lifecycle.ViewModel

class PlatformUpdateViewModel : ViewModel() {

}
