package core.app.links.adapter;

import android.widget.CompoundButton;

import com.privibex.linkSettings.view.LinkSettingsActivity;

/**
 * The older LinkSettingsActivity's web box: when it changes, the select-all-info box shows
 * whether all three info boxes are checked, without fanning out again.
 */
public class WebCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final LinkSettingsActivity activity;

    public WebCheckListener(LinkSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        InfoChecks.sync(activity);
    }
}
