/*
 * Matches an event only when both its view tag and its event name equal the given pair.
 */
package unnamed

class ViewEventMatcher(private val view: BaseEvent) : EventMatcher {
    override fun matches(viewTag: Int, eventName: String): Boolean {
        return view.viewTag == viewTag && view.internal_getEventNameCompat() == eventName
    }
}
