/*
 * Implements ViewBinding over a ConstraintLayout root and a Button, and getRoot returns the view
 * selected by rootIndex.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BsForgotSuccessBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout constraintRoot;

    public final View linearRoot;
    /**
     * rootIndex is fixed to 0 in the constructor, so getRoot always takes case 0 and returns
     * constraintRoot.
     */
    public final int rootIndex;

    public BsForgotSuccessBinding(ConstraintLayout constraintRoot, Button linearRoot, AppCompatTextView textView, View otherView) {
        rootIndex = 0;
        this.constraintRoot = constraintRoot;
        this.linearRoot = linearRoot;
    }

    @Override
    public final View getRoot() {
        switch (rootIndex) {
            case 0: {
                return constraintRoot;
            }
            default: {
                return (LinearLayout) linearRoot;

            }


        }
    }

}
