/*
 * Carries everything a saved-card submission needs: repositories for the JWT, wallet, screen state
 * and card metadata, a decoder, tokeniser, mapper, logging and remember-me state, the public key,
 * and the callbacks to invoke. Equality, hashing and text are written by hand over every
 * constructor value plus a fixed IO dispatcher. Two requests therefore match only when each
 * dependency and callback matches.
 */
package unnamed

import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository
import com.checkout.components.interfaces.data.PrimitiveStateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.checkout.components.core.network.model.request.CardMetadata
import com.squareup.wire.ProtoWriter

class SubmitSavedCardUseCaseRequest(
    val jwtDecoder: NetworkUtils,
    val consumerRepository: WalletApiHolder,
    val tokeniseRepository: ProtoWriter,
    val jwtTokenRepository: PrimitiveStateFlowRepository<String>,
    val publicKey: String,
    val walletRepository: PrimitiveStateFlowRepository<DefaultWalletResponse?>,
    val walletScreenViewStateRepository: PrimitiveStateFlowRepository<WalletScreenViewState>,
    val tokenMapper: TokenMapper,
    val onPayRememberMe: (Any?, Any?) -> Unit,
    val onError: ((Throwable) -> Unit)?,
    val logDetails: LogDetailsBase,
    val onTokenized: ((Any?, Any?) -> Unit)?,
    val rmStateManager: RememberMeStateManager,
    val logger: CheckoutLogging,
    val cardMetadataRepository: PrimitiveStateRepository<CardMetadata>
) {
    /**
     * Not a constructor parameter: each instance gets Dispatchers.IO and callers cannot pick
     * another, yet it still takes part in equals, hashCode and toString.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Compares all 16 properties one by one and returns at the first mismatch. Function-typed
     * fields use the function object's own equals, which for a plain lambda is identity. Two
     * requests built with separately created but identical lambdas are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitSavedCardUseCaseRequest) return false
        if (jwtDecoder != other.jwtDecoder) return false
        if (consumerRepository != other.consumerRepository) return false
        if (tokeniseRepository != other.tokeniseRepository) return false
        if (jwtTokenRepository != other.jwtTokenRepository) return false
        if (publicKey != other.publicKey) return false
        if (walletRepository != other.walletRepository) return false
        if (walletScreenViewStateRepository != other.walletScreenViewStateRepository) return false
        // The dispatcher sits between the wallet screen state and the token mapper, and hashCode
        // and toString keep this same order.
        if (dispatcher != other.dispatcher) return false
        if (tokenMapper != other.tokenMapper) return false
        if (onPayRememberMe != other.onPayRememberMe) return false
        // onError and onTokenized are nullable; two null callbacks count as equal, while null
        // against a non-null callback does not.
        if (onError != other.onError) return false
        if (logDetails != other.logDetails) return false
        if (onTokenized != other.onTokenized) return false
        if (rmStateManager != other.rmStateManager) return false
        if (logger != other.logger) return false
        if (cardMetadataRepository != other.cardMetadataRepository) return false
        return true
    }

    /**
     * Folds the same 16 properties in the same order as equals, using the multiply-by-31 step. Any
     * property added to equals must also be added here, or equal requests could hash differently.
     */
    override fun hashCode(): Int {
        var result = jwtDecoder.hashCode()
        result = result * 31 + consumerRepository.hashCode()
        result = result * 31 + tokeniseRepository.hashCode()
        result = result * 31 + jwtTokenRepository.hashCode()
        result = result * 31 + publicKey.hashCode()
        result = result * 31 + walletRepository.hashCode()
        result = result * 31 + walletScreenViewStateRepository.hashCode()
        result = result * 31 + dispatcher.hashCode()
        result = result * 31 + tokenMapper.hashCode()
        result = result * 31 + onPayRememberMe.hashCode()
        // A null onError adds 0, so with a running value r this step yields r * 31.
        result = result * 31 + (onError?.hashCode() ?: 0)
        result = result * 31 + logDetails.hashCode()
        result = result * 31 + (onTokenized?.hashCode() ?: 0)
        result = result * 31 + rmStateManager.hashCode()
        result = result * 31 + logger.hashCode()
        result = result * 31 + cardMetadataRepository.hashCode()
        return result
    }

    /**
     * Renders every property, including publicKey and the dispatcher; each callback prints through
     * its own toString.
     */
    override fun toString(): String =
        "SubmitSavedCardUseCaseRequest(jwtDecoder=$jwtDecoder, consumerRepository=$consumerRepository, " +
            "tokeniseRepository=$tokeniseRepository, jwtTokenRepository=$jwtTokenRepository, " +
            "publicKey=$publicKey, walletRepository=$walletRepository, " +
            "walletScreenViewStateRepository=$walletScreenViewStateRepository, dispatcher=$dispatcher, " +
            "tokenMapper=$tokenMapper, onPayRememberMe=$onPayRememberMe, onError=$onError, " +
            "logDetails=$logDetails, onTokenized=$onTokenized, rmStateManager=$rmStateManager, " +
            "logger=$logger, cardMetadataRepository=$cardMetadataRepository)"
}
