/*
 * Declares five no-argument lifecycle hooks for a view.
 */
package unnamed;

public interface ViewLifecycleCallbacks extends BaseCallbacks {
  void onPrepare();
  void onStart();
  void onStop();
  void onReset();
  void onRelease();
}
