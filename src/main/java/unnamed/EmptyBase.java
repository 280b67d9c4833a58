/*
 * Abstract class with no members whose static initializer builds and discards one anonymous
 * instance.
 */
package unnamed;

public abstract class EmptyBase {

    static {
        new EmptyBase() {};
    }
}
