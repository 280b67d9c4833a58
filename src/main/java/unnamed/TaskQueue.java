/*
 * A synchronized, singly linked FIFO queue of QueueNode items. enqueue links a node after the tail
 * and wakes threads waiting on the queue's monitor. dequeue unlinks the head and returns null when
 * the queue is empty.
 */
package unnamed;

public final class TaskQueue {

    public QueueNode head;

    public QueueNode tail;

    public final synchronized void enqueue(QueueNode queueNode) {
        QueueNode queueNode2 = this.tail;
        if (queueNode2 != null) {
            queueNode2.next = queueNode;
            this.tail = queueNode;
        } else if (this.head != null) {
            // head and tail must be both null or both set.
            throw new IllegalStateException("Head present, but no tail");
        } else {
            this.tail = queueNode;
            this.head = queueNode;
        }
        notifyAll();
    }

    public final synchronized QueueNode dequeue() {
        QueueNode queueNode;
        queueNode = this.head;
        if (queueNode != null) {
            QueueNode queueNode2 = queueNode.next;
            this.head = queueNode2;
            if (queueNode2 == null) {
                this.tail = null;
            }
        }
        return queueNode;
    }
}
