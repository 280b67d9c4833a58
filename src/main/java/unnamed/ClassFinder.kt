/*
 * Finds a class by its identifier. It scans the package fragments for the identifier's package and
 * asks each PackageFragmentImpl's own finder, returning the first class found.
 */
package unnamed

class ClassFinder(
    moduleDescriptor: ModuleDescriptorSource
) : ClassFinderContract {
    val moduleDescriptor: PackageFragmentSource = moduleDescriptor

    override fun findClass(classId: EventData): ClassLikeDescriptor? {
        val packageFqName: QualifiedName = classId.packageFqName
        for (packageFragmentDescriptor in PackageFragmentProvider.packageFragments(moduleDescriptor, packageFqName)) {
            if (packageFragmentDescriptor is PackageFragmentImpl) {
                val kClass: ClassLikeDescriptor = packageFragmentDescriptor.getClassFinder()
                    .findClass(classId) ?: continue
                return kClass
            }
        }
        // Reached when no fragment is a PackageFragmentImpl or none of them finds the class.
        return null
    }
}
