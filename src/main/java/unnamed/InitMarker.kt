package unnamed

/**
 * Marker of the biometric init results (Success carries the key pair).
 */
interface InitMarker
