/*
 * Single step that turns a request chain into an HTTP response.
 */
package unnamed;

public interface Interceptor {
    HttpResponse intercept(RequestChain chain);
}
