/*
 * Orders Declaration objects by a fixed kind ranking, highest rank first, then by name. rank maps
 * each declaration to a value from 0 to 8. compare subtracts the first rank from the second so
 * larger ranks sort earlier. Ties fall back to comparing name values, except that two top-ranked
 * declarations compare as equal.
 */
package unnamed;

import java.util.Comparator;

public final class DescriptorComparator implements Comparator {
    public static final DescriptorComparator INSTANCE = new DescriptorComparator();

    private DescriptorComparator() {
    }

    /**
     * Checks run in order, so a top-ranked declaration gets 8 even if it also matches a later
     * type. For example, a PropertyDeclaration with a null receiver gets 6, one with a receiver
     * gets 5, and anything unmatched gets 0.
     */
    public static int rank(Declaration declarationDescriptor) {
        if (DeclarationUtils.isTopRanked(declarationDescriptor)) {
            return 8;
        }
        if (declarationDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.c) {
            return 7;
        }
        if (declarationDescriptor instanceof PropertyDeclaration) {
            if (((PropertyDeclaration) declarationDescriptor).getReceiver() == null) {
                return 6;
            }
            return 5;
        } else if (declarationDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.e) {
            if (((kotlin.reflect.jvm.internal.impl.descriptors.e) declarationDescriptor).J() == null) {
                return 4;
            }
            return 3;
        } else if (declarationDescriptor instanceof TypeAliasDeclaration) {
            return 2;
        } else {
            if (declarationDescriptor instanceof ValueParameterDeclaration) {
                return 1;
            }
            return 0;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Declaration declarationDescriptor3 = (Declaration) obj;
        Declaration declarationDescriptor4 = (Declaration) obj2;
        int rank = rank(declarationDescriptor4) - rank(declarationDescriptor3);
        return rank != 0 ? rank : (DeclarationUtils.isTopRanked(declarationDescriptor3) && DeclarationUtils.isTopRanked(declarationDescriptor4)) ? 0 : declarationDescriptor3.getName().value.compareTo(declarationDescriptor4.getName().value);
    }
}
