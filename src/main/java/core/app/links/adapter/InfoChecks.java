package core.app.links.adapter;

import com.privibex.linkSettings.view.LinkSettingsActivity;

/** The select-all-info box of the older LinkSettingsActivity follows its phone, email and web boxes. */
final class InfoChecks {
    private InfoChecks() {
    }

    static void sync(LinkSettingsActivity activity) {
        boolean all = activity.selectNumberCheck.isChecked() && activity.selectEmailCheck.isChecked()
                && activity.selectWebCheck.isChecked();
        // Detached while it is set, as the screen does with its links box, so the three boxes keep their states.
        activity.selectAllInfoCheck.setOnCheckedChangeListener(null);
        activity.selectAllInfoCheck.setChecked(all);
        activity.selectAllInfoCheck.setOnCheckedChangeListener(activity.selectAllInfoListener);
    }
}
