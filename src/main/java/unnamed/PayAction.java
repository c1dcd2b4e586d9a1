package unnamed;

import android.view.View;

/**
 * A pay panel kept by PayManager: the view a page shows, and the order it submits for the price
 * the user chose.
 */
public interface PayAction {

    View getView();

    void submitOrder();
}
