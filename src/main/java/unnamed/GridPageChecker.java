/*
 * Lets a grid ask, by item index, whether that item is in the last column, in the last row, or
 * last on its page.
 */
package unnamed;

public interface GridPageChecker {
  boolean isLastColumn(int index);

  boolean isLastRow(int index);

  boolean isPageLast(int index);
}
