/*
 * Holds two shared thread factories named for web-socket ping and pong work.
 */
package unnamed;

public abstract class WebSocketThreads {
    public static final NamedThreadFactory pongThread = new NamedThreadFactory("ws-ponger");
    public static final NamedThreadFactory pingThread = new NamedThreadFactory("ws-pinger");
}
