package unnamed

class LockToken(
    val data: TokenLock
) : OutcomeSelector() {

    val action = if (data.isLock) "lock" else "unlock"

    override fun toUrl(): String {
        // listOfNotNull drops the trailing null, so the result is four parts joined by "&", the
        // first carrying the scheme, action and asset_id.
        return listOfNotNull(
            "trust://$action?asset_id=c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003",
            "asset_symbol=TWT",
            "token_locker_id=${data.tokenLockerId}",
            null
        ).joinToString("&")
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is LockToken && data == other.data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String {
        return "LockToken(data=$data)"
    }

}
