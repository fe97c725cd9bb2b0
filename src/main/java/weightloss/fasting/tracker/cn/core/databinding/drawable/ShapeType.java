/*
 * Lists shapes with the int codes that DrawableBuilder passes to GradientDrawable.setShape.
 */
package weightloss.fasting.tracker.cn.core.databinding.drawable;

public enum ShapeType {
    Rectangle(0),
    Oval(1),
    Line(2),
    Ring(3);
    
    int value;

    private ShapeType(int i) {
        this.value = i;
    }
}
