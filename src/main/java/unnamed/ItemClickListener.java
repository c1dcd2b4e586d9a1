/*
 * Receives a clicked item's adapter position, an id, its view type and the clicked view.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {
  void onItemClick(int adapterPosition, int id, int viewType, View view);
}
