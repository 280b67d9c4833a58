package unnamed

import com.welveno.android.ad.workflow.WorkFlowNode

/**
 * Runs workflow nodes in list order: [next] enters the first node after [currentNode] whose
 * shouldEnter is true; when none is left, [onFinish] runs once.
 */
class FlowRunner(
    private val nodes: List<WorkFlowNode>,
    private val onFinish: () -> Unit
) : WorkFlow {
    var currentNode: WorkFlowNode? = null

    private var finished = false

    override fun next() {
        // Nodes are matched by identity, so two equal-looking nodes keep their own places.
        val from = nodes.indexOfFirst { it === currentNode } + 1
        // A null currentNode, or one that is not in the list, gives index -1 + 1 = 0, so the
        // search starts from the first node.
        val node = nodes.drop(from).firstOrNull { it.shouldEnter() }
        currentNode = node
        if (node != null) {
            node.enter(this)
        } else if (!finished) {
            finished = true
            onFinish()
        }
    }
}
