/*
 * Runs validation, invalidation, header preparation and the request in sequence, then emits the
 * result.
 */
package unnamed

suspend fun SessionManager.submitOrder(
    withInvalidation: Boolean,
    context: RequestContext,
) {
    runStepWithTimeout {
        validateInternal(context)
    }
    invalidate()
    // Read after invalidate, so the expected generation reflects any change invalidate made.
    val shiftedGeneration = generation.get()
    runStepWithTimeout {
        prepareRequestHeaders()
    }
    val result = loadWallet {
        executeRequest(
            context = context,
            expectedGeneration = shiftedGeneration,
        )
    }
    emitSession(result, withInvalidation, true)
}
