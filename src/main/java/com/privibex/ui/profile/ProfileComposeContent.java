/*
 * Compose content for CustomIconBottomSheet. Unless recomposition may be skipped, it calls the
 * sheet's IconSheetContent with the static currentUser link and the current icon bytes. It also
 * passes new callback objects for reset and submit, reload, search, link text change, link text
 * submit and the remove-link dialog, all bound to the same sheet.
 */
package com.privibex.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileComposeContent extends Lambda implements Function2 {
    public final State<byte[]> bytesState;
    public final CustomIconBottomSheet screen;

    public ProfileComposeContent(CustomIconBottomSheet customIconBottomSheet, State<byte[]> mutableState) {
        super(2);
        this.screen = customIconBottomSheet;
        this.bytesState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // E.g. changed flags of 2 or 6 both give 2 after masking with 11 and may skip; 3 gives
            // 3 and always recomposes.
            composer.skipToGroupEnd();
        } else {
            LinkInfo linkInfo = CustomIconBottomSheet.currentUser;
            // Reading the State value during composition subscribes this content to it, so a new
            // byte array makes it run again.
            byte[] value = this.bytesState.getValue();
            CustomIconBottomSheet customIconBottomSheet = this.screen;
            customIconBottomSheet.IconSheetContent(linkInfo, value, new ResetAndSubmitAction(customIconBottomSheet), new ReloadAction(customIconBottomSheet), new SearchQueryAction(customIconBottomSheet), new LinkTextChangedAction(customIconBottomSheet), new LinkTextSubmitAction(customIconBottomSheet), new RemoveLinkDialogAction(customIconBottomSheet), composer, 134217800, 0);
        }
        return Unit.INSTANCE;
    }
}
