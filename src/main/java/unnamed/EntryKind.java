/*
 * Lists five entry kinds: none, tag, memo, payload and object.
 */
package unnamed;

public enum EntryKind {
    NONE,
    TAG,
    MEMO,
    PAYLOAD,
    OBJECT
}
