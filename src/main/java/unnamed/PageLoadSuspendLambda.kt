/*
 * Maps an integer index to one dependency read from a DependencyContainer, so a single suspending
 * entry point can serve many call sites. Every branch goes through owner.config or owner.logger
 * via getOrCompute, except index 1, which awaits owner.job.
 */
package unnamed

/**
 * Suspending provider that resolves one dependency of [owner], chosen by [index].
 */
class PageLoadSuspendLambda(
    private val owner: DependencyContainer,
    private val index: Int,
) {
    /**
     * Indexes 0 through 28 have explicit branches; any other value, including negatives, falls to
     * the else branch and returns config's timerLazy value.
     */
    suspend fun invokeSuspend(): Any? =
        when (index) {
            // Several indexes share a result: 0, 8, 11, 16, 20, 22 and 23 all yield config's
            // primaryService.
            0 -> owner.config.getOrCompute().primaryService
            // The only branch that skips getOrCompute; it awaits owner.job instead.
            1 -> owner.job.await()
            2 -> owner.logger.getOrCompute().configService
            3 -> owner.logger.getOrCompute().configService
            // Branches ending in .value read through a member held by the logger result rather
            // than returning that member itself, unlike configService at index 2.
            4 -> owner.logger.getOrCompute().sessionService.value
            5 -> owner.logger.getOrCompute().configService
            6 -> owner.logger.getOrCompute().storageService.value
            7 -> owner.logger.getOrCompute().settingsService.value
            8 -> owner.config.getOrCompute().primaryService
            9 -> owner.config.getOrCompute().secondaryService
            10 -> owner.config.getOrCompute().secondaryService
            11 -> owner.config.getOrCompute().primaryService
            12 -> owner.logger.getOrCompute().syncService.value
            13 -> owner.logger.getOrCompute().configService
            14 -> owner.logger.getOrCompute().sessionService.value
            15 -> owner.logger.getOrCompute().cacheService.value
            16 -> owner.config.getOrCompute().primaryService
            17 -> owner.logger.getOrCompute().accountService.value
            18 -> owner.config.getOrCompute().auxiliaryService
            19 -> owner.logger.getOrCompute().configService
            20 -> owner.config.getOrCompute().primaryService
            21 -> owner.logger.getOrCompute().cacheService.value
            22 -> owner.config.getOrCompute().primaryService
            23 -> owner.config.getOrCompute().primaryService
            24 -> owner.logger.getOrCompute().historyService.value
            // timerLazy is reached by 25, 27 and every index outside 0..28.
            25 -> owner.config.getOrCompute().timerLazy.value
            26 -> owner.config.getOrCompute().auxiliaryService
            27 -> owner.config.getOrCompute().timerLazy.value
            28 -> owner.config.getOrCompute().auxiliaryService
            else -> owner.config.getOrCompute().timerLazy.value
        }
}
