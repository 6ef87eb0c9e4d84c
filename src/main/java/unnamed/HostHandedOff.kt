package unnamed

import android.app.Activity

/**
 * Pause decision: the pausing activity owned the React host, which goes to successor.
 */
class HostHandedOff(val successor: Activity)
