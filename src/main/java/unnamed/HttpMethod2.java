/*
 * Lists the five HTTP request methods this code can name.
 */
package unnamed;

public enum HttpMethod2 {

	GET,
	POST,

	PUT,

	DELETE,

	PATCH,
}
