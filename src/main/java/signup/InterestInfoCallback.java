package signup;

import androidx.lifecycle.Observer;
import com.privibex.domain.user.InterestMainInfo;
import com.privibex.ui.newSignUpNew.InterestActivity;

/** Keeps the interest screen's selectedInfo in step with the interests the view model last loaded. */
public final class InterestInfoCallback implements Observer<InterestMainInfo> {
    public final InterestActivity activity;

    public InterestInfoCallback(InterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(InterestMainInfo info) {
        activity.selectedInfo = info;
    }
}
