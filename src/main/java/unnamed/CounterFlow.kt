package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * This class adds no members. All behaviour comes from BaseAdapter over a MutableStateFlow of Int.
 */
internal class CounterFlow : BaseAdapter<MutableStateFlow<Int>>()
