package unnamed

/**
 * The state of an unlock (LaunchpoolIntentUnlockFeature.resetState). CountDownSeconds is the variant
 * that counts down: the timestamp from which the position can be unlocked and the lock period.
 */
abstract class UnlockState
