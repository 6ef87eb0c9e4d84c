package unnamed

/**
 * A message of a known or unknown kind; UnknownMessage keeps the raw text of one it could not
 * read.
 */
abstract class MessageBase
