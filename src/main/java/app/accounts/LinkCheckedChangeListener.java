/*
 * Checked-change listener shared by two kinds of views, with type choosing the behaviour. Type 0
 * forwards a SocialLinkAdapter row's check or uncheck to that adapter's add or remove callback.
 * Any other type writes the new state into the state flow held by an InputCheckboxComponent.
 */
package app.accounts;

import android.widget.CompoundButton;

import com.privibex.domain.user.LinkInfo;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputCheckboxComponent;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class LinkCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;

    /**
     * Must be a SocialLinkAdapter when type is 0 and an InputCheckboxComponent otherwise; the
     * wrong kind throws ClassCastException on the first change.
     */
    public final Object target;

    public LinkCheckedChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                SocialLinkAdapter socialLinkAdapter = (SocialLinkAdapter) obj;
                Intrinsics.checkNotNullParameter(socialLinkAdapter, "this$0");
                // The tag holds the row's layout position as text, set in
                // SocialLinkAdapter.onBindViewHolder; a non-numeric tag throws
                // NumberFormatException.
                int parseInt = Integer.parseInt(compoundButton.getTag().toString());
                if (isChecked) {
                    // getOrNull returns null for a position outside items, so a stale tag such as
                    // 5 on a four-item list invokes neither callback.
                    LinkInfo linkInfo = (LinkInfo) kotlin.collections.CollectionsKt.getOrNull(socialLinkAdapter.items, parseInt);
                    if (linkInfo != null) {
                        socialLinkAdapter.linkAddCallBack.invoke(linkInfo);
                        return;
                    }
                    return;
                }
                LinkInfo linkInfo2 = (LinkInfo) kotlin.collections.CollectionsKt.getOrNull(socialLinkAdapter.items, parseInt);
                if (linkInfo2 != null) {
                    socialLinkAdapter.linkRemoveCallBack.invoke(linkInfo2);
                    return;
                }
                return;
            default:
                InputCheckboxComponent inputCheckboxComponent = (InputCheckboxComponent) obj;
                Intrinsics.checkNotNullParameter(inputCheckboxComponent, "$this_makeView");
                ((MutableStateFlow) inputCheckboxComponent.d.a).setValue(isChecked);
                return;
        }
    }
}
