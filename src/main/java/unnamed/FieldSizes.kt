package unnamed

/** The encoded-size helpers of the message adapters: MessageFieldHelpers, under the name the adapters call them by. */
typealias FieldSizes = MessageFieldHelpers
