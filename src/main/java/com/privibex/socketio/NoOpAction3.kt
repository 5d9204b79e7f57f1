package com.privibex.socketio

/**
 * Does nothing; fills a () -> Unit slot needing no reaction.
 */
object NoOpAction3 : () -> Unit {

    override fun invoke() {

    }

}
