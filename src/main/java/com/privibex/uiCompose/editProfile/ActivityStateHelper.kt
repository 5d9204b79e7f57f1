/*
 * Builds the edit-platforms screen as a composable function object tied to one activity. Each full
 * run passes userInfo and styleList from the activity's userViewModel through c3.y_2.B and C. It
 * remembers six state holders across recompositions: two Boolean dialog flags, two nullable
 * LinkInfo slots and two LinkInfo lists. These are wired into a FilterWebLinksContinuation that is
 * rebuilt when either result changes, into a result handler and into two LiveData observers bound
 * to the activity. Everything ends in EditPlatformStyleScreenContent inside AppTheme. The
 * remembered groups must keep their order, because the composer hands back remembered values by
 * slot position.
 */
package com.privibex.uiCompose.editProfile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Observer
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.UserInfo
import theme.AppTheme
import ui.ThemeUtils

/**
 * Remembered values come back as Any? and are cast to generic state types, which this suppression
 * covers.
 */
@Suppress("UNCHECKED_CAST")
class ActivityStateHelper(
    private val activity: EditPlatformStyleComposeActivity
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low bits of changed equal 2 and the composer is skipping. For
        // example, changed = 2 gives 2 and 11 = 2, so a skipping composer jumps to the group end,
        // while changed = 3 gives 3 and always runs the body.
        if ((changed and 11) != 2 || !composer.skipping) {
            val collectedInfo = c3.y_2.B(activity.userViewModel.userInfo, composer)
            val collectedStyle = c3.y_2.C(activity.userViewModel.styleList, emptyList<Any?>(), composer, 56)

            // Remembered dialog flags, selections and link lists
            composer.startReplaceableGroup(1795242415)
            // rememberedValue returns Composer.Empty only the first time this group runs. The new
            // state is then stored, so later recompositions get the same object and the flag keeps
            // its value.
            var rememberedSaveDialog = composer.rememberedValue()
            if (rememberedSaveDialog == Composer.Empty) {
                rememberedSaveDialog = mutableStateOf(false)
                composer.updateRememberedValue(rememberedSaveDialog)
            }
            // The same flag object goes to ActivityResultHandler and to the screen content, so
            // both read and write one value.
            val showSaveDialog = rememberedSaveDialog as MutableState<Boolean>
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1795244911)
            var rememberedErrorDialog = composer.rememberedValue()
            if (rememberedErrorDialog == Composer.Empty) {
                rememberedErrorDialog = mutableStateOf(false)
                composer.updateRememberedValue(rememberedErrorDialog)
            }
            val showErrorDialog = rememberedErrorDialog as MutableState<Boolean>
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1795247502)
            var rememberedClickedItem = composer.rememberedValue()
            if (rememberedClickedItem == Composer.Empty) {
                rememberedClickedItem = mutableStateOf<LinkInfo?>(null)
                composer.updateRememberedValue(rememberedClickedItem)
            }
            // clickedItem reaches only the screen content, while selectedItem below also goes to
            // the result handler.
            val clickedItem = rememberedClickedItem as MutableState<LinkInfo?>
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1795250318)
            var rememberedSelectedItem = composer.rememberedValue()
            if (rememberedSelectedItem == Composer.Empty) {
                rememberedSelectedItem = mutableStateOf<LinkInfo?>(null)
                composer.updateRememberedValue(rememberedSelectedItem)
            }
            val selectedItem = rememberedSelectedItem as MutableState<LinkInfo?>
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1795252349)
            var rememberedPreviewItems = composer.rememberedValue()
            if (rememberedPreviewItems == Composer.Empty) {
                // This list is handed to StyleListUpdater inside the linkGroups observer and to
                // the screen content, and starts empty.
                rememberedPreviewItems = mutableStateListOf<LinkInfo>()
                composer.updateRememberedValue(rememberedPreviewItems)
            }
            val previewItemsList = rememberedPreviewItems as SnapshotStateList<LinkInfo>
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1795255073)
            var rememberedLinkGroups = composer.rememberedValue()
            if (rememberedLinkGroups == Composer.Empty) {
                rememberedLinkGroups = mutableStateListOf<LinkInfo>()
                composer.updateRememberedValue(rememberedLinkGroups)
            }
            // linkGroups is shared by FilterWebLinksContinuation and the screen content.
            val linkGroups = rememberedLinkGroups as SnapshotStateList<LinkInfo>
            composer.endReplaceableGroup()

            i2.s0_2.e(collectedInfo.value as UserInfo?, EditProfileSync(activity, collectedInfo, null), composer)

            val styleInfoList = collectedStyle.value as List<*>?
            val currentValue = collectedInfo.value as UserInfo?
            composer.startReplaceableGroup(1795265909)
            // Uses or rather than || so both changed calls run every time, since each call
            // occupies a slot and skipping the second would shift later slots. If only the style
            // result changes, invalid is true and a new FilterWebLinksContinuation replaces the
            // stored one.
            val invalid = composer.changed(collectedStyle) or composer.changed(collectedInfo)
            var rememberedFilter = composer.rememberedValue()
            if (invalid || rememberedFilter == Composer.Empty) {
                rememberedFilter = FilterWebLinksContinuation(linkGroups, collectedStyle, collectedInfo, null)
                composer.updateRememberedValue(rememberedFilter)
            }
            val lastProcessedState = rememberedFilter as Function2<*, *, *>
            composer.endReplaceableGroup()

            i2.s0_2.d(styleInfoList, currentValue, lastProcessedState, composer)

            val launcherContract = h.i_2()
            composer.startReplaceableGroup(1795292069)
            var rememberedResultHandler = composer.rememberedValue()
            if (rememberedResultHandler == Composer.Empty) {
                // The handler is created once and kept, and it captures the remembered
                // selectedItem and showSaveDialog objects, which stay the same across
                // recompositions.
                rememberedResultHandler = ActivityResultHandler(selectedItem, showSaveDialog)
                composer.updateRememberedValue(rememberedResultHandler)
            }
            val onResult = rememberedResultHandler as Function1<*, *>
            composer.endReplaceableGroup()
            // Its return value reaches the screen content as launcher.
            val launcher = e.d_2.a(launcherContract, onResult, composer, 56)

            val linkGroupsLiveData = activity.userViewModel.linkGroups
            composer.startReplaceableGroup(1795314629)
            var rememberedObserver = composer.rememberedValue()
            if (rememberedObserver == Composer.Empty) {
                val updater = StyleListUpdater(previewItemsList)
                val observer = LambdaObserver(updater)
                composer.updateRememberedValue(observer)
                rememberedObserver = observer
            }
            val linkGroupsObserver = rememberedObserver as Observer<Any?>
            // This second rememberedValue in the same group reads the next slot, so the two
            // observers are stored one after the other.
            var rememberedStateObserver = composer.rememberedValue()
            if (rememberedStateObserver == Composer.Empty) {
                rememberedStateObserver = LambdaObserver(ActivityRefreshCallback(activity))
                composer.updateRememberedValue(rememberedStateObserver)
            }
            val userStateObserver = rememberedStateObserver as Observer<Any?>
            composer.endReplaceableGroup()
            // observe runs on every full composition with the same remembered observer. LiveData
            // ignores an observer already registered with the same owner, so repeated runs add no
            // duplicates.
            linkGroupsLiveData.observe(activity, linkGroupsObserver)

            activity.userViewModel.userState.observe(
                activity,
                userStateObserver
            )
            e.e_2.a(
                false,
                UserListRefreshLambda(activity),
                composer,
                0,
                1
            )
            // The theme comes from ThemeUtils for this activity. The content receives every
            // remembered holder plus the userInfo result, the activity and the launcher.
            AppTheme(
                ThemeUtils.currentTheme(activity),
                q2.b_2.c(
                    1734226901,
                    EditPlatformStyleScreenContent(
                        previewItemsList,
                        activity,
                        linkGroups,
                        collectedInfo,
                        launcher,
                        selectedItem,
                        clickedItem,
                        showSaveDialog,
                        showErrorDialog
                    ),
                    composer
                ),
                composer,
                48,
                0
            )
        } else composer.skipToGroupEnd()
    }

    companion object {
        /**
         * Seen from Java this is a static method of ActivityStateHelper that writes value into
         * state.
         */
        @JvmStatic
        fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
