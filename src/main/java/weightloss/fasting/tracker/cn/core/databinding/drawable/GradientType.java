/*
 * Lists gradient kinds with the int codes that DrawableBuilder passes to setGradientType.
 */
package weightloss.fasting.tracker.cn.core.databinding.drawable;

public enum GradientType {
    Linear(0),
    Radial(1),
    Sweep(2);
    
    int value;

    private GradientType(int i) {
        this.value = i;
    }
}
