package unnamed;

public final class CacheProviderFactory2 implements PropertyValueFactory {
    public final Function0 cacheProvider;
    public final int size;

    /**
     * The argument order is size first, then the provider.
     */
    public CacheProviderFactory2(int i, Function0 function0) {
        this.cacheProvider = function0;
        this.size = i;
    }

    /**
     * Each call makes a new SizedCache. The property is only null-checked and not otherwise used.
     */
    @Override // unnamed.PropertyValueFactory
    public final Object create(KProperty kProperty) {
        Function0 function0 = this.cacheProvider;
        Intrinsics.checkNotNullParameter(function0, "$cacheProvider");
        Intrinsics.checkNotNullParameter(kProperty, "<anonymous parameter 1>");
        return new SizedCache(this.size, function0);
    }
}
