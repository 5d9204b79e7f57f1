/*
 * Receives Firebase push messages, reads a notification type and a target id from the data
 * payload, and posts a system notification whose tap opens the app with those values as Intent
 * extras. Parsing failures are caught and leave both values empty, so the notification is still
 * built with empty extras. For type "29" the tap rebuilds a back stack that ends in the
 * conversation screen; otherwise it opens HomeActivity. One random number in 1000..9998 serves as
 * both the PendingIntent request code and the notification id. New FCM tokens are passed to the
 * repository for registration.
 */
package com.privibex.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.privibex.R
import com.privibex.chat.activity.ConversationComposeActivity
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity
import dagger.hilt.android.AndroidEntryPoint
import e5.n_2
import app.repository.PriviBexRepository as AppRepository
import o40.c_2
import app.ui.CommonUtils
import app.injection.InjectableMessagingService
import java.util.Random
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService: InjectableMessagingService() {

    /**
     * Hilt injects this when the service is created; onNewToken depends on it being set.
     */
    @Inject
    lateinit var repository: AppRepository
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = remoteMessage.notification
        // Only messages with a notification payload are handled; a data-only message falls through
        // and nothing is shown.
        if (notification != null) {
            // Both stay empty unless the lookups below succeed, and they go into the Intent extras
            // either way.
            var notificationType = ""
            var notificationValue = ""
            val title = notification.title
            val body = notification.body
            val data = remoteMessage.data
            val icon = BitmapFactory.decodeResource(this.resources, R.drawable.ring_bell)


             // The data map is turned back into JSON text with Gson and read through the "value"
             // entry, then its nested "data" object; an exception anywhere here leaves
             // notificationType empty.
             try {
                val jsonString =
                    Gson().toJson(data)
                val rootJsonObj = c_2(jsonString)
                val valueJson: String = rootJsonObj.h("value")
                val dataJsonObj: c_2 = c_2(valueJson).f("data")
                var dataObj: c_2?
                notificationType = dataJsonObj.h("notificationType")

                // Inner try, so a failure while reading the ids keeps the notificationType already
                // read.
                try {

                    if (dataJsonObj.a.containsKey("data")) {
                        dataObj = dataJsonObj.f("data")

                        // Later checks overwrite earlier ones, so conversationId beats userId,
                        // which beats shoutId; for example, a payload holding both shoutId and
                        // conversationId yields the conversationId.
                        if (dataObj.a.containsKey("shoutId")){
                            notificationValue = dataObj.h("shoutId")
                        }
                        if (dataObj.a.containsKey("userId")){
                            notificationValue = dataObj.h("userId")
                        }

                        if (dataObj.a.containsKey("conversationId")){
                            notificationValue = dataObj.h("conversationId")
                        }

                        Log.d("TAG", "NOTIFICATION RESPONSE JSON = " + dataObj)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            Log.d("TAG", "NOTIFICATION RESPONSE type = " + notificationType + " and value = " + notificationValue)


            // Create an Intent for the activity you want to start
            var intent = Intent(applicationContext, HomeActivity::class.java)
            // The same id goes under "conversationId" whatever the type, so a shout or user id
            // also arrives under that key.
            intent.putExtra("conversationId", notificationValue)
            intent.putExtra("notificationType", notificationType)
            intent.putExtra("NotificationValue", notificationValue)
            intent.putExtra("IS_FROM_NOTIFICATION", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Create a TaskStackBuilder and add the intent to it
            val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
            // The HomeActivity intent is added before the variable is reassigned, so it stays at
            // the bottom of the stack in every case.
            stackBuilder.addNextIntentWithParentStack(intent)

            // Type "29" appends the conversation list and then the conversation screen, so Back
            // goes conversation, list, home; these later intents carry no CLEAR_TOP flag.
            if (notificationType == "29") {
                intent = Intent(applicationContext, ConversationListComposeActivity::class.java)
                stackBuilder.addNextIntentWithParentStack(intent)

                intent = Intent(applicationContext, ConversationComposeActivity::class.java)
                intent.putExtra("conversationId", notificationValue)
                intent.putExtra("notificationType", notificationType)
                intent.putExtra("NotificationValue", notificationValue)
                intent.putExtra("IS_FROM_NOTIFICATION", true)
                stackBuilder.addNextIntentWithParentStack(intent)
            }

            try {
                // nextInt(8999) gives 0..8998, so the id is 1000..9998. If two messages draw the
                // same number, the later notification replaces the earlier one and
                // FLAG_UPDATE_CURRENT rewrites the shared PendingIntent's extras.
                val randomInt =  Random().nextInt(8999) + 1000
                // Create a pending intent to be triggered when the notification is clicked
                val pending: PendingIntent = when {
                    // From Android 12 a PendingIntent must declare its mutability. The notification's
                    // id is its request code, so each notification keeps its own target.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> stackBuilder.getPendingIntent(
                        randomInt,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )!!
                    else -> stackBuilder.getPendingIntent(randomInt,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_ONE_SHOT)!!
                }

                val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // The same channel id is passed to the builder and to the channel created below,
                // so the notification is posted into that channel.
                val notificationChannel = "channel_id"

                val builder = n_2(this, notificationChannel)
                builder.e = n_2.b(title)
                builder.k = 3
                builder.f = n_2.b(body)
                builder.c(true)
                builder.i = n_2.b(title)


                // If decoding the drawable returned null, null is passed on instead of failing.
                builder.h = if (icon != null) IconCompat.createWithBitmap(icon) else null
                builder.t.sound = soundUri
                builder.t.audioStreamType = -1
                builder.t.audioAttributes =
                    n_2.a_2.a(
                        n_2.a_2.e(
                            n_2.a_2.c(
                                n_2.a_2.b(), AudioAttributes.CONTENT_TYPE_SONIFICATION),
                            AudioAttributes.USAGE_NOTIFICATION))
                builder.t.icon = R.drawable.ring_bell
                builder.p = applicationContext.getColor(R.color.new_link_color)
                builder.g = pending


                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val attributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()

                // The channel is created on every message. Android keeps an existing channel's
                // sound, light and vibration settings when it is created again, so edits here do
                // not reach devices where "channel_id" already exists.
                val notificationChannelo = NotificationChannel(
                    notificationChannel,
                    "channel_name",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannelo.setDescription("channel description")
                notificationChannelo.setShowBadge(true)
                notificationChannelo.canShowBadge()
                notificationChannelo.enableLights(true)
                notificationChannelo.setLightColor(Color.RED)
                notificationChannelo.setSound(soundUri,attributes)
                notificationChannelo.enableVibration(true)
                // Android reads this as alternating off and on durations in milliseconds, starting
                // with off: wait 100, vibrate 200, wait 300, vibrate 400, wait 500.
                notificationChannelo.setVibrationPattern(
                    longArrayOf(
                        100,
                        200,
                        300,
                        400,
                        500 )
                )
                notificationManager.createNotificationChannel(notificationChannelo)
                // The notification id is the same random number used as the PendingIntent request
                // code.
                notificationManager.notify(randomInt, builder.a())
            } catch (exception: Exception){
                // Any failure between creating the PendingIntent and notify is only printed, and
                // that message shows no notification.
                exception.printStackTrace()
            }
        }
    }



    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            Log.d("TAG", "Firebase token is: $token")
            // Success is ignored and an error is only logged, so a failed registration is not
            // retried here.
            repository.registerDeviceToken(token).subscribe({ }, { e -> Log.d("TAG", "Device token not registered: $e") })

        }catch (exception: Exception){
            // Reached only when something throws synchronously while setting up the call. The
            // exception goes to CommonUtils.recordCrash together with a value built from the
            // token.
            val params = hk.c_2.a_2()
            params.a("onNewToken error", token)
            CommonUtils.recordCrash(exception, hk.c_2(params))
        }

    }
}
