/*
 * Turns the public fields into a GradientDrawable in one buildDrawable call: shape, corners,
 * linear gradient orientation and colours, padding, stroke and fill. When ripple is set and
 * rippleColor is present, the result is wrapped in a RippleDrawable. Fields left null are simply
 * not applied. The only state shared between calls is angle, which buildDrawable normalises in
 * place.
 */
package weightloss.fasting.tracker.cn.core.databinding.drawable;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

public final class DrawableBuilder {
    public ShapeType shape = ShapeType.Rectangle;
    /**
     * -1 means no orientation is applied. Any other value is reduced modulo 360 and used only when
     * it is a multiple of 45.
     */
    public int angle = -1;
    /**
     * Always Linear, so setGradientType receives 0 and the angle check below never fails on type.
     */
    public final GradientType gradientType = GradientType.Linear;
    public Integer startColor;
    public Integer endColor;
    public Integer solidColor;
    public boolean ripple = false;
    public Integer rippleColor;
    public final Rect padding = new Rect();
    public Float cornerRadius;
    public Float topLeftRadius;
    public Float topRightRadius;
    public Float bottomLeftRadius;
    public Float bottomRightRadius;
    public Float strokeWidth;
    public Integer strokeColor;

    public final Drawable buildDrawable() {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(this.shape.value);
        // A positive cornerRadius takes precedence over the four per-corner radii. The per-corner
        // radii apply only when all four are non-null; otherwise no radius is set and corners stay
        // square.
        if (!(this.cornerRadius == null ? false : this.cornerRadius.floatValue() > 0.0f)) {
            if (!(this.bottomLeftRadius == null || this.bottomRightRadius == null)) {
                if (!(this.topLeftRadius == null || this.topRightRadius == null)) {
                    // Each corner contributes an x,y pair in the order top-left, top-right,
                    // bottom-right, bottom-left, as setCornerRadii expects eight values.
                    gradientDrawable.setCornerRadii(new float[]{this.topLeftRadius.floatValue(), this.topLeftRadius.floatValue(), this.topRightRadius.floatValue(), this.topRightRadius.floatValue(), this.bottomRightRadius.floatValue(), this.bottomRightRadius.floatValue(), this.bottomLeftRadius.floatValue(), this.bottomLeftRadius.floatValue()});
                }
            }
        } else {
            gradientDrawable.setCornerRadius(this.cornerRadius.floatValue());
        }
        // The assignment writes the reduced angle back, so 405 becomes 45 and maps to BL_TR. An
        // angle such as 30 fails the % 45 test and setOrientation is skipped. -90 passes the test
        // (-90 % 45 is 0) but matches no case, so LEFT_RIGHT is set.
        if (this.gradientType == GradientType.Linear && this.angle != -1 && (this.angle = this.angle % 360) % 45 == 0) {
            switch (this.angle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
            gradientDrawable.setOrientation(orientation);
        }
        // Gradient colours need both ends; with only one set, no colours are assigned here.
        if (!(this.startColor == null || this.endColor == null)) {
            gradientDrawable.setColors(new int[]{this.startColor.intValue(), this.endColor.intValue()});
        }
        gradientDrawable.setGradientType(this.gradientType.value);
        gradientDrawable.setUseLevel(false);
        Rect rect = this.padding;
        // Padding is skipped only when all four insets are zero.
        if (rect.left != 0 || rect.top != 0 || rect.right != 0 || rect.bottom != 0) {
            // setPadding exists only from API 29; older levels write the private mPadding field
            // instead.
            if (Build.VERSION.SDK_INT >= 29) {
                gradientDrawable.setPadding(rect.left, rect.top, rect.right, rect.bottom);
            } else {
                // Before API 29 GradientDrawable has no public padding setter.
                try {
                    Field declaredField = gradientDrawable.getClass().getDeclaredField("mPadding");
                    declaredField.setAccessible(true);
                    // If the field is absent or inaccessible, the exception is only printed and
                    // the drawable is returned without padding.
                    declaredField.set(gradientDrawable, rect);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        // A stroke needs a positive width, which is truncated to whole pixels, so 2.7 becomes 2.
        // The dash arguments of 0 give a solid line.
        if (this.strokeWidth == null ? false : this.strokeWidth.floatValue() > 0.0f) {
            ArrayList strokeStates = new ArrayList();
            ArrayList strokeColors = new ArrayList();
            if (strokeStates.size() > 0) {
                int[][] stateSets = new int[strokeStates.size()][];
                int[] colors = new int[strokeStates.size()];
                Iterator iterator = strokeStates.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    stateSets[index] = new int[]{((Integer) iterator.next()).intValue()};
                    colors[index] = ((Integer) strokeColors.get(index)).intValue();
                    index++;
                }
                ColorStateList colorStateList = new ColorStateList(stateSets, colors);
                gradientDrawable.setStroke((int) this.strokeWidth.floatValue(), colorStateList, 0.0f, 0.0f);
            } else if (this.strokeColor != null) {
                gradientDrawable.setStroke((int) this.strokeWidth.floatValue(), this.strokeColor.intValue(), 0.0f, 0.0f);
            }
        }
        ArrayList fillStates = new ArrayList();
        ArrayList fillColors = new ArrayList();
        if (fillStates.size() > 0) {
            int[][] fillStateSets = new int[fillStates.size()][];
            int[] fillColorValues = new int[fillStates.size()];
            Iterator fillIterator = fillStates.iterator();
            int fillIndex = 0;
            while (fillIterator.hasNext()) {
                fillStateSets[fillIndex] = new int[]{((Integer) fillIterator.next()).intValue()};
                fillColorValues[fillIndex] = ((Integer) fillColors.get(fillIndex)).intValue();
                fillIndex++;
            }
            gradientDrawable.setColor(new ColorStateList(fillStateSets, fillColorValues));
        } else if (this.solidColor != null) {
            gradientDrawable.setColor(this.solidColor.intValue());
        }
        // A ripple needs both the flag and a colour; if either is missing, the plain
        // GradientDrawable is returned.
        if (!this.ripple || this.rippleColor == null) {
            return gradientDrawable;
        }
        // The same GradientDrawable is both the content and the mask, so the ripple stays within
        // its shape and corners.
        return new RippleDrawable(ColorStateList.valueOf(this.rippleColor.intValue()), gradientDrawable, gradientDrawable);
    }
}
