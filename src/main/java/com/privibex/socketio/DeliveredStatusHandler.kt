/*
 * Records delivery by calling updateDeliveryStatus with the arguments swapped and false, where
 * ReadStatusHandler passes true.
 */
package com.privibex.socketio

class DeliveredStatusHandler(private val service: ChatSocketService) : (String, String) -> Unit {

    override fun invoke(p1: String, p2: String) {
        service.chatRepository.updateDeliveryStatus(p2, p1, false)
    }

}
