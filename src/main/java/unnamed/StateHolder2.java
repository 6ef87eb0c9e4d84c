/*
 * Lets callers read and replace a SyncState and read a timestamp.
 */
package unnamed;

public interface StateHolder2 {
    SyncState getState();

    long getTimestamp();

    void setState(SyncState syncState);
}
