// Stand-in for androidx.viewbinding (the view-binding runtime), which is not served here:
// the interface every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding object that holds the views of one inflated layout. */
public interface ViewBinding {

    /** Returns the outermost view of the layout this binding was made for. */
    @NonNull
    View getRoot();
}
