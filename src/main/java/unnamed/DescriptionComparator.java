/*
 * Raw Comparator adapter: compare casts both arguments to JUnit Description and returns the
 * delegate's result unchanged. Any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import org.junit.runner.Description;

/** Compares {@link Description}s through a delegate comparator. */
public final class DescriptionComparator extends OrderingBase implements Comparator {

  /**
   * Its sign alone decides the order.
   */
  public final Comparator<Description> delegate;

  static {
    new DescriptionComparator(
      new Comparator<Description>() {
        @Override
        public int compare(Description o1, Description o2) {
          return 0;
        }
      });
  }

  public DescriptionComparator(Comparator<Description> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    Description description1 = (Description) o1;
    Description description2 = (Description) o2;
    return delegate.compare(description1, description2);
  }

}
