package unnamed


/**
 * All behaviour comes from BaseAdapter, typed to SignedPayload.
 */
class SignedPayloadAdapter : BaseAdapter<SignedPayload>()
