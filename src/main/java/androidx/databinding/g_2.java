package androidx.databinding;

/**
 * Observable.OnPropertyChangedCallback under its minified name: a(propertyId, sender) =
 * onPropertyChanged(sender, propertyId).
 */
public abstract class g_2 extends Observable.OnPropertyChangedCallback {
    public abstract void a(int propertyId, Observable sender);

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        a(propertyId, sender);
    }
}
