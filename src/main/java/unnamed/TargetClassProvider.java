package unnamed;

/** An object that can provide a target {@link Class}. */
public interface TargetClassProvider {
  /**
   * Returns the class this object targets.
   */
  Class<?> getTargetClass();
}
