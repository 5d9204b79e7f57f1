package app.chat.group

import androidx.compose.runtime.MutableState

/** The member sheet's visibility, as the member rows' MemberSelectHandler sets it before the selection. */
fun setLoadingState(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
