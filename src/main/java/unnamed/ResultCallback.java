package unnamed;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface ResultCallback<T> {

    /**
     * Called upon result delivery.
     *
     * @param value the value
     */
    void onResult(T value);

}
