/*
 * Suspend helpers for a remembered-account flow. One requests a challenge for a chosen hint and
 * replaces the challenge view state with the mapped result. One fetches card metadata, records the
 * last failure response and wraps thrown exceptions in a failed Result. Two check an email's
 * account availability, then either publish the outcome to a state flow or emit a delete event.
 */
package unnamed

import com.checkout.components.card.operations.network.model.CardMetaDataRequest
import com.checkout.components.interfaces.data.PrimitiveSharedFlowRepository
import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository
import com.checkout.components.interfaces.model.CardMetadata
import com.checkout.components.interfaces.model.rememberme.HintItem

internal suspend fun fetchChallengeForHint(vm: RememberMeChallengeViewModel, hintItem: HintItem) {
    // The hint's ordinal is sent as the authentication type, so reordering HintItem entries
    // changes what is requested.
    val authenticationType = hintItem.ordinal
    val challenge = vm.rememberMeUIRepository.createChallenge(authenticationType, vm.additionalData.shopperId.flow.value)
    vm.challengeViewState.value = vm.challengeViewState.value.copy(isLoading = false)
    // Success maps the second component of the result value; failure maps null, so the view state
    // is replaced in both cases.
    vm.challengeViewState.value = challenge.fold(
        onSuccess = { (_, challengeResponse) -> vm.mapper.mapToChallengeView(challengeResponse) },
        onFailure = { vm.mapper.mapToChallengeView(null) },
    )
}

internal suspend fun CardMetaDataFetcher.fetchCardMetadata(cardMetaDataRequest: CardMetaDataRequest): Result<CardMetadata> =
    try {
        // A failure response is kept in lastError and becomes a failed Result, and a success
        // clears lastError; thrown exceptions go to handleFetchError and are returned as a failed
        // Result.
        when (val response = cardMetaDataService.fetchCardMetadata(cardMetaDataRequest)) {
            is CardMetaDataResponse.CardMetaDataSuccess -> {
                val metadata = cardMetaDataResponseHandler.handle(response.value)
                lastError = null
                Result.success(metadata)
            }

            is CardMetaDataResponse.CardMetaDataFailure -> {
                lastError = response
                Result.failure(toThrowable(response))
            }
        }
    } catch (exception: Exception) {
        handleFetchError(exception)
        Result.failure(exception)
    }

internal suspend fun RememberMeAccountValidator.queryAccountAvailability(email: String): Boolean =
    if (enabled.not()) {
        rememberMe.isAccountAvailable(email)
    } else {
        isAccountAvailable.invoke(email)
    }.getOrNull() == true

@Suppress("UNCHECKED_CAST")
internal suspend fun RememberMeAccountValidator.validateAndUpdate(email: String?) {
    // The unchecked cast is not verified at runtime for its type argument, so flowRepository must
    // actually hold Boolean values.
    val isAvailable = email.validateAsync { queryAccountAvailability(it) }
    (flowRepository as PrimitiveStateFlowRepository<Boolean>).update(isAvailable)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun RememberMeAccountValidator.validateAndEmitDelete(email: String?) {
    val isAccountAvailable = email.validateAsync { queryAccountAvailability(it) }
    // Only an available account triggers the emission; otherwise nothing is sent.
    if (isAccountAvailable) {
        (flowRepository as PrimitiveSharedFlowRepository<Any>).emit(com.checkout.components.rememberme.model.b)
    }
}
