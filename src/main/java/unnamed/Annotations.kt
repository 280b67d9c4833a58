package unnamed

/**
 * A read-only collection of annotations.
 */
interface Annotations : Iterable<ConstantValueData> {

    companion object {
        fun fromList(list: List<ConstantValueData>): Annotations {
            // Every empty list shares the EMPTY singleton instead of getting a new
            // AnnotationsImpl.
            return if (list.isEmpty()) EMPTY else AnnotationsImpl(list)
        }

        val EMPTY: Annotations = object : Annotations {

            override fun findAnnotation(fqName: FqName): ConstantValueData? = null

            override fun isEmpty(): Boolean = true

            override fun iterator(): Iterator<ConstantValueData> = listOf<ConstantValueData>().iterator()

            override fun toString() = "EMPTY"
        }
    }

    /**
     * Returns the first annotation whose fqName equals [fqName], or null if there is none.
     */
    fun findAnnotation(fqName: FqName): ConstantValueData? {
        // This is a linear scan. If fqNames repeat, the first match in iteration order wins.
        return this.find { it.fqName == fqName }
    }

    /**
     * @return `true` if annotation is present, equivalent to [findAnnotation] `!= null`
     */
    fun hasAnnotation(fqName: FqName): Boolean = findAnnotation(fqName) != null

    /**
     * There is no default, so every implementation must answer this. EMPTY always returns true.
     */
    fun isEmpty(): Boolean
}
