package unnamed

import androidx.lifecycle.ViewModel

/**
 * Holds no state of its own beyond ViewModelHolder2.
 */
class TotalBalanceError : ViewModel()
