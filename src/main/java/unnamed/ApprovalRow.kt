/*
 * Immutable value holder for one token-approval entry, covering the token, chain, spender, wallet
 * and amount, plus a pending flag and an optional transaction hash. equals compares all fourteen
 * properties in declaration order. hashCode folds the same fourteen properties, so two equal rows
 * always hash equally. toString prints every property by name.
 */
package unnamed

/**
 * iconUrl, chainIconUrl, spenderName and txHash are the only nullable properties; the other ten
 * must always be present.
 */
internal class ApprovalRow(val id: String, val assetId: String, val tokenName: String, val symbol: String, val iconUrl: String?, val chainName: String, val chainIconUrl: String?, val isUnlimited: Boolean, val amount: String, val spenderAddress: String, val spenderName: String?, val walletName: String, val isPending: Boolean, val txHash: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApprovalRow) return false
        // Each check returns false at the first differing property, so later properties are read
        // only when all earlier ones match.
        if (id != other.id) return false
        if (assetId != other.assetId) return false
        if (tokenName != other.tokenName) return false
        if (symbol != other.symbol) return false
        if (iconUrl != other.iconUrl) return false
        if (chainName != other.chainName) return false
        if (chainIconUrl != other.chainIconUrl) return false
        if (isUnlimited != other.isUnlimited) return false
        if (amount != other.amount) return false
        if (spenderAddress != other.spenderAddress) return false
        if (spenderName != other.spenderName) return false
        if (walletName != other.walletName) return false
        if (isPending != other.isPending) return false
        if (txHash != other.txHash) return false
        return true
    }

    /**
     * Starts from id's hash times 31, then folds in each later property with multiplier 31, so
     * swapping two values between properties usually changes the result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode() * 31
        result = result.mixStringHash(31, assetId)
        result = result.mixStringHash(31, tokenName)
        result = result.mixStringHash(31, symbol)
        // A null iconUrl contributes 0 instead of throwing; chainIconUrl and spenderName are
        // handled the same way below.
        result = (result + (iconUrl?.hashCode() ?: 0)) * 31
        result = result.mixStringHash(31, chainName)
        result = (result + (chainIconUrl?.hashCode() ?: 0)) * 31
        result = result.mixBooleanHash(31, isUnlimited)
        result = result.mixStringHash(31, amount)
        result = result.mixStringHash(31, spenderAddress)
        result = (result + (spenderName?.hashCode() ?: 0)) * 31
        result = result.mixStringHash(31, walletName)
        result = result.mixBooleanHash(31, isPending)
        // txHash is added last with no trailing multiply, and a null txHash adds 0, so the result
        // is whatever the previous step produced.
        return result + (txHash?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ApprovalRow(id=$id, assetId=$assetId, tokenName=$tokenName, symbol=$symbol, iconUrl=$iconUrl, chainName=$chainName, chainIconUrl=$chainIconUrl, isUnlimited=$isUnlimited, amount=$amount, spenderAddress=$spenderAddress, spenderName=$spenderName, walletName=$walletName, isPending=$isPending, txHash=$txHash)"
    }
}
