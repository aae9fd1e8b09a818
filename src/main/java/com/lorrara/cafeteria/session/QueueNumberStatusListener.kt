package com.lorrara.cafeteria.session

/**
 * Each callback matches one status constant.
 */
interface QueueNumberStatusListener {

    fun onWaitingChanged(waitingNumbers: List<QueueNumber>)

    fun onCallingChanged(callingNumbers: List<QueueNumber>)

    fun onCalledChanged(calledNumbers: List<QueueNumber>)
}
