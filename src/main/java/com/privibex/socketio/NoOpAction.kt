/*
 * Singleton zero-argument callback; invoking it has no effect at all.
 */
package com.privibex.socketio

object NoOpAction : () -> Unit {

    override fun invoke() {

    }

}
