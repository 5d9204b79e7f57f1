/*
 * Abstract base that forwards 0, the root and the component to the superclass, then stores a
 * select-all CheckBox, a LinearLayout and three TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ScanDetailsBaseBinding extends b6.h_2 {
    public final CheckBox cbSelectAllLinks;

    public final LinearLayout llLinks;

    /**
     * tvUserName and tvUsername are separate fields that differ only by letter case; keep them
     * apart when editing or passing arguments.
     */
    public final TextView tvUserName;

    public final TextView tvUsername;

    public final TextView tvLinkMessage;

    public ScanDetailsBaseBinding(Object _bindingComponent, View _root
            , CheckBox cbSelectAllLinks
            , LinearLayout llLinks
            , TextView tvUserName
            , TextView tvUsername
            , TextView tvLinkMessage
        ) {
        super(0, _root, _bindingComponent);
        this.cbSelectAllLinks = cbSelectAllLinks;
        this.llLinks = llLinks;
        this.tvUserName = tvUserName;
        this.tvUsername = tvUsername;
        this.tvLinkMessage = tvLinkMessage;
    }
}
