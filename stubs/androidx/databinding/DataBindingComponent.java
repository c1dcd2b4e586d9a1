// Stand-in for androidx.databinding (the data-binding runtime), which is not served here:
// the component type handed to bindings and mappers.
package androidx.databinding;

/**
 * Holds binding adapters that are instance methods. The layouts of this app use none, so the
 * interface declares no members; it only travels from DataBindingUtil to the bindings.
 */
public interface DataBindingComponent {
}
