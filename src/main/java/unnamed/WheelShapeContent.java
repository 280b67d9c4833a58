/*
 * Builds an animated rounded-rectangle path for a Lottie shape layer. The constructor creates the
 * position, size and corner-radius animations, adds them to the layer and listens to each, so any
 * change clears pathValid and invalidates the drawable. getPath rebuilds the path only while
 * pathValid is false: it clamps the radius, traces the outline, then lets the collected
 * simultaneous trim paths cut it. Trim paths take effect only after setContents has collected
 * them.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.AnimationLayer;

import java.util.ArrayList;
import java.util.List;

public final class WheelShapeContent
    implements AnimatedValue.Listener,
        KeyPathTarget,
        PathSource {
  public final Path path = new Path();
  public final RectF rect = new RectF();
  public final String name;
  public final boolean hidden;
  public final LottieDrawable drawable;
  public final AnimatedValue<?, PointF> sizeAnimation;
  public final AnimatedValue<?, PointF> positionAnimation;
  public final FloatAnimatedValue cornerRadiusAnimation;
  /**
   * Cache flag for path: getPath sets it to true after a build, and onValueChanged sets it to
   * false.
   */
  public boolean pathValid;

  public final TrimPathsApplier trimPathCollector = new TrimPathsApplier();

  public WheelShapeContent(LottieDrawable lottieDrawable, AnimationLayer layer, ShapeData2 rectangleShape) {
    name = rectangleShape.name;
    hidden = rectangleShape.hidden;
    drawable = lottieDrawable;
    positionAnimation = rectangleShape.position.createAnimation();
    sizeAnimation = rectangleShape.size.createAnimation();
    AnimatedValue<Float, Float> cornerRadius = rectangleShape.cornerRadius.createAnimation();
    cornerRadiusAnimation = (FloatAnimatedValue) cornerRadius;

    layer.addAnimation(positionAnimation);
    layer.addAnimation(sizeAnimation);
    layer.addAnimation(cornerRadius);

    positionAnimation.addUpdateListener(this);
    sizeAnimation.addUpdateListener(this);
    cornerRadius.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List<ContentNode> contentsBefore, List<ContentNode> contentsAfter) {
    // Only trim paths listed before this shape with the SIMULTANEOUSLY type are collected; each
    // one also gets this object as a listener, so a trim change drops the cached path.
    for (int i = 0; i < contentsBefore.size(); i++) {
      ContentNode content = contentsBefore.get(i);
      if (content instanceof TrimPathNode) {
        TrimPathNode trimPath = (TrimPathNode) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPathCollector.trimPaths.add(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override
  public void resolveKeyPath(
      PathKey keyPath, int depth, ArrayList accumulator, PathKey currentPartialKeyPath) {
    KeyPathHelper.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void addValueCallback(
      @Nullable PropertyValueCallback callback, Object property) {
    if (property == AnimProperty.SCALE_END) {
      sizeAnimation.setValueCallback(callback);
    } else if (property == AnimProperty.SKEW_START) {
      positionAnimation.setValueCallback(callback);
    } else if (property == AnimProperty.OPACITY_START) {
      cornerRadiusAnimation.setValueCallback(callback);
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path that is still marked valid, so later calls skip the
    // rebuild.
    if (hidden) {
      pathValid = true;
      return path;
    }

    PointF size = sizeAnimation.getValue();

    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    float radius =
        cornerRadiusAnimation == null ? 0f : cornerRadiusAnimation.getFloatValue();
    // The clamp keeps each arc within its sides: size 40 by 20 with radius 15 gives half sizes 20
    // and 10, so the radius becomes 10 and the short sides turn fully round.
    float maxRadius = Math.min(halfWidth, halfHeight);
    if (radius > maxRadius) {
      radius = maxRadius;
    }

    PointF position = positionAnimation.getValue();
    // The outline starts on the right edge just below the top-right corner and runs clockwise in
    // screen coordinates: down the right side, along the bottom, up the left side and across the
    // top.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    if (radius > 0) {
      // Each corner arc sits in a square of side 2 × radius at its corner and sweeps 90 degrees,
      // starting at 0 for bottom-right and then 90, 180 and 270 for the next corners.
      rect.set(
          position.x + halfWidth - 2 * radius,
          position.y + halfHeight - 2 * radius,
          position.x + halfWidth,
          position.y + halfHeight);
      // With forceMoveTo false, the arc joins the current point instead of starting a new contour.
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(
          position.x - halfWidth,
          position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius,
          position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(
          position.x - halfWidth,
          position.y - halfHeight,
          position.x - halfWidth + 2 * radius,
          position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(
          position.x + halfWidth - 2 * radius,
          position.y - halfHeight,
          position.x + halfWidth,
          position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // Trims act on the finished closed outline, so they cut along the whole perimeter before the
    // result is cached.
    trimPathCollector.applyTrimPath(path);

    pathValid = true;
    return path;
  }
}
