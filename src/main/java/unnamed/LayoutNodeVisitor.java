/*
 * Receives enter and exit callbacks, with depth, for each visited node.
 */
package unnamed;

public interface LayoutNodeVisitor {

	void enterNode(org.jsoup.nodes.g node, int depth);

	void exitNode(org.jsoup.nodes.g node, int depth);
}
