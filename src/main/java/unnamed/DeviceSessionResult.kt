package unnamed

/**
 * The outcome of asking the risk SDK for a device session; DeviceSessionSuccess carries its id.
 */
abstract class DeviceSessionResult
