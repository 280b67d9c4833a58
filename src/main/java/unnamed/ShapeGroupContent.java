/*
 * Immutable description of a named group of shape models with a hidden flag; createContent turns
 * it into a drawable ShapeGroup for a given drawable and layer, and toString lists the child
 * shapes.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroupContent implements ContentCreator {
    public final boolean hidden;
    public final String name;
    public final List<ContentCreator> shapes;

    public ShapeGroupContent(String name, List<ContentCreator> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final ContentModel createContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer) {
        return new ShapeGroup(lottieDrawable, layer, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeGroup{name='");
        sb.append(this.name);
        sb.append("' Shapes: ");
        // Copying to an array lets Arrays.toString print each child's own toString.
        sb.append(Arrays.toString(this.shapes.toArray()));
        sb.append('}');
        return sb.toString();
    }
}
