/*
 * Places and sizes one line of text as it moves between an expanded rectangle and a collapsed
 * rectangle, driven by expandedFraction. recalculate measures the text at both end sizes through
 * calculateBaseOffsets, interpolates draw position, text size, color and shadow, and posts an
 * invalidate; draw then paints textToDraw at currentDrawX and currentDrawY, scaled by scale.
 * calculateUsingTextSize is the shared step that sets the paint's typeface and size and rebuilds
 * the ellipsized textToDraw, and the measuring code reads the paint state it leaves. The setters
 * change fields and then call recalculate, which does nothing until the view has nonzero width and
 * height.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.RequiresApi;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import com.qmuiteam.qmui.R;

public final class CollapsingTextHelper {
  public CharSequence text;

  public CharSequence textToDraw;

  public boolean isRtl;

  public Bitmap expandedTitleTexture;

  /**
   * Canvas scale applied in draw: 1 when the paint already has the requested size, otherwise the
   * requested size divided by expandedTextSize.
   */
  public float scale;

  /**
   * Size last applied to the paint by calculateUsingTextSize; calculateBaseOffsets saves it and
   * restores it around its measurements.
   */
  public float currentTextSize;

  /**
   * Drawable state used to pick colors from the ColorStateLists; when it is null, their default
   * colors are used.
   */
  public int[] state;

  /**
   * When true, the next calculateUsingTextSize with a positive width rebuilds the paint and
   * textToDraw and clears this flag.
   */
  public boolean needsRedraw;

  public Interpolator positionInterpolator;

  public Interpolator textSizeInterpolator;

  public float collapsedShadowRadius;

  public float collapsedShadowDx;

  public float collapsedShadowDy;

  public int collapsedShadowColor;

  public float expandedShadowRadius;

  public float expandedShadowDx;

  public float expandedShadowDy;

  public int expandedShadowColor;

  /**
   * Stays false until onBoundsChanged finds both rectangles non-empty; draw paints nothing while
   * it is false.
   */
  public boolean canDraw;

  public ColorStateList expandedTextColor;

  public ColorStateList collapsedTextColor;

  public float expandedDrawY;

  public float collapsedDrawY;

  public float expandedDrawX;

  public float collapsedDrawX;

  public float currentDrawX;

  public float currentDrawY;

  public float collapsedTextWidth;

  public float expandedTextWidth;

  public float collapsedTextHeight;

  public float expandedTextHeight;

  public Typeface collapsedTypeface;

  public Typeface expandedTypeface;

  public Typeface currentTypeface;

  // Fraction near either end at which the typeface switches
  public float typefaceSwitchFraction;

  public int expandedGravity = 16;

  public int collapsedGravity = 16;

  public float expandedTextSize = 15.0F;

  public float collapsedTextSize = 15.0F;

  public final View view;

  public final TextPaint paint;

  /**
   * 0 places the text at the expanded values and 1 at the collapsed ones; a change shows only
   * after recalculate runs.
   */
  public float expandedFraction;

  public final Rect collapsedBounds;

  public final Rect expandedBounds;

  public final RectF currentBounds;

  public CollapsingTextHelper(View view, float expandedFraction) {
    this.view = view;
    this.paint = new TextPaint(129);
    this.expandedFraction = expandedFraction;
    this.collapsedBounds = new Rect();
    this.expandedBounds = new Rect();
    this.currentBounds = new RectF();
  }

  // The interpolated offset is rounded to a whole pixel
  public static float lerp(float start, float end, float fraction, Interpolator interpolator) {
    // With no interpolator, lerp(10, 20, 0.26) gives 10 + round(2.6) = 13; only the offset is
    // rounded, so a fractional start stays fractional.
    if (interpolator != null) {
      fraction = interpolator.getInterpolation(fraction);
    }
    return start + Math.round(fraction * (end - start));
  }

  public final void calculateBaseOffsets() {
    // Saved because measuring at both end sizes below overwrites currentTextSize and the paint;
    // setInterpolatedTextSize at the end restores it.
    float currentTextSize = this.currentTextSize;

    calculateUsingTextSize(this.collapsedTextSize);
    CharSequence textToDraw = this.textToDraw;
    Paint paint = this.paint;
    // The width comes from the paint as calculateUsingTextSize(collapsedTextSize) left it; with no
    // text it is 0.
    this.collapsedTextWidth = (textToDraw != null) ? paint.measureText(textToDraw, 0, textToDraw.length()) : 0.0F;
    // ascent is negative, so this difference is the full line height.
    this.collapsedTextHeight = paint.descent() - paint.ascent();
    // isRtl comes from the first strong character of textToDraw, so relative start and end gravity
    // resolve against the text's own direction.
    int absoluteCollapsedGravity = GravityCompat.getAbsoluteGravity(this.collapsedGravity, this.isRtl ? 1 : 0);
    int collapsedVerticalGravity = absoluteCollapsedGravity & 0x70;
    Rect collapsedBounds = this.collapsedBounds;
    // The draw Y is a baseline. Vertical gravity 48 puts the ascent line on the top edge, 80 puts
    // the descent line on the bottom edge, and any other value centers the line: with centerY 50,
    // ascent -12 and descent 4, the height is 16 and the baseline is 50 + 8 - 4 = 54, so the
    // glyphs span 42 to 58.
    if (collapsedVerticalGravity != 48) {
      if (collapsedVerticalGravity != 80) {
        float textHeightDiff = this.collapsedTextHeight / 2.0F - paint.descent();
        this.collapsedDrawY = collapsedBounds.centerY() + textHeightDiff;
      } else {
        this.collapsedDrawY = collapsedBounds.bottom - paint.descent();
      }
    } else {
      this.collapsedDrawY = collapsedBounds.top - paint.ascent();
    }
    // Horizontal gravity 1 centers the measured width in the bounds, 5 aligns its right end to the
    // right edge, and any other value starts at the left edge.
    int collapsedHorizontalGravity = absoluteCollapsedGravity & 0x800007;
    if (collapsedHorizontalGravity != 1) {
      if (collapsedHorizontalGravity != 5) {
        this.collapsedDrawX = collapsedBounds.left;
      } else {
        this.collapsedDrawX = collapsedBounds.right - this.collapsedTextWidth;
      }
    } else {
      this.collapsedDrawX = collapsedBounds.centerX() - this.collapsedTextWidth / 2.0F;
    }

    // The same measurement and placement again, now at expandedTextSize against expandedBounds.
    calculateUsingTextSize(this.expandedTextSize);
    CharSequence measuredText = this.textToDraw;
    this.expandedTextWidth = (measuredText != null) ? paint.measureText(measuredText, 0, measuredText.length()) : 0.0F;
    this.expandedTextHeight = paint.descent() - paint.ascent();
    int absoluteExpandedGravity = GravityCompat.getAbsoluteGravity(this.expandedGravity, this.isRtl ? 1 : 0);
    int expandedVerticalGravity = absoluteExpandedGravity & 0x70;
    Rect expandedBounds = this.expandedBounds;
    if (expandedVerticalGravity != 48) {
      if (expandedVerticalGravity != 80) {
        float textHeightDiff = this.expandedTextHeight / 2.0F - paint.descent();
        this.expandedDrawY = expandedBounds.centerY() + textHeightDiff;
      } else {
        this.expandedDrawY = expandedBounds.bottom - paint.descent();
      }
    } else {
      this.expandedDrawY = expandedBounds.top - paint.ascent();
    }
    int expandedHorizontalGravity = absoluteExpandedGravity & 0x800007;
    if (expandedHorizontalGravity != 1) {
      if (expandedHorizontalGravity != 5) {
        this.expandedDrawX = expandedBounds.left;
      } else {
        this.expandedDrawX = expandedBounds.right - this.expandedTextWidth;
      }
    } else {
      this.expandedDrawX = expandedBounds.centerX() - this.expandedTextWidth / 2.0F;
    }

    // Any cached expanded-text bitmap is recycled and dropped after remeasuring; recycle frees its
    // pixels, so the reference is not kept.
    Bitmap texture = this.expandedTitleTexture;
    if (texture != null) {
      texture.recycle();
      this.expandedTitleTexture = null;
    }
    // Puts the paint back at the size it had before measuring; recalculate then replaces it with
    // the interpolated size.
    setInterpolatedTextSize(currentTextSize);
  }

  public final void calculateUsingTextSize(float textSize) {
    // Without text, the paint, scale and textToDraw are left as they are.
    if (this.text == null) {
      return;
    }
    float availableWidth = collapsedBounds.width();
    float expandedWidth = expandedBounds.width();
    float expandedFraction = this.expandedFraction;
    float threshold = this.typefaceSwitchFraction;
    boolean updateTextPaint;
    // The typeface switches only near the ends: with typefaceSwitchFraction 0.1, a fraction of
    // 0.95 selects the collapsed typeface, 0.05 the expanded one, and 0.5 keeps whichever is
    // current. A typeface change forces the paint rebuild below.
    if (expandedFraction >= 1.0F - threshold) {
      Typeface current = this.currentTypeface;
      Typeface collapsed = this.collapsedTypeface;
      if (current == collapsed) {
        updateTextPaint = false;
      } else {
        this.currentTypeface = collapsed;
        updateTextPaint = true;
      }
    } else if (!(expandedFraction <= threshold)) {
      updateTextPaint = false;
    } else {
      Typeface current = this.currentTypeface;
      Typeface expanded = this.expandedTypeface;
      if (current == expanded) {
        updateTextPaint = false;
      } else {
        this.currentTypeface = expanded;
        updateTextPaint = true;
      }
    }
    float newTextSize;
    // Sizes within 0.001 of an end size count as equal, so float drift from lerp still hits the
    // exact end case.
    if (Math.abs(textSize - collapsedTextSize) < 0.001F) {
      newTextSize = collapsedTextSize;
      scale = 1.0F;
    } else {
      // Any size other than the collapsed one keeps the paint at expandedTextSize and reaches the
      // requested size through canvas scaling: an expanded size of 30 and a request of 20 give a
      // scale of about 0.667.
      newTextSize = expandedTextSize;
      if (Math.abs(textSize - newTextSize) < 0.001F) {
        scale = 1.0F;
      } else {
        scale = textSize / expandedTextSize;
      }
      // availableWidth is measured in unscaled expanded-paint units. With a collapsed width of
      // 100, an expanded width of 300 and sizes 15 and 30, the ratio is 0.5 and 300 × 0.5 = 150
      // exceeds 100, so the width becomes min(200, 300) = 200, which is 100 at the collapsed
      // ratio.
      float textSizeRatio = collapsedTextSize / expandedTextSize;
      if (expandedWidth * textSizeRatio > availableWidth) {
        // The text would not fit in the collapsed bounds at the expanded text size
        availableWidth = Math.min(availableWidth / textSizeRatio, expandedWidth);
      } else {
        availableWidth = expandedWidth;
      }
    }

    // With no positive width, currentTextSize and needsRedraw stay as they were, and only a
    // typeface change or a missing textToDraw triggers a rebuild.
    if (availableWidth > 0.0F) {
      updateTextPaint =
              (currentTextSize != newTextSize) || needsRedraw || updateTextPaint;
      currentTextSize = newTextSize;
      needsRedraw = false;
    }

    // Rebuilds when textToDraw has never been built, or when the size, the typeface or needsRedraw
    // changed.
    if (this.textToDraw == null || updateTextPaint) {
      TextPaint paint = this.paint;
      paint.setTextSize(this.currentTextSize);
      paint.setTypeface(this.currentTypeface);
      // Use linear text scaling if we're scaling the paint.
      paint.setLinearText(this.scale != 1.0F);
      // Cuts the text to fit availableWidth at the paint's current size and replaces the cut tail
      // with an ellipsis.
      CharSequence ellipsized = TextUtils.ellipsize(this.text,
              paint, availableWidth, TextUtils.TruncateAt.END);
      // isRtl is recomputed only when the ellipsized text changes; the heuristic uses the first
      // strong character, with the fallback direction picked from the view's layout direction.
      if (!TextUtils.equals(ellipsized, this.textToDraw)) {
        this.textToDraw = ellipsized;
        isRtl = (ViewCompat.getLayoutDirection(view) == 1 ?
                TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL :
                TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR)
                .isRtl(ellipsized, 0, ellipsized.length());
      }
    }
  }

  public final void draw(Canvas canvas) {
    // Saving and restoring around the drawing keeps the scale below from leaking into later
    // drawing on this canvas.
    final int saveCount = canvas.save();
    if (this.textToDraw != null && this.canDraw) {
      float x = this.currentDrawX, y = this.currentDrawY;
      Paint paint = this.paint;
      paint.ascent();
      paint.descent();
      float scale = this.scale;
      // The scale pivots on the baseline start point, so the text shrinks toward where it is drawn
      // and currentDrawX and currentDrawY stay valid at any scale.
      if (scale != 1.0F) {
        canvas.scale(scale, scale, x, y);
      }
      CharSequence textToDraw = this.textToDraw;
      canvas.drawText(textToDraw, 0, textToDraw.length(), x, y, paint);
    }
    canvas.restoreToCount(saveCount);
  }

  public final void onBoundsChanged() {
    // Call this after changing either bounds rectangle; draw stays off until then because canDraw
    // starts false.
    canDraw =
            collapsedBounds.width() > 0
                    && collapsedBounds.height() > 0
                    && expandedBounds.width() > 0
                    && expandedBounds.height() > 0;
  }

  @RequiresApi(api = 16)
  public final Typeface resolveTypeface(int textAppearanceResId) {
    TypedArray ta = this.view.getContext().obtainStyledAttributes(textAppearanceResId, new int[] { 16843692 });
    // The finally block recycles the TypedArray on both return paths and on an exception.
    try {
      String fontFamily = ta.getString(0);
      // An appearance with no font family yields null, not a default typeface.
      if (fontFamily == null)
        return null;
      return Typeface.create(fontFamily, 0);
    } finally {
      ta.recycle();
    }
  }

  public final void recalculate() {
    View view = this.view;
    // Before layout the view has zero size, and nothing is measured or interpolated.
    if (view.getHeight() > 0 && view.getWidth() > 0) {
      calculateBaseOffsets();
      float fraction = this.expandedFraction;
      RectF currentBounds = this.currentBounds;
      currentBounds.left = lerp(this.expandedBounds.left, this.collapsedBounds.left, fraction, this.positionInterpolator);
      currentBounds.top = lerp(this.expandedDrawY, this.collapsedDrawY, fraction, this.positionInterpolator);
      currentBounds.right = lerp(this.expandedBounds.right, this.collapsedBounds.right, fraction, this.positionInterpolator);
      currentBounds.bottom = lerp(this.expandedBounds.bottom, this.collapsedBounds.bottom, fraction, this.positionInterpolator);
      this.currentDrawX = lerp(this.expandedDrawX, this.collapsedDrawX, fraction, this.positionInterpolator);
      this.currentDrawY = lerp(this.expandedDrawY, this.collapsedDrawY, fraction, this.positionInterpolator);
      lerp(this.expandedTextHeight, this.collapsedTextHeight, fraction, this.positionInterpolator);
      lerp(this.expandedTextWidth, this.collapsedTextWidth, fraction, this.positionInterpolator);
      // Text size follows textSizeInterpolator while the positions above follow
      // positionInterpolator, so the two can ease differently.
      setInterpolatedTextSize(lerp(this.expandedTextSize, this.collapsedTextSize, fraction, this.textSizeInterpolator));
      ColorStateList collapsedTextColor = this.collapsedTextColor;
      ColorStateList expandedTextColor = this.expandedTextColor;
      Paint paint = this.paint;
      int collapsedColor = 0;
      // Two distinct lists, even with equal colors, take the blending path; a null list
      // contributes color 0 in either path.
      if (collapsedTextColor != expandedTextColor) {
        int expandedColor;
        if (expandedTextColor == null) {
          expandedColor = 0;
        } else {
          int[] state = this.state;
          expandedColor = state != null ? expandedTextColor.getColorForState(state, 0) : expandedTextColor.getDefaultColor();
        }
        if (collapsedTextColor != null) {
          int[] state = this.state;
          if (state != null) {
            collapsedColor = collapsedTextColor.getColorForState(state, 0);
          } else {
            collapsedColor = collapsedTextColor.getDefaultColor();
          }
        }
        paint.setColor(ColorBlender.blendColors(fraction, expandedColor, collapsedColor));
      } else {
        if (collapsedTextColor != null) {
          int[] state = this.state;
          if (state != null) {
            collapsedColor = collapsedTextColor.getColorForState(state, 0);
          } else {
            collapsedColor = collapsedTextColor.getDefaultColor();
          }
        }
        paint.setColor(collapsedColor);
      }
      // Shadow values interpolate linearly, but lerp still rounds: a radius going from 0 to 1.5 is
      // 1 at fraction 0.5, from round(0.75).
      paint.setShadowLayer(
              lerp(this.expandedShadowRadius, this.collapsedShadowRadius, fraction, null),
              lerp(this.expandedShadowDx, this.collapsedShadowDx, fraction, null),
              lerp(this.expandedShadowDy, this.collapsedShadowDy, fraction, null),
              ColorBlender.blendColors(fraction, this.expandedShadowColor, this.collapsedShadowColor));
      // Posted again after the color and shadow change so that the next frame shows them.
      ViewCompat.postInvalidateOnAnimation(view);
    }
  }

  public final void setCollapsedTextAppearance(int resId) {
    // Color and size change only when the appearance defines them, and earlier values are kept
    // otherwise; the four shadow values fall back to 0 when missing and replace earlier ones.
    TypedArray a = this.view.getContext().obtainStyledAttributes(resId, R.styleable.QMUITextAppearance);
    if (a.hasValue(R.styleable.QMUITextAppearance_android_textColor))
      this.collapsedTextColor = a.getColorStateList(R.styleable.QMUITextAppearance_android_textColor);
    // The size is read as whole pixels, and the current size, truncated to int, is the fallback.
    if (a.hasValue(R.styleable.QMUITextAppearance_android_textSize))
      this.collapsedTextSize = a.getDimensionPixelSize(R.styleable.QMUITextAppearance_android_textSize, (int)this.collapsedTextSize);
    this.collapsedShadowColor = a.getInt(R.styleable.QMUITextAppearance_android_shadowColor, 0);
    this.collapsedShadowDx = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDx, 0.0F);
    this.collapsedShadowDy = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDy, 0.0F);
    this.collapsedShadowRadius = a.getFloat(R.styleable.QMUITextAppearance_android_shadowRadius, 0.0F);
    a.recycle();
    // The typeface is read through a second styled-attribute lookup, after the first array has
    // been recycled.
    this.collapsedTypeface = resolveTypeface(resId);
    recalculate();
  }

  public final void setExpandedTextAppearance(int resId) {
    // Mirrors setCollapsedTextAppearance for the expanded values.
    TypedArray a = view.getContext().obtainStyledAttributes(resId, R.styleable.QMUITextAppearance);
    if (a.hasValue(R.styleable.QMUITextAppearance_android_textColor))
      this.expandedTextColor = a.getColorStateList(R.styleable.QMUITextAppearance_android_textColor);
    if (a.hasValue(R.styleable.QMUITextAppearance_android_textSize))
      this.expandedTextSize = a.getDimensionPixelSize(R.styleable.QMUITextAppearance_android_textSize, (int)this.expandedTextSize);
    this.expandedShadowColor = a.getInt(R.styleable.QMUITextAppearance_android_shadowColor, 0);
    this.expandedShadowDx = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDx, 0.0F);
    this.expandedShadowDy = a.getFloat(R.styleable.QMUITextAppearance_android_shadowDy, 0.0F);
    this.expandedShadowRadius = a.getFloat(R.styleable.QMUITextAppearance_android_shadowRadius, 0.0F);
    a.recycle();
    this.expandedTypeface = resolveTypeface(resId);
    recalculate();
  }

  public final void setInterpolatedTextSize(float textSize) {
    // Rebuilds the paint and textToDraw for the given size, then schedules a redraw on the next
    // animation frame.
    calculateUsingTextSize(textSize);
    ViewCompat.postInvalidateOnAnimation(view);
  }

  public final void setText(CharSequence text) {
    // A null text always passes this check, while equal text skips all work.
    if (text == null || !text.equals(this.text)) {
      this.text = text;
      // Clearing textToDraw makes calculateUsingTextSize ellipsize the new text; for null text it
      // returns early, so nothing is drawn.
      this.textToDraw = null;
      Bitmap texture = this.expandedTitleTexture;
      if (texture != null) {
        texture.recycle();
        this.expandedTitleTexture = null;
      }
      recalculate();
    }
  }
}
