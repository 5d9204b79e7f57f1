/*
 * For a stored user whose verifiedAccount is 0, starts a java.util.Timer that runs PingTask
 * repeatedly, then reports the work as succeeded without waiting for it. createWork parses the
 * user JSON from the "Privibex" shared preferences, resets pingCount and keeps the timer in
 * pingTimer so cancelPing can stop it. cancelPing also cancels the WorkManager request whose id is
 * PingWork.requestId.
 */
package com.privibex.utils

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.privibex.domain.user.UserInfo
import utils.PingTask
import io.reactivex.Single
import app.repository.PriviBexRepository as AppRepository
import timber.log.Timber
import java.util.Timer

class ProfilePingWorker(
    val context: Context,
    workerParams: WorkerParameters,
    @JvmField val repository: AppRepository
) :
    RxWorker(context, workerParams) {
    @JvmField val maxPings = 10
    @JvmField var pingCount = 0
    val pingIntervalMs = 30000L
    @JvmField var running = false
    var pingTimer: Timer? = null

    override fun createWork(): Single<Result> {
        val gson = Gson()

        val sharedPrefUserInfo = context?.getSharedPreferences("Privibex", Context.MODE_PRIVATE)
        val userInfoString = sharedPrefUserInfo?.getString("userDetails", "").orEmpty()
        // When parsing yields null, the work succeeds without starting a timer.
        val userInfo = gson.fromJson(userInfoString, UserInfo::class.java)
            ?: return Single.just(Result.success())

        val verifiedAccount = userInfo.verifiedAccount
        val personaStatus = userInfo.personaStatus

        if (verifiedAccount == 0) {
            pingCount = 0
            val timer = Timer()
            pingTimer = timer
            // The first run happens at once, then one every pingIntervalMs, on the timer's own
            // thread.
            timer.schedule(PingTask(this, context), 0, pingIntervalMs)
        }
        return Single.just(Result.success())
    }

    fun cancelPing(context: Context) {
        Timber.tag("ProfilePingService").d("pingCount: ${"stopped"}")
        WorkManager.getInstance(context).cancelWorkById(PingWork.requestId)
        pingTimer?.cancel()
        pingTimer = null
    }
}
