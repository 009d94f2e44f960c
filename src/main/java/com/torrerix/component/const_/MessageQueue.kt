/*
 * One flow for the whole process. With no replay, only collectors active at emit time receive a
 * message.
 */
package com.torrerix.component.const_

import kotlinx.coroutines.flow.MutableSharedFlow

object MessageQueue {
    // Messages between screens: the city search posts the chosen city, the weather module collects it
    val broadCast = MutableSharedFlow<Map<String, String>>(extraBufferCapacity = 16)
}
