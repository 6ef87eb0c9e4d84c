/*
 * SigningInput15 holds the parameters for signing: version, nonce, gas limit and price, chain id
 * and private key. It also holds at most one of eleven optional operation payloads, plus
 * unknown-field bytes kept through SerializedHolder with ADAPTER. Every construction path runs
 * through the primary constructor, so the init check applies to the short constructor and to
 * withUnknownFields alike. equals and hashCode both cover the unknown-field bytes and every
 * property, and hashCode caches its result in cachedHash. toString lists the scalar fields through
 * HashUtils and adds a payload only when it is non-null.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class SigningInput15(
    val version: Int,
    val nonce: Long,
    val gasLimit: Long,
    val gasPrice: String,
    val chainID: Int,
    val privateKey: ByteString,
    val transfer: Transfer?,
    val call: ContractCall?,
    val stakeCreate: CreateCandidate?,
    val stakeUnstake: ReclaimMessage?,
    val stakeWithdraw: ReclaimMessage?,
    val stakeAddDeposit: AddDeposit?,
    val stakeRestake: RestakeMessage?,
    val stakeChangeCandidate: ChangeCandidate?,
    val stakeTransferOwnership: TransferOwnership?,
    val candidateRegister: CandidateRegister?,
    val candidateUpdate: CandidateBasicInfo?,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {
    init {
        // The check passes only while ListBuilder.countNonNull returns less than 2. Setting both
        // transfer and call makes construction throw IllegalArgumentException with the message
        // below.
        require(
            2 > ListBuilder.countNonNull(
                transfer,
                call,
                stakeCreate,
                stakeUnstake,
                stakeWithdraw,
                stakeAddDeposit,
                stakeRestake,
                stakeChangeCandidate,
                stakeTransferOwnership,
                candidateRegister,
                candidateUpdate
            )
        ) {
            "At most one of transfer, call, stakeCreate, stakeUnstake, stakeWithdraw, stakeAddDeposit, stakeRestake, stakeChangeCandidate, stakeTransferOwnership, candidateRegister, candidateUpdate may be non-null"
        }
    }

    /**
     * Builds an input whose only possible payload is transfer, with no unknown fields, so the init
     * check cannot fail here.
     */
    constructor(
        version: Int,
        nonce: Long,
        gasLimit: Long,
        gasPrice: String,
        chainID: Int,
        privateKey: ByteString,
        transfer: Transfer?
    ) : this(
        version,
        nonce,
        gasLimit,
        gasPrice,
        chainID,
        privateKey,
        transfer,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        ByteString.EMPTY
    )

    /**
     * Identity is checked first as a shortcut. The unknown-field bytes are compared before the
     * declared properties, so two inputs that differ only in unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return when {
            other !is SigningInput15 -> false
            getSubKeyOrDefault() != other.getSubKeyOrDefault() -> false
            version != other.version -> false
            nonce != other.nonce -> false
            gasLimit != other.gasLimit -> false
            gasPrice != other.gasPrice -> false
            chainID != other.chainID -> false
            privateKey != other.privateKey -> false
            transfer != other.transfer -> false
            call != other.call -> false
            stakeCreate != other.stakeCreate -> false
            stakeUnstake != other.stakeUnstake -> false
            stakeWithdraw != other.stakeWithdraw -> false
            stakeAddDeposit != other.stakeAddDeposit -> false
            stakeRestake != other.stakeRestake -> false
            stakeChangeCandidate != other.stakeChangeCandidate -> false
            stakeTransferOwnership != other.stakeTransferOwnership -> false
            candidateRegister != other.candidateRegister -> false
            candidateUpdate != other.candidateUpdate -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var c = cachedHash
        // Zero marks an empty cache; a computed hash of 0 is simply recomputed on later calls.
        if (c == 0) {
            // The seed is the unknown-field bytes' hash, so those bytes influence the result just
            // as they influence equals.
            val i = getSubKeyOrDefault().hashCode() * 37
            val f = HashCombiner3.combineString(
                HashUtils.combineLong(
                    HashUtils.combineLong(
                        HashCombiner2.combineInt(
                            version,
                            i,
                            37
                        ), 37, nonce
                    ), 37, gasLimit
                ), 37, gasPrice
            )
            val b = HashUtils.combineObject(HashCombiner2.combineInt(chainID, f, 37), 37, privateKey)
            // Each payload adds its hash, or 0 when null, and the sum is multiplied by 37 before
            // the next payload. If all eleven are null and b is B, the result is B·37^10, wrapping
            // on Int overflow.
            val i2 = (b + (transfer?.hashCode() ?: 0)) * 37
            val i3 = (i2 + (call?.hashCode() ?: 0)) * 37
            val i4 = (i3 + (stakeCreate?.hashCode() ?: 0)) * 37
            val i5 = (i4 + (stakeUnstake?.hashCode() ?: 0)) * 37
            val i6 = (i5 + (stakeWithdraw?.hashCode() ?: 0)) * 37
            val i7 = (i6 + (stakeAddDeposit?.hashCode() ?: 0)) * 37
            val i8 = (i7 + (stakeRestake?.hashCode() ?: 0)) * 37
            val i9 = (i8 + (stakeChangeCandidate?.hashCode() ?: 0)) * 37
            val i10 = (i9 + (stakeTransferOwnership?.hashCode() ?: 0)) * 37
            val i11 = (i10 + (candidateRegister?.hashCode() ?: 0)) * 37
            val result = i11 + (candidateUpdate?.hashCode() ?: 0)
            cachedHash = result
            return result
        }
        return c
    }

    override fun toString() = ArrayList<String>().apply {
        HashUtils.addInt(version, "version=", this)
        HashUtils.addLong(nonce, "nonce=", this)
        HashUtils.addLong(gasLimit, "gasLimit=", this)
        HashUtils.addString(gasPrice, "gasPrice=", this)
        HashUtils.addInt(chainID, "chainID=", this)
        HashUtils.addBytes(privateKey, "privateKey=", this)
        // Payload entries appear only when set, so usually at most one of these lines adds text.
        transfer?.let { add("transfer=$it") }
        call?.let { add("call=$it") }
        stakeCreate?.let { add("stakeCreate=$it") }
        stakeUnstake?.let { add("stakeUnstake=$it") }
        stakeWithdraw?.let { add("stakeWithdraw=$it") }
        stakeAddDeposit?.let { add("stakeAddDeposit=$it") }
        stakeRestake?.let { add("stakeRestake=$it") }
        stakeChangeCandidate?.let { add("stakeChangeCandidate=$it") }
        stakeTransferOwnership?.let { add("stakeTransferOwnership=$it") }
        candidateRegister?.let { add("candidateRegister=$it") }
        candidateUpdate?.let { add("candidateUpdate=$it") }
    }.joinToString(", ", "SigningInput{", "}")

    /**
     * withUnknownFields keeps every field and the unknown-field bytes of the given input, and the
     * new object still passes the one-payload check in init.
     */
    companion object {
        private const val serialVersionUID: Long = 0L

        // A single adapter instance is shared by every SigningInput15 and is handed to
        // SerializedHolder by the primary constructor.
        @JvmField
        val ADAPTER: SigningInput15Adapter =
            SigningInput15Adapter(3, SigningInput15::class, 2, null)

        // Copy of the input with the private key replaced.
        @JvmStatic
        fun withUnknownFields(input: SigningInput15, privateKey: ByteString): SigningInput15 = SigningInput15(
            input.version,
            input.nonce,
            input.gasLimit,
            input.gasPrice,
            input.chainID,
            privateKey,
            input.transfer,
            input.call,
            input.stakeCreate,
            input.stakeUnstake,
            input.stakeWithdraw,
            input.stakeAddDeposit,
            input.stakeRestake,
            input.stakeChangeCandidate,
            input.stakeTransferOwnership,
            input.candidateRegister,
            input.candidateUpdate,
            input.getSubKeyOrDefault()
        )
    }
}
