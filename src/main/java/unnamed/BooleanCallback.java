/*
 * Callback that receives a checked or unchecked state.
 */
package unnamed;

public interface BooleanCallback  {
  void onChecked(boolean checked);
}
