package unnamed

/**
 * The sync scheduler the host activity holds (AppActivity.syncScheduler); the activity reads no
 * member of it.
 */
class SyncScheduler
