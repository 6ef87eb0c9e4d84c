package unnamed

/** Parent type of the protocol state value ErrorResult6 (a failed state with its cause). */
interface ProtocolStateValue
