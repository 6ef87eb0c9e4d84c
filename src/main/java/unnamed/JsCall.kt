/*
 * Value holder for one JS call: its id, access type, RPC request and page generation, compared
 * field by field in equals.
 */
package unnamed

import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.JsAccessType
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsNetwork as Network

public class JsCall(
    @JvmField
    public val id: String,
    @JvmField
    public val accessLevel: JsAccessType,
    @JvmField
    public val value: RpcRequest,
    @JvmField
    public val pageGeneration: Int,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsCall) return false

        if (id != other.id) return false
        if (accessLevel != other.accessLevel) return false
        if (value != other.value) return false
        if (pageGeneration != other.pageGeneration) return false
        return true
    }

    /**
     * The hash also mixes in the fixed ethereum network and, through the extra factor of 31, a
     * null chain id worth 0; equals leaves both out, since they are the same for every instance.
     */
    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + Network.ethereum.hashCode()
        result = 31 * result + accessLevel.hashCode()
        result = 31 * result + value.hashCode()
        // the chain id is always null and contributes 0
        result = 31 * 31 * result + pageGeneration
        return result
    }

    /**
     * The text form prints the fixed network and chainId=null between the stored fields.
     */
    public override fun toString(): String = LocaleSets.appendAndBuild(
        StringBuilder("JsCall(id=").append(id).append(", network=").append(Network.ethereum)
            .append(", accessLevel=").append(accessLevel).append(", value=").append(value)
            .append(", chainId=null, pageGeneration="),
        pageGeneration,
        ")",
    )
}
