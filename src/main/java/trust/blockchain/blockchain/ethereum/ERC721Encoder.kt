/*
 * Builds ERC-721 contract call data with Wallet Core's ABI encoder. Each method creates a fresh
 * EthereumAbiFunction named after the contract method, appends its arguments in the order of that
 * method's signature, and returns EthereumAbi.encode's bytes: a 4-byte selector followed by the
 * encoded arguments. No state is shared, so calls need no particular order. The false flag on each
 * add call marks the value as an input parameter.
 */
package trust.blockchain.blockchain.ethereum

import java.math.BigInteger

import wallet.core.jni.AnyAddress
import wallet.core.jni.EthereumAbi
import wallet.core.jni.EthereumAbiFunction

object ERC721Encoder {

    @JvmStatic
    fun encodeApprove(approved: AnyAddress, tokenId: BigInteger): ByteArray {
        val function = EthereumAbiFunction("approve")
        // The selector is hashed from the name plus the parameter types in the order they are
        // added, so this order must match approve(address,uint256); swapping calls would change
        // both the selector and the argument layout.
        function.addParamAddress(approved.data(), false)
        // BigInteger.toByteArray gives big-endian two's-complement bytes, so 255 yields 00 FF with
        // a sign byte; the encoder places the value in a 32-byte uint256 word.
        function.addParamUInt256(tokenId.toByteArray(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeBalanceOf(owner: AnyAddress): ByteArray {
        val function = EthereumAbiFunction("balanceOf")
        function.addParamAddress(owner.data(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeBurn(owner: AnyAddress, tokenId: BigInteger): ByteArray {
        val function = EthereumAbiFunction("burn")
        function.addParamAddress(owner.data(), false)
        function.addParamUInt256(tokenId.toByteArray(), false)
        return EthereumAbi.encode(function)
    }


    @JvmStatic
    fun encodeGetApproved(tokenId: BigInteger): ByteArray {
        val function = EthereumAbiFunction("getApproved")
        function.addParamUInt256(tokenId.toByteArray(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeIsApprovedForAll(owner: AnyAddress, operator: AnyAddress): ByteArray {
        val function = EthereumAbiFunction("isApprovedForAll")
        function.addParamAddress(owner.data(), false)
        function.addParamAddress(operator.data(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeMint(to: AnyAddress, tokenId: BigInteger, uri: String): ByteArray {
        val function = EthereumAbiFunction("mint")
        function.addParamAddress(to.data(), false)
        function.addParamUInt256(tokenId.toByteArray(), false)
        // A string is dynamic in the ABI: its slot in the head holds an offset, and its length and
        // UTF-8 bytes follow after the fixed-size arguments.
        function.addParamString(uri, false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeName(): ByteArray = EthereumAbi.encode(EthereumAbiFunction("name"))

    @JvmStatic
    fun encodeOwner(): ByteArray = EthereumAbi.encode(EthereumAbiFunction("owner"))

    @JvmStatic
    fun encodeOwnerOf(tokenId: BigInteger): ByteArray {
        val function = EthereumAbiFunction("ownerOf")
        function.addParamUInt256(tokenId.toByteArray(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeSafeTransferFrom(from: AnyAddress, to: AnyAddress, tokenId: BigInteger): ByteArray {
        // This overload has three parameters, so its selector is for
        // safeTransferFrom(address,address,uint256), distinct from the four-parameter overload
        // below.
        val function = EthereumAbiFunction("safeTransferFrom")
        function.addParamAddress(from.data(), false)
        function.addParamAddress(to.data(), false)
        function.addParamUInt256(tokenId.toByteArray(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeSetApprovalForAll(operator: AnyAddress, approved: Boolean): ByteArray {
        val function = EthereumAbiFunction("setApprovalForAll")
        function.addParamAddress(operator.data(), false)
        // The bool is encoded as 0 or 1 in a 32-byte word.
        function.addParamBool(approved, false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeSupportsInterface(interfaceId: ByteArray): ByteArray {
        val function = EthereumAbiFunction("supportsInterface")
        // The parameter is declared as bytes4, so interfaceId is expected to be 4 bytes long; the
        // ABI left-aligns fixed bytes within their 32-byte word.
        function.addParamBytesFix(4, interfaceId, false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeSymbol(): ByteArray = EthereumAbi.encode(EthereumAbiFunction("symbol"))

    @JvmStatic
    fun encodeTokenByIndex(index: BigInteger): ByteArray {
        val function = EthereumAbiFunction("tokenByIndex")
        function.addParamUInt256(index.toByteArray(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeTokenOfOwnerByIndex(owner: AnyAddress, index: BigInteger): ByteArray {
        val function = EthereumAbiFunction("tokenOfOwnerByIndex")
        function.addParamAddress(owner.data(), false)
        function.addParamUInt256(index.toByteArray(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeTokenURI(tokenId: BigInteger): ByteArray {
        val function = EthereumAbiFunction("tokenURI")
        function.addParamUInt256(tokenId.toByteArray(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeTotalSupply(): ByteArray = EthereumAbi.encode(EthereumAbiFunction("totalSupply"))

    @JvmStatic
    fun encodeTransferFrom(from: AnyAddress, to: AnyAddress, tokenId: BigInteger): ByteArray {
        val function = EthereumAbiFunction("transferFrom")
        function.addParamAddress(from.data(), false)
        function.addParamAddress(to.data(), false)
        function.addParamUInt256(tokenId.toByteArray(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeTransferOwnership(newOwner: AnyAddress): ByteArray {
        val function = EthereumAbiFunction("transferOwnership")
        function.addParamAddress(newOwner.data(), false)
        return EthereumAbi.encode(function)
    }

    @JvmStatic
    fun encodeSafeTransferFrom(
        from: AnyAddress,
        to: AnyAddress,
        tokenId: BigInteger,
        data: ByteArray
    ): ByteArray {
        val function = EthereumAbiFunction("safeTransferFrom")
        function.addParamAddress(from.data(), false)
        function.addParamAddress(to.data(), false)
        function.addParamUInt256(tokenId.toByteArray(), false)
        // Adding dynamic bytes makes the signature
        // safeTransferFrom(address,address,uint256,bytes), which gives a different selector, and
        // data is stored after the head with its length.
        function.addParamBytes(data, false)
        return EthereumAbi.encode(function)
    }

}
