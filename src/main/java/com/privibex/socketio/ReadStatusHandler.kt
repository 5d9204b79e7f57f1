/*
 * Marks messages read, calling updateDeliveryStatus like DeliveredStatusHandler but with true.
 */
package com.privibex.socketio

class ReadStatusHandler(private val service: ChatSocketService) : (String, String) -> Unit {

    override fun invoke(p1: String, p2: String) {
        service.chatRepository.updateDeliveryStatus(p2, p1, true)
    }

}
