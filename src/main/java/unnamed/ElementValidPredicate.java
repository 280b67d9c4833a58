/*
 * Filters annotation-processing elements with Auto Common's SuperficialValidation.validateElement;
 * each input must be a javax Element.
 */
package unnamed;

import com.google.auto.common.SuperficialValidation;

import java.util.function.Predicate;

import javax.lang.model.element.Element;

public final class ElementValidPredicate implements Predicate {
    @Override
    public final boolean test(Object element) {
        return SuperficialValidation.validateElement((Element) element);
    }
}
