/*
 * Supplies the words of a mnemonic to the UI as SecretReader chunks, either exported from an
 * existing wallet or newly generated when the event carries no wallet. Every load stores the new
 * readers in wordBuffers and closes the previous set, and onCleared closes whatever is still held.
 * Export failures are logged, sent to Sentry and placed in state as error, with loading cleared.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.repository.wallet.WalletStorageException
import io.sentry.Sentry
import java.util.concurrent.CancellationException

internal class CreateMnemonicViewModel(
    private val mnemonicSource: MnemonicSource,
    private val phraseExporter: AddressLookupBase,
) : MviFeature<ChainSource, CreateMnemonicState, CreateMnemonicViewState>(
        CreateMnemonicState(
            chunks = emptyList(),
            wallet = null,
            loading = true,
            error = null,
        ),
    ) {
    /**
     * Marked volatile so that the swaps in exportPhrase and onCleared each read the latest list.
     */
    @Volatile
    private var wordBuffers: List<SecretReader> = emptyList()

    override fun createViewState(): CreateMnemonicViewState = buildViewState { CreateMnemonicViewState(mviProperty { it }) }

    override suspend fun executeAction(event: ChainSource) {
        when (event) {
            is LoadPhraseEvent -> exportPhrase(event.wallet)
        }
    }

    private suspend fun exportPhrase(wallet: WalletAccount?) {
        setState { copy(loading = true, error = null) }
        if (wallet != null) {
            try {
                val entries = phraseExporter.exportSecrets(wallet)
                val newBuffers = mutableListOf<SecretReader>()
                var next = 0
                try {
                    for (entry in entries) {
                        // next counts the entries already passed to use, which closes each of them
                        // itself, so after a failure only the entries past index next still need
                        // closing here.
                        next++
                        newBuffers.add(entry.use { it.readSecret() })
                    }
                } catch (e: Throwable) {
                    // On a failed read, the secrets read so far and the untouched entries are
                    // closed before the error reaches the outer handlers.
                    newBuffers.forEach { it.close() }
                    entries.drop(next).forEach { it.close() }
                    throw e
                }
                // The new list is stored before the old one is closed, so wordBuffers never holds
                // closed readers.
                val old = wordBuffers
                wordBuffers = newBuffers
                old.forEach { it.close() }
                setState { copy(chunks = newBuffers, wallet = wallet, loading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: WalletStorageException) {
                AppLogger.instance.errorWithThrowable(e, "CreateMnemonicViewModel: storage unavailable for wallet id=${wallet.assetId}")
                Sentry.captureException(e)
                setState { copy(loading = false, error = e) }
            } catch (e: Exception) {
                AppLogger.instance.errorWithThrowable(e, "CreateMnemonicViewModel: Failed to export phrase for wallet id=${wallet.assetId}, type=${wallet.type}")
                Sentry.captureException(e)
                setState { copy(loading = false, error = e) }
            }
        } else {
            // Errors from generate are not caught here; they propagate out of executeAction and
            // leave loading set to true.
            val mnemonic = mnemonicSource.generate()
            val newBuffers = mnemonic.words.map { SecretReader(it.toCharArray()) }
            val old = wordBuffers
            wordBuffers = newBuffers
            old.forEach { it.close() }
            setState { copy(chunks = newBuffers, wallet = mnemonic, loading = false) }
        }
    }

    override fun onCleared() {
        val old = wordBuffers
        wordBuffers = emptyList()
        old.forEach { it.close() }
        super.onCleared()
    }
}
