/*
 * One helper builds an animation with options and runs its block; the other records a sync failure
 * and returns a Result.
 */
package unnamed

suspend fun AnimationFactory.createAnimation(
  db: PriceAlertsDatabase,
  eventId: Long,
  secondId: Long,
  vararg config: AnimationOption
) {
  createAnimationWithOptions(db, eventId, secondId, *config).block.invoke()
}

suspend fun SyncRepository.createAnimation(
  eventId: Long,
  secondId: Long,
  str: String,
) = kotlin.runCatching {
  getStore().recordSyncFailure(
    eventId, secondId, str
  )
}
