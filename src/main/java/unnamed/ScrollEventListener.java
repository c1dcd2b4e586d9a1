/*
 * Receives the ScrollEvent produced by a scroll, delivered through onResult.
 */
package unnamed;

public interface ScrollEventListener {
  void onResult(ScrollEvent result);
}
