package dj;

import android.widget.AutoCompleteTextView;

/** Stand-in for Material's drop-down end-icon delegate (internal) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable uses: only the members it calls. */
public class m_2 {
    /*F h*/ public AutoCompleteTextView h;
    /*F m*/ public boolean m;
    /*M t/1*/ public void t(boolean showing) { }
}
