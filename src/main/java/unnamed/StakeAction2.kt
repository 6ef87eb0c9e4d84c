package unnamed

/**
 * An action of the stake intent screen: its start (StakeInit2, printed as Init) or picking a
 * validator (SelectValidator2).
 */
interface StakeAction2
