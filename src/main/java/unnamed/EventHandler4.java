/*
 * Extends ResultCallback10 with handleEvent, which receives an EventData2.
 */
package unnamed;

public interface EventHandler4 extends ResultCallback10 {
    void handleEvent(EventData2 eventData);
}
