package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privibex.R;

/** Views of R.layout.activity_shout_warning, the content-warning page (ShoutWarningActivity). */
public final class ActivityShoutWarningBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final WebView wvShoutWarningAct;

    public ActivityShoutWarningBinding(LinearLayout root, ImageView ivBack, WebView wvShoutWarningAct) {
        this.root = root;
        this.ivBack = ivBack;
        this.wvShoutWarningAct = wvShoutWarningAct;
    }

    public static ActivityShoutWarningBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_shout_warning, null, false);
        return new ActivityShoutWarningBinding((LinearLayout) view, view.findViewById(R.id.iv_back),
                view.findViewById(R.id.wv_shout_warning_act));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
