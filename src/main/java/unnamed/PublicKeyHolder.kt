package unnamed

class PublicKeyHolder {
    @field:JsonField("publicKey")
    var publicKey: String? = null
        /**
         * Only this class can assign publicKey; it stays null until then.
         */
        private set
}
