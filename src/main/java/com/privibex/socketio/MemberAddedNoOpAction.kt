/*
 * A zero-argument function object whose invoke does nothing.
 */
package com.privibex.socketio

object MemberAddedNoOpAction : () -> Unit {

    override fun invoke() {

    }

}
