/*
 * Abstract base that stores four TextViews given by a subclass and passes 0, the root view and the
 * binding component up to p_2; it declares no update logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.p_2;

public abstract class FourTextBinding3 extends p_2 {

    // views
    @NonNull
    public final TextView first;
    @NonNull
    public final TextView second;
    @NonNull
    public final TextView third;
    @NonNull
    public final TextView four;

    public FourTextBinding3(Object bindingComponent, @NonNull View root
        , @NonNull TextView first
        , @NonNull TextView second
        , @NonNull TextView third
        , @NonNull TextView four
    ) {
        super(0, root, bindingComponent);
        this.first = first;
        this.second = second;
        this.third = third;
        this.four = four;
    }

}
