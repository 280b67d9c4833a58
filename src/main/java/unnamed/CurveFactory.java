/*
 * Declares a single factory method that builds a HighlightPoint from two float values.
 */
package unnamed;

public interface CurveFactory {
    HighlightPoint create(float f, float f2);
}
