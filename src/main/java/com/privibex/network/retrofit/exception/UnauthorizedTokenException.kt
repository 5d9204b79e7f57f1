/*
 * Reports UNAUTHORISED with fixed session-expired text and ignores any server message.
 */
package com.privibex.network.retrofit.exception

class UnauthorizedTokenException : BaseException(ErrorType.UNAUTHORISED) {

    override val message: String
        get() = "The session is expired. Please login again."
}
