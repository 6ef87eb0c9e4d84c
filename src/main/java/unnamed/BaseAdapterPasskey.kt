package unnamed

/**
 * Fixes ResponseBase to ResponsePayload and adds no members.
 */
class PayloadResponse : ResponseBase<ResponsePayload>()
