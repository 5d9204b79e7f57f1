package com.jalrador.sdk2.inquiry.shared.ui;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.button.MaterialButton;

/** Button that can show a loading state: while loading it does not take clicks. */
public class ButtonWithLoadingIndicator extends MaterialButton {
    private boolean isLoading;

    public ButtonWithLoadingIndicator(Context context, int styleAttr) {
        super(context, null, styleAttr == 0 ? com.google.android.material.R.attr.materialButtonStyle : styleAttr);
    }

    public ButtonWithLoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsLoading(boolean loading) {
        isLoading = loading;
        setClickable(!loading);
    }

    public boolean isLoading() {
        return isLoading;
    }
}
