/*
 * Contract the messaging service base casts its component result to, so it can hand itself over in
 * onCreate.
 */
package app.injection;

import com.privibex.fcm.MyFirebaseMessagingService;

public interface MessagingServiceInjector {
    void injectService(MyFirebaseMessagingService instance);
}
