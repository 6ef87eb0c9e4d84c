package unnamed

/** Another name under which the app's code reaches its logger (Logger.instance). */
typealias Logger6 = Logger
