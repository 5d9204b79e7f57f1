/*
 * Runs a started Android service that owns the chat socket: it reads the stored API token, asks
 * SocketManager to connect, registers a listener on the socket's "connect" event and starts a
 * worker thread built from a RunnableDispatcher over this service. The companion flags let callers
 * check whether the service is running and connected without holding a reference. connectSocket
 * uses them to report success at once, reconnect, or start the service first. onStartCommand
 * publishes the instance and loads the cached UserInfo that the handler classes read through this
 * service.
 */
package com.privibex.socketio

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.repository.ChatRepository
import app.socket.ChatSocketServiceBase
import app.socket.ConnectSuccessListener
import app.socket.ConnectedListener
import app.socket.SocketManager
import app.ui.dispatch.RunnableDispatcher
import com.google.gson.Gson
import com.privibex.domain.user.UserInfo
import u00.l_2
import y40.a_2

class ChatSocketService: ChatSocketServiceBase(){

    companion object {
        @JvmField var instance :ChatSocketService? = null
        @JvmField var running = false
        @JvmField var connected = false
    }

    var socket: l_2? =null
    lateinit var chatRepository: ChatRepository
    var userInfo:UserInfo? = null

    /**
     * Three cases: when not running it starts the service and returns without calling
     * connectSuccess; when running and connected it calls connectSuccess at once; when running but
     * not connected it reconnects with the stored token and hands connectSuccess to a
     * ConnectSuccessListener on "connect". An empty token does nothing, and connectSuccess is then
     * never called.
     */
    fun connectSocket(context: Context, connectSuccess: () -> Unit) {
        if(running) {
            if(connected) connectSuccess() else { // only connect if its running
                val token = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE)?.getString("apiToken", "") ?: ""
                if (token.isNotEmpty()) {
                    SocketManager.instance.connect(context, token)
                    SocketManager.instance.onConnectError()
                    socket = SocketManager.socket
                    socket?.c("connect", ConnectSuccessListener(connectSuccess))
                }
            }
        }
        else context.startService(Intent(context.applicationContext, ChatSocketService::class.java))
    }

    override fun onBind(p0: Intent?): IBinder? {
        // Returning null refuses binding, so callers reach the service through startService and
        // the static instance.
        return null
    }

    override fun onCreate() {
        a_2.a.l("ChatSocket")
        a_2.a.d("chatSocketService: Created")
        running=true
        val token = getSharedPreferences("tokenName", Context.MODE_PRIVATE)?.getString("apiToken", "") ?: ""
        if (token.isNotEmpty()) {
            SocketManager.instance.connect(this, token)
            SocketManager.instance.onConnectError()
            socket = SocketManager.socket
            socket?.c("connect", ConnectedListener())
        }

        // A Thread can be started only once, and each service object builds its own worker field,
        // so every onCreate starts a fresh thread.
        worker.start()
        super.onCreate()

    }

    override fun onDestroy() {
        a_2.a.l("ChatSocket")
        a_2.a.d("chatSocketService: Destroyed")
        running = false
        // Registers a callback that clears the companion connected flag, so after the service ends
        // connectSocket reconnects rather than reporting success.
        SocketManager.instance.setDisconnectListener({ connected = false })
        // interrupt only signals the worker thread, which stops only if the dispatcher reacts to
        // interruption.
        worker.interrupt()
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        a_2.a.l("ChatSocket")
        a_2.a.d("chatSocketService: Task removed")
        // An empty callback is registered here, so a disconnect after the task is removed leaves
        // connected unchanged.
        SocketManager.instance.setDisconnectListener({})
        super.onTaskRemoved(rootIntent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        a_2.a.l("ChatSocket")
        a_2.a.d("chatSocketService: Started")
        running = true
        // instance is published on every start and is not cleared in onDestroy.
        instance = this
        try {
            // UserInfo is parsed only while it is null, from the JSON under userDetails. An empty
            // string leaves it null, and any parse error is printed so the start still completes.
            if(userInfo == null) {
                val userDetailString = getSharedPreferences("Privibex", Context.MODE_PRIVATE)?.getString("userDetails","") ?: ""
                if(userDetailString.isNotEmpty()) userInfo = Gson().fromJson(userDetailString, UserInfo::class.java)
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and reconnects.
        return Service.START_STICKY
    }

    val worker = Thread(RunnableDispatcher(this,14))

}
