/*
 * Contract for pushing the waiting, calling and called queue-number lists together in one call.
 */
package com.lorrara.cafeteria.session

interface TvCommunicator {

    fun sync(
        waitingNumbers: List<QueueNumber>,
        callingNumbers: List<QueueNumber>,
        calledNumbers: List<QueueNumber>
    )

}
