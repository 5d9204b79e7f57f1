/*
 * Declares a Firebase messaging service subclass that adds no behaviour of its own.
 */
package com.privibex.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
}
