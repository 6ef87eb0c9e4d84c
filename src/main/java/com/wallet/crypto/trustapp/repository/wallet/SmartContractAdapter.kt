/*
 * Builds smart-contract wallet descriptors from imported key material, and every other
 * WalletAdapter operation throws. Import decodes the private key text and the Base64 public key
 * once. Then, for each requested coin, it fetches that coin's contract config from
 * SmartContractRepository, packs it with the key into a Barz ContractAddressInput, and asks Barz
 * for the account address. The accounts collected this way go into the descriptor along with the
 * input data.
 */
package com.wallet.crypto.trustapp.repository.wallet

import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.repository.contract.SmartContractRepository
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletDescriptor
import trust.blockchain.util.fromBase64
import trust.blockchain.util.toHexWithPrefix
import trust.blockchain.wallet.WalletAdapter
import wallet.core.jni.proto.Barz

class SmartContractAdapter(
    private val smartContractRepository: SmartContractRepository,
) : WalletAdapter
{

    override val type: Wallet.Type
        get() = Wallet.Type.SMART_CONTRACT

    // Wallets of this type come in only through importWallet; create throws IllegalStateException
    // via error.
    override fun create(password: String, coins: List<Slip>): WalletDescriptor {
        error("Illegal operation")
    }

    override fun importWallet(
        data: ByteArray,
        credential: String,
        newPassword: String,
        coins: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor {
        // Reads the bytes as UTF-8 text; that same string goes into every account built below.
        val privateKey = data.decodeToString()
        // The credential holds the Base64 public key; the contract input expects it as prefixed hex
        val enocdedPublicKey = credential.fromBase64().toHexWithPrefix()
        // Builds one account per entry in coins, in the same order, and each coin costs one
        // repository lookup; an empty list gives a descriptor with no accounts.
        val accounts = coins.map { slip ->
            val contractConfig = smartContractRepository.findByCoin(slip.type)
            val abstractAddressInput = Barz.ContractAddressInput.newBuilder()
                .setFactory(contractConfig.factory)
                .setAccountFacet(contractConfig.accountFacet)
                .setVerificationFacet(contractConfig.verificationFacet)
                .setEntryPoint(contractConfig.entryPoint)
                .setFacetRegistry(contractConfig.facetRegistry)
                .setDefaultFallback(contractConfig.defaultFallback)
                .setBytecode(contractConfig.bytecode)
                .setPublicKey(enocdedPublicKey)
                .build().toByteArray()
            // The serialized protobuf bytes go to Barz, which gives the address used for this
            // coin's account.
            val address = com.ixdarex.core.Barz.getCounterfactualAddress(abstractAddressInput)
            // Uses the hex public key in two positions, along with Derivation.Default, the decoded
            // key text and a fixed true.
            Account(
                slip,
                enocdedPublicKey,
                address,
                Derivation.Default,
                enocdedPublicKey,
                privateKey,
                true
            )
        }
        // data is returned as given, with type fixed to SMART_CONTRACT.
        return WalletDescriptor(
            type = type,
            data = data,
            accounts = accounts
        )
    }

    override fun exportKeyStore(
        data: ByteArray,
        password: String,
        userPassword: String,
        account: Account
    ): ByteArray {
        error("Illegal operation")
    }

    override fun exportPhrase(data: ByteArray, password: String): ByteArray {
        error("Illegal operation")
    }

    override fun exportPrivateKey(
        data: ByteArray,
        password: String,
        userPassword: String,
        account: Account
    ): ByteArray {
        error("Illegal operation")
    }

    override fun generateMnemonic(): String {
        error("Illegal operation")
    }

    override fun reimportWallet(
        data: ByteArray,
        password: String,
        values: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor {
        error("Illegal operation")
    }

    override fun delete(data: ByteArray, password: String) {
        error("Not implemented")
    }
}
