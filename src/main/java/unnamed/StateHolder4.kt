/*
 * Holds a TransactionListViewModel in a BaseViewModel3 subclass.
 */
package unnamed

class StateHolder4(val state: TransactionListViewModel) : BaseViewModel3()
