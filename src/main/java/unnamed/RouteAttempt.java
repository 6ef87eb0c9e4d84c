package unnamed;

import java.io.IOException;

public interface RouteAttempt {
    ProxyRoute getRoute();

    void onFailure(HttpCall httpCall, IOException ex);

    void release();

    void cancel();

}
