package unnamed

/**
 * Provides package fragments and sub-package names for a package [FqName].
 */
interface PackageProvider {
    /**
     * Returns fragments of a package.
     *
     * @param fqName fully qualified name of a package for which to return fragments.
     * @return package fragments.
     */
    @Deprecated("")
    fun getPackageFragments(fqName: FqName): List<PackageFragment>

    /**
     * Returns sub-packages of a package which satisfy the [nameFilter].
     *
     * @param fqName fully qualified name of a package for which to return sub-packages
     * @param nameFilter additional filter of sub-packages
     * @return fully qualified names of sub-packages
     */
    fun getSubPackagesOf(fqName: FqName, nameFilter: (Descriptor) -> Boolean): Collection<FqName>
}
