package unnamed;

public final class CacheProviderFactory implements DelegateFactory {
  public final boolean useCache;
  public final Function0 cacheProvider;

  public CacheProviderFactory(boolean useCache, Function0 cacheProvider) {
    this.cacheProvider = cacheProvider;
    this.useCache = useCache;
  }

  @Override
  public Object create(KProperty prop) {
    Function0 cacheProvider = this.cacheProvider;
    Intrinsics.f(cacheProvider, "$cacheProvider");
    Intrinsics.f(prop, "<anonymous parameter 1>");
    boolean useCache = this.useCache;

    CacheDelegate cacheProviderInstance = new CacheDelegate(useCache, cacheProvider);

    return cacheProviderInstance;
  }
}
