package com.privibex.network.retrofit.interceptor

/** The backend service a client talks to; [ProxyInterceptor] picks the session's host by it. */
enum class ApiType {
    Auth,
    User,
    Engagement,
    Notification,
    Chat,
    ChatMedia,
}
