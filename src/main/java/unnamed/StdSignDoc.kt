package unnamed

/**
 * The gjk annotations give each field its snake_case key; msgs holds items of type T.
 */
public open class StdSignDoc<T> : PeerMeta{
    @gjk("account_number")
    private var accountNumber: String? = null
    @gjk("chain_id")
    private var chainId: String? = null
    @gjk("data")
    private var data: String? = null
    @gjk("memo")
    private var memo: String? = null
    @gjk("sequence")
    private var sequence: String? = null
    @gjk("source")
    private var source: String? = null
    @gjk("msgs")
    private var msgs: List<T>? = null
}
