// Stand-in for androidx.databinding:databinding-runtime DataBindingComponent (not served by the registry).
package androidx.databinding;

/**
 * The component handed to bindings that need instance binding adapters. The app's layouts use
 * none, so it declares no getters.
 */
public interface DataBindingComponent {
}
