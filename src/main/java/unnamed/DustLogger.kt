package unnamed

/** The app logger (Logger: log, error) under the name the dust cleaner logs its steps with. */
typealias DustLogger = Logger
