package unnamed

/** The stored-text case of a password or passcode read: the text itself. */
data class StringValue(val value: String) : PasswordResult
