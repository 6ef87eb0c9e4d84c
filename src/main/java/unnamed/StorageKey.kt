package unnamed

/**
 * A key of the analytics client's storage (LAST_EVENT_ID, PREVIOUS_SESSION_ID, LAST_EVENT_TIME,
 * REMOTE_CONFIG, REMOTE_CONFIG_TIMESTAMP ...): Amplitude's Storage.Constants, under the shrunk name
 * the session tracker and its helpers read and write it by.
 */
typealias StorageKey = com.amplitude.core.Storage.Constants
