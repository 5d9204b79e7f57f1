package core.app.links.adapter;

import android.widget.CompoundButton;

import com.privibex.linkSettings.view.LinkSettingsActivity;

/**
 * The older LinkSettingsActivity's phone box: when it changes, the select-all-info box shows
 * whether all three info boxes are checked, without fanning out again.
 */
public class PhoneCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final LinkSettingsActivity activity;

    public PhoneCheckListener(LinkSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        InfoChecks.sync(activity);
    }
}
