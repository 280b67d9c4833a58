// Stand-in for androidx.databinding:databinding-adapters' generated BR (not served by the registry).
package androidx.databinding.library.baseAdapters;

/** Binding variable ids of the base adapters module: only _all. */
public class BR {
    public static final int _all = 0;
}
