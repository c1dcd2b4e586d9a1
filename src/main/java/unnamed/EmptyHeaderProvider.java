/*
 * HeaderProvider that ignores the URL and returns a new, empty HashMap on each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderProvider implements HeaderProvider {
  @Override
  public Map<String, String> addHeaders(String url) {
    return new HashMap<>();
  }
}
