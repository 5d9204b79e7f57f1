package d.b.a.a;

import android.widget.TextView;

/** Stands in for the shrinker's outlined helper that ForgotPasswordActivity calls: a text field's text as a String. */
public final class a_2 {

    private a_2() {
    }

    public static String d(TextView view) {
        return view.getText().toString();
    }
}
