/*
 * Abstract binding for a ConstraintLayout container and two AppCompatTextView texts; its
 * constructor takes root first and bindingComponent last, with the container after both texts, so
 * callers must keep that order.
 */
package app.databinding;

public abstract class TwoTextBinding5 extends androidx.databinding.p_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatTextView firstTv;
    public final androidx.appcompat.widget.AppCompatTextView secondTv;

    public TwoTextBinding5(android.view.View root, androidx.appcompat.widget.AppCompatTextView firstTv,
      androidx.appcompat.widget.AppCompatTextView secondTv,
 androidx.constraintlayout.widget.ConstraintLayout container, Object bindingComponent
    ) {
                super(0, root, bindingComponent);
        this.container = container;
        this.firstTv = firstTv;
        this.secondTv = secondTv;
    }

}
