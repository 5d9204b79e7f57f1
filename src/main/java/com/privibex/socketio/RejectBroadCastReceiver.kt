/*
 * Handles a broadcast whose action is "102" by showing a Call Rejected toast and cancelling
 * notification 1001. Intents without extras, or with any other action, are ignored.
 */
package com.privibex.socketio

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

class RejectBroadCastReceiver : BroadcastReceiver() {

    override fun onReceive(p0: Context, p1: Intent) {
        // we receive the action
        p1.extras ?: return
        when(p1.action){
            //when action is "102" then the call is rejected
            "102"->{
                Toast.makeText(p0,"Call Rejected",Toast.LENGTH_SHORT).show()
                val notificationManager:NotificationManager = p0.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(1001)
            }
        }
    }

}
