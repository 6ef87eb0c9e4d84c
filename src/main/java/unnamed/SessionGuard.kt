package unnamed

/**
 * The session guard the host activity holds (AppActivity.sessionGuard); the activity reads no
 * member of it.
 */
class SessionGuard
