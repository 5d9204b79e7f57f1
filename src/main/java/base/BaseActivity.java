package base;

import android.os.Bundle;

/**
 * onCreate is final, so subclasses put their set-up in initLayout.
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout set-up failures are logged instead of crashing the activity.
        try {
            initLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void initLayout();

}
