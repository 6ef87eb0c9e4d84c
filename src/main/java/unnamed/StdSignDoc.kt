package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations give each field its snake_case key; msgs holds items of type T.
 */
public open class StdSignDoc<T> : PeerMeta{
    @SerializedName("account_number")
    private var accountNumber: String? = null
    @SerializedName("chain_id")
    private var chainId: String? = null
    @SerializedName("data")
    private var data: String? = null
    @SerializedName("memo")
    private var memo: String? = null
    @SerializedName("sequence")
    private var sequence: String? = null
    @SerializedName("source")
    private var source: String? = null
    @SerializedName("msgs")
    private var msgs: List<T>? = null
}
