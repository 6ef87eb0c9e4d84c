@file:JvmName("CommonUtilsCalls")

package unnamed

/*
 * Members that callers name on CommonUtils and that need the project's balance and cursor types:
 * kept beside CommonUtils as extensions of its companion, so CommonUtils itself needs none of
 * those types. Kotlin callers call them as CommonUtils.x(...); Java callers name
 * CommonUtilsCalls.x(CommonUtils.Companion, ...).
 */

/** The first balance of the list that is the available one, or null. */
fun CommonUtils.Companion.findFirstOfKind(balances: List<*>): AmountHolder? = balances.firstOrNull { it is AvailableBalance } as AmountHolder?

fun CommonUtils.Companion.findAvailable(balances: List<*>): AvailableBalance? = balances.firstOrNull { it is AvailableBalance } as AvailableBalance?

fun CommonUtils.Companion.findAvailableBalance(balances: List<*>): AvailableBalance? = findAvailable(balances)

fun CommonUtils.Companion.findBandwidth(balances: List<*>): Bandwidth? = balances.firstOrNull { it is Bandwidth } as Bandwidth?

fun CommonUtils.Companion.findEnergy(balances: List<*>): Energy? = balances.firstOrNull { it is Energy } as Energy?

fun CommonUtils.Companion.findFrozen(balances: List<*>): Frozen? = balances.firstOrNull { it is Frozen } as Frozen?

fun CommonUtils.Companion.findFrozenBalance(balances: List<*>): Frozen? = findFrozen(balances)

fun CommonUtils.Companion.findInvestedBalance(balances: List<*>): Invested? = balances.firstOrNull { it is Invested } as Invested?

fun CommonUtils.Companion.findReservedBalance(balances: List<*>): Reserved? = balances.firstOrNull { it is Reserved } as Reserved?

fun CommonUtils.Companion.findClaimableBalance(balances: List<*>): Claimable? = balances.firstOrNull { it is Claimable } as Claimable?

/** The column as a string; the column must not be null. */
fun CommonUtils.Companion.getStringAt(cursor: CursorReader, index: Int): String = cursor.getString(index)!!
