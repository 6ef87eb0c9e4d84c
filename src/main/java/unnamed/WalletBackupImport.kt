/*
 * Default methods that turn a wallet backup into an import result; runCatching returns any thrown
 * error as a failed Result. A mnemonic is imported as an Ethereum HD wallet and yields type 3, the
 * first account's address and the exported JSON keystore. A JSON keystore must hold at least one
 * account. A mnemonic keystore yields the decrypted mnemonic with type 3. Any other keystore
 * yields the prefixed hex private key with type 0 and the first account's Slip.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.StoredKey
import trust.blockchain.Slip

interface WalletBackupImporter {
    fun importMnemonicBackup(
        mnemonic: ByteArray,
        password: ByteArray,
        name: String,
    ): Result<BackupPayload> = runCatching {
        val key = StoredKey.importHDWallet(
            mnemonic.decodeToString(),
            "ExampleAppBackup",
            password,
            CoinType.Ethereum,
        )

        BackupPayload(
            name = name,
            id = "",
            wallet = key.account(0uL).address(),
            type = 3,
            keystore = key.exportJSON()!!,
        )
    }

    fun importJsonBackup(
        keystore: ByteArray,
        password: ByteArray,
    ) = runCatching {
        val key = StoredKey.importJSON(keystore)
        if (key.accountCount().toInt() == 0) {
            error("Backup don't have any accounts")
        }

        // Takes the last Ethereum account.
        var address = ""
        // Each Ethereum match overwrites address, so accounts [Ethereum A, other B, Ethereum C]
        // give C; with no match, address keeps its initial value.
        for (index in 0uL until key.accountCount()) {
            val account = key.account(index)
            if (account.coin() == CoinType.Ethereum) {
                address = if (index == key.accountCount() - 1uL) {
                    account.address()
                } else {
                    account.address()
                }
            }
        }

        if (key.isMnemonic()) {
            WalletImportResult(
                privateData = key.decryptMnemonic(password),
                wallet = address,
                type = 3,
                slip = null,
            )
        } else {
            if (key.accountCount().toInt() == 0) {
                error("Can't find supported coins")
            }

            val account = key.account(0uL)
            val privateKey = key.decryptPrivateKey(password).toPrefixedHexString()

            WalletImportResult(
                privateData = privateKey,
                wallet = address,
                type = 0,
                slip = Slip.getSlipByType(account.coin()),
            )
        }
    }
}
