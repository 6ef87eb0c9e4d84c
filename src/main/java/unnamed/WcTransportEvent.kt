/*
 * Carries an event name together with its payload as an unparsed string.
 */
package unnamed

data class WcTransportEvent(val name: String, val payloadJson: String)
