package unnamed

/**
 * A running workflow as its nodes see it: a node calls [next] once it is done.
 */
interface WorkFlow {
    /**
     * Carries no result: the node only reports that it is finished.
     */
    fun next()
}
