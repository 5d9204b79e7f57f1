package com.privibex.network.retrofit.exception

/** Kind of failure a [BaseException] stands for; [BaseException.message] reads its text by kind. */
enum class ErrorType {
    UNAUTHORISED,
    APINOTFOUND,
    NETWORK,
    HTTP,
    SERVER,
    UNEXPECTED,
}
