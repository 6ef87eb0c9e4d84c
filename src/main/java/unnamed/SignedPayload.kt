package unnamed

class SignedPayload : PeerMeta {
    @JsonName("payload")
    var payload: String? = null
        /**
         * Readable everywhere but writable only inside this class.
         */
        private set

    @JsonName("signingType")
    private var signingType: String? = null
}
