/*
 * Sends Unit on the encoder's model, cast to Clock4, either at once or after 200 ms.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay

suspend fun ReplayVideoEncoder.sendUnitOnChannel() {
  (model as Clock4).send(Unit)
}

suspend fun ReplayVideoEncoder.sendUnitAfterDelay() {
  delay(200)
  (model as Clock4).send(Unit)
}
