/*
 * Another stateless zero-argument callback whose invoke body is empty.
 */
package com.privibex.socketio

object NoOpAction2 : () -> Unit {

    override fun invoke() {

    }

}
