package core.app.forgotpassword.handler;

import android.app.Activity;

/** Tells the user whether a new recovery code was sent (the server's message). */
public class ResendCodeResponseHandler extends MessageResponseHandler<Activity> {

    public ResendCodeResponseHandler(Activity activity) {
        super(activity);
    }
}
