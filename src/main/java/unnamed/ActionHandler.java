/*
 * Callback contract with one hook for qag events and one for state transitions.
 */
package unnamed;

public interface ActionHandler {
    void handleEvent(qag data);

    void handleTransition(StateTransition transition, PoolStore inventorySlot, gzo direction);
}
