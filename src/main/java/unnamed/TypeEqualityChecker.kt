/*
 * Compares two types structurally, asking a TypeComparisonContext for every fact about them. The
 * two methods recurse into each other: rigid types are compared by argument count, nullability,
 * constructor and then argument by argument, while flexible types must match on both bounds.
 */
package unnamed

object TypeEqualityChecker {

    @JvmStatic
    fun isSameMethod(context: TypeComparisonContext, first: RigidTypeRef, second: RigidTypeRef): Boolean {
        if (context.argumentCount(first) != context.argumentCount(second)) return false
        if (context.isNullable(first) != context.isNullable(second)) return false
        
        // Either both or neither must have a not-null variant.
        if ((context.notNullVariant(first) == null) != (context.notNullVariant(second) == null)) return false
        if (!context.sameConstructor(context.constructorOf(first), context.constructorOf(second))) return false
        // When the context reports identical arguments, the per-argument loop is skipped.
        if (context.hasIdenticalArguments(first, second)) return true
        
        val parametersCount = context.argumentCount(first)
        for (index in 0 until parametersCount) {
            val firstParameter = context.argumentAt(first, index)
            val secondParameter = context.argumentAt(second, index)
            
            // A star projection matches only another star and carries no variance or type, so
            // nothing more is checked for it.
            if (context.isStar(firstParameter) != context.isStar(secondParameter)) return false
            
            if (!context.isStar(firstParameter)) {
                if (context.varianceOf(firstParameter) != context.varianceOf(secondParameter)) return false
                // Recurses into the argument types, so List<out A> against List<out B> fails only
                // when A and B differ.
                if (!isSameType(context, context.getType(firstParameter), context.getType(secondParameter))) return false
            }
        }
        
        return true
    }

    @JvmStatic
    fun isSameType(context: TypeComparisonContext, first: TypeRef, second: TypeRef): Boolean {
        // Reference identity returns true at once, without any queries to the context.
        if (first === second) return true
        
        val firstFnType = context.asRigidType(first)
        val secondFnType = context.asRigidType(second)
        
        // A rigid type paired with a flexible one falls through both checks and ends as false.
        if (firstFnType != null && secondFnType != null) {
            return isSameMethod(context, firstFnType, secondFnType)
        }
        
        val firstFlexibleType = context.asFlexibleType(first)
        val secondFlexibleType = context.asFlexibleType(second)
        
        if (firstFlexibleType != null && secondFlexibleType != null) {
            // A flexible pair is equal only when both the lower and the upper bounds match.
            return isSameMethod(context, context.lowerBoundOf(firstFlexibleType), context.lowerBoundOf(secondFlexibleType)) &&
                    isSameMethod(context, context.upperBoundOf(firstFlexibleType), context.upperBoundOf(secondFlexibleType))
        }
        
        return false
    }
}
