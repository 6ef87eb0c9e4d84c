package unnamed

/**
 * Holds no state of its own beyond ViewModelHolder2.
 */
class TotalBalanceError : ViewModelHolder2()
