/*
 * Callback contract that receives a Ktor HttpClient together with a LambdaContinuation.
 */
package unnamed;

public interface EventHandler3 {
    void handleEvent(io.ktor.client.HttpClient httpClient, LambdaContinuation lambdaContinuation);
}
