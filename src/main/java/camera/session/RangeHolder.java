/*
 * Copies the Integer range from the section's RangeSetting at construction, and leaves it null
 * when the section has no such setting.
 */
package camera.session;

import android.util.Range;

import config.RangeSetting;
import core.EditSection;

public final class RangeHolder {

    public final Range<Integer> range;

    public RangeHolder(EditSection section) {
        RangeSetting setting = (RangeSetting) section.get(RangeSetting.class);
        if (setting == null) {
            range = null;
        } else {
            range = setting.range;
        }
    }

}
