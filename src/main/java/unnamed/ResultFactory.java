/*
 * Single-method factory building a Result3 from data, Options and a RealImageLoader.
 */
package unnamed;

public interface ResultFactory {
  Result3 create(Object data, Options options, RealImageLoader imageLoader);
}
