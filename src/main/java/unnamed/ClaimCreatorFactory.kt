package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import trust.blockchain.entity.NFTVersion

/**
 * One Parcelable.Creator shared by several hand-parcelled classes: [kind] selects the class, as
 * each one's CREATOR names it (CoinMessage 4, CollectiblesCategory 8, ConfirmDataVotingMeta 16,
 * WalletConnectSource 17, OrderSingleton 26). Each case reads the fields in the order that class's
 * writeToParcel writes them.
 *
 * The other kinds the tree names (CommentFrame 11, StablecoinQuote 19, ConfirmRequest3 20) get
 * their case once their classes compile; until then those kinds throw.
 */
class ClaimCreatorFactory<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        4 -> CoinMessage(
            id = parcel.readString()!!,
            type = parcel.readString()!!,
            metadata = CoinMetadata.CREATOR.createFromParcel(parcel),
            isShowed = parcel.readInt() != 0,
        )
        8 -> CollectiblesCategory(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            imageUrl = parcelableCreator<CollectibleImage>().createFromParcel(parcel),
            description = parcel.readString()!!,
            externalLink = parcel.readString()!!,
            total = parcel.readLong(),
            address = parcel.readString()!!,
            // writeToParcel puts a 0/1 flag before the version's name.
            nftVersion = if (parcel.readInt() == 0) null else NFTVersion.valueOf(parcel.readString()!!),
            coin = parcel.readInt(),
            type = parcel.readString(),
        )
        16 -> ConfirmDataVotingMeta(
            voteType = VoteType.valueOf(parcel.readString()!!),
            stakeAddress = parcel.readString()!!,
            originMeta = parcel.readString(),
            toDRep = parcel.readString(),
        )
        17 -> WalletConnectSource(
            walletId = parcel.readString()!!,
            requestId = parcel.readString()!!,
            dAppUrl = parcel.readString()!!,
            dAppName = parcel.readString()!!,
            inputType = MessageRequest.valueOf(parcel.readString()!!),
            topic = parcel.readString(),
            displayMeta = parcel.readString(),
            isJsonMeta = parcel.readInt() != 0,
            originalMethod = parcel.readString(),
            rawRequest = parcel.readString(),
        )
        // writeToParcel writes a single 1 for the one instance.
        26 -> {
            parcel.readInt()
            OrderSingleton.INSTANCE
        }
        else -> throw IllegalArgumentException("No parcel creator for kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        4 -> arrayOfNulls<CoinMessage>(size)
        8 -> arrayOfNulls<CollectiblesCategory>(size)
        16 -> arrayOfNulls<ConfirmDataVotingMeta>(size)
        17 -> arrayOfNulls<WalletConnectSource>(size)
        26 -> arrayOfNulls<OrderSingleton>(size)
        else -> throw IllegalArgumentException("No parcel creator for kind $kind")
    } as Array<T?>
}
