/*
 * Builds its data source by casting the inherited values to a List and wrapping that list in a
 * GradientColorAnimation.
 */
package unnamed;

import java.util.List;

public final class ListDataSourceFactory extends ValueWrapper {
    @Override // unnamed.ValueWrapper
    public final sc<Integer, Integer> createDataSource() {
        return new GradientColorAnimation((List) this.values);
    }

    public ListDataSourceFactory(Object obj, int i) {
        super(obj, i);
    }
}
