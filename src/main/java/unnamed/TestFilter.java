/*
 * Callback interface that filters against an EmptyBase and may throw NoTestsRemainException.
 */
package unnamed;

import org.junit.runner.manipulation.NoTestsRemainException;

public interface TestFilter {
    void filter(EmptyBase emptyBase) throws NoTestsRemainException;
}
