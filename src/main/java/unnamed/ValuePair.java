/*
 * Mutable holder for two PairedValue references, both null until assigned.
 */
package unnamed;

public final class ValuePair {
    public PairedValue first;
    public PairedValue second;
}
