package unnamed

/**
 * Where bytes are stored as a React Native blob, such as BlobWriter over the BlobModule.
 */
interface BlobTarget
