/*
 * Lists five show policies for an action, from ALWAYS to NEVER.
 */
package unnamed;

public enum ActionShowPolicy {
    ALWAYS,
    ALWAYS_WITH_TEXT,
    IF_ROOM,
    IF_ROOM_WITH_TEXT,
    NEVER
}
