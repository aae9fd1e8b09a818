package com.lorrara.cafeteria.session

/**
 * Each callback matches one status constant; the list passed may be null.
 */
interface QueueNumberStatusListener {

    fun onWaitingChanged(waitingNumbers: List<QueueNumber>)

    fun onCallingChanged(callingNumbers: List<QueueNumber>)

    fun onCalledChanged(calledNumbers: List<QueueNumber>)
}
