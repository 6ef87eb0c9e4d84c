package unnamed

/**
 * The earn screen's load state: Success5 holds the loaded view data, ErrorResult3 the failure's
 * cause (StartupContinuation restarts the load only from Success5).
 */
interface ResultState2
