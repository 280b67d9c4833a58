/*
 * Extends the base registry with candidate checks plus normalization and lookup of type
 * references.
 */
package unnamed

interface TypeRegistry : BaseTypeRegistry {
    fun canHandle(node: TypeCandidate): Boolean
    override fun getType(element: TypedElement): TypeRef
    fun normalize(type: TypeRef): TypeRef
    fun findFor(type: TypeRef): gp1?
    fun createRequest(request: TypeRequest): sq0
}
