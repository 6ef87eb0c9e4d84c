/*
 * Describes one Kiln staking offer through the KilnStaking properties plus a utilisation rate and
 * an icon URL. It fixes the provider itself, and equals, hashCode and toString all cover the same
 * eleven values.
 */
package unnamed

import com.ixdarex.core.CoinType

class KilnStake(
    override val id: String,
    override val contractAddress: String,
    override val coin: CoinType,
    override val apy: DecimalValue,
    override val tvl: Amount5,
    override val vaultLockedAsset: VaultLockedAsset,
    val utilisationRate: DecimalValue,
    val iconUrl: String,
    override val type: StakingType,
    override val protocol: VaultProtocol
) : KilnStaking {
    /**
     * Every instance gets DefaultKilnProvider, so this field never makes two instances differ,
     * though equals and hashCode still include it.
     */
    override val provider: NamedOption = DefaultKilnProvider

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KilnStake) return false

        // Compares the ten constructor properties in declaration order, then provider; one
        // differing value makes the result false.
        return this.id == other.id && this.contractAddress == other.contractAddress && this.coin == other.coin && this.apy == other.apy && this.tvl == other.tvl && this.vaultLockedAsset == other.vaultLockedAsset && this.utilisationRate == other.utilisationRate && this.iconUrl == other.iconUrl && this.type == other.type && this.protocol == other.protocol && this.provider == other.provider
    }

    override fun hashCode(): Int {
        // Folds fields in declaration order with a factor of 31 per step, some through
        // HashCombiner3.combine and HashCombiner.combine. It covers exactly the values equals
        // compares, so equal stakes hash alike.
        val f = HashCombiner3.combine(this.id.hashCode() * 31, 31, this.contractAddress)
        val i = (this.coin.hashCode() + f) * 31
        val f1 = HashCombiner.combine((i + this.apy.hashCode()) * 31, 31, this.tvl)
        val i1 = (this.vaultLockedAsset.hashCode() + f1) * 31
        val f2 = HashCombiner3.combine((i1 + this.utilisationRate.hashCode()) * 31, 31, this.iconUrl)
        val i2 = (this.type.hashCode() + f2) * 31
        val i3 = (this.protocol.hashCode() + i2) * 31
        return this.provider.hashCode() + i3
    }

    override fun toString(): String {
        // Output begins with "Kiln(" and lists fields in declaration order, ending with provider.
        val builder = StringConcat.startBuilder(
            "Kiln(id=",
            this.id,
            ", contractAddress=",
            this.contractAddress,
            ", coin="
        )
        builder.append(this.coin)
        builder.append(", apy=")
        builder.append(this.apy)
        builder.append(", tvl=")
        builder.append(this.tvl)
        builder.append(", vaultLockedAsset=")
        builder.append(this.vaultLockedAsset)
        builder.append(", utilisationRate=")
        HashCombiner3.appendWithPrefix(builder, this.utilisationRate, ", iconUrl=", this.iconUrl, ", type=")
        return builder.append(this.type).append(", protocol=").append(this.protocol).append(", provider=").append(this.provider).append(")").toString()
    }
}
