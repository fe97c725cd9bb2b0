package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * ViewDataBinding under the minified name that the app's generated bindings are written against:
 * it maps the short member names onto the real runtime's members. A binding overrides either the
 * short names (d/j/k/p) or the real ones (executeBindings/hasPendingBindings/invalidateAll).
 */
public abstract class p_2 extends ViewDataBinding {
    /** The root view (getRoot()). */
    public final View d;
    /** The bound component, as the app's BindingComponent. */
    public final component.BindingComponent v;
    /** The binding that includes this one (setContainedBinding). */
    public p_2 w;

    protected p_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.d = root;
        this.v = (component.BindingComponent) bindingComponent;
    }

    /** executeBindings */
    public void d() {
    }

    /** hasPendingBindings */
    public boolean j() {
        return false;
    }

    /** invalidateAll */
    public void k() {
    }

    /** onFieldChange(localFieldId, object, fieldId) */
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return p(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** requestRebind; an included binding asks the binding that holds it. */
    public void s() {
        requestRebind();
    }

    @Override
    protected void requestRebind() {
        if (w != null) {
            w.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /** executePendingBindings */
    public void g() {
        executePendingBindings();
    }

    /** executeBindingsOn(this): an including binding runs this included one's pending bindings */
    public void e() {
        executeBindingsOn(this);
    }

    /** ensureBindingComponentIsNotNull for the app's component */
    public void b() {
        ensureBindingComponentIsNotNull(component.BindingAdapters.class);
    }

    /** updateRegistration(localFieldId, observable) */
    public boolean x(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** IncludedLayouts made public for the bindings' include tables (androidx.appcompat.widget.p2_2). */
    public static class Includes extends ViewDataBinding.IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }

    /** mapBindings */
    public static Object[] o(Object bindingComponent, View root, int numBindings, Includes includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings for a merge layout */
    public static Object[] o(Object bindingComponent, View[] roots, int numBindings, Includes includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, roots, numBindings, includes, viewsWithIds);
    }

    /** getColorFromResource */
    public static int i(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    /** safeUnbox */
    public static int u(Integer boxed) {
        return safeUnbox(boxed);
    }
}
