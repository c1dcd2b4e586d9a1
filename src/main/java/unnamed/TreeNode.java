/*
 * Tree node contract exposing its level, expanded state and list of children.
 */
package unnamed;

import java.util.List;

public interface TreeNode<T> {

  void setExpanded(boolean expand);

  boolean isExpanded();

  int getLevel();

  List<T> getChildren();
}
