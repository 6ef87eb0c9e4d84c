/*
 * Lists the two HTTP engine choices: the default engine and OkHttp.
 */
package unnamed;

public enum HttpEngineType {
  Default,
  OkHttp,
}
