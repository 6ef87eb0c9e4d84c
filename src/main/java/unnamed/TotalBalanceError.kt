package unnamed

import androidx.lifecycle.ViewModel

/**
 * Holds no state of its own beyond ViewModel.
 */
class TotalBalanceError : ViewModel()
