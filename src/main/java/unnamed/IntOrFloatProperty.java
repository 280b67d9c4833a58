/*
 * An android.util.Property whose set unboxes the value and routes it to one of two abstract
 * setters by kind: any nonzero kind takes the int path and kind 0 takes the float path. The
 * declared value type is Integer only for kind 1 and Float otherwise.
 */
package unnamed;

import android.util.Property;

public abstract class IntOrFloatProperty
  extends Property
{
  public final int kind;
  
  public IntOrFloatProperty(String name, int kind)
  {
    super(kind == 1 ? Integer.class : Float.class, name);
    this.kind = kind;
  }
  
  @Override
  public final void set(Object target, Object value)
  {
    int i = this.kind;
    if (i != 0)
    {
      setIntValue(((Integer)value).intValue(), target);
    }
    else {
      setFloatValue(target, ((Float)value).floatValue());
    }
  }
  
  public abstract void setIntValue(int value, Object target);
  
  public abstract void setFloatValue(Object target, float value);
}
