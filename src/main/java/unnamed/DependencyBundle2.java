/*
 * Holder that groups a configuration, session state and client in three final fields, with no null
 * checks.
 */
package unnamed;

public final class DependencyBundle2 {

    public final MediaSourceBase configuration;
    
    public final SessionState session;
    
    public final DataHolder client;

    public DependencyBundle2(MediaSourceBase configuration, SessionState session, DataHolder client) {
        this.configuration = configuration;
        this.session = session;
        this.client = client;
    }
}
