/*
 * Single-method contract for anything that exposes an integer status code.
 */
package unnamed;

public interface StatusCodeProvider {
  int getStatusCode();
}
