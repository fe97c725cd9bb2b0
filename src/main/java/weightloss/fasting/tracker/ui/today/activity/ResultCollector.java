/*
 * Delivers each Result emitted by a coroutine flow to one of four screens, chosen by the kind
 * value: 0 fills the InsightActivity tips adapter, 1 updates a SportBaseFragment, 2 drives a
 * PrepareComponent and the shared WorkoutSession, and any other value fills a WorkoutFragment
 * list. emit only casts the value to Result and calls handleResult, which casts target to the type
 * matching the kind and returns Unit. Success results carry the data shown; other results reach
 * the screen only in the branches that forward them to a state layout or callback.
 */
package weightloss.fasting.tracker.ui.today.activity;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.databinding.MultiStateBinding;
import app.databinding.MultiStateListBinding;
import insight.InsightAdapter;
import app.resources.Color2;

import locator.ServiceLocator;

import weightloss.fasting.tracker.data.response.ActionBean;
import weightloss.fasting.tracker.data.response.ClassicBean;
import weightloss.fasting.tracker.data.response.CourseModel;
import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.today.sport.SportBaseFragment;
import weightloss.fasting.tracker.ui.today.sport.SportItemResp;
import weightloss.fasting.tracker.ui.workout.adapter.ClassicAdapter;
import weightloss.fasting.tracker.ui.workout.component.PrepareComponent;
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession;
import weightloss.fasting.tracker.ui.workout.fragment.WorkoutFragment;

public final class ResultCollector implements FlowCollector {
    // Selects which target (InsightActivity, SportBaseFragment, PrepareComponent, WorkoutFragment)
    // receives the emitted result.
    public final int $kind;
    /**
     * Must be of the type the kind selects, otherwise the cast in handleResult throws
     * ClassCastException.
     */
    public final Object target;

    public ResultCollector(Object target, int $kind) {
        this.$kind = $kind;
        this.target = target;
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.$kind) {
            case 0:
                return this.handleResult((Result) value);
            case 1:
                return this.handleResult((Result) value);
            case 2:
                return this.handleResult((Result) value);
            default:
                return this.handleResult((Result) value);
        }
    }

    public final Object handleResult(Result data) {
        switch (this.$kind) {
            case 0: {
                final InsightActivity activity = (InsightActivity) this.target;
                // Only a Success changes the tips list; errors and other results leave it as it
                // was.
                if (data instanceof Result.Success) {
                    final List items = (List) ((Result.Success) data).getData();
                    int defaultInt = InsightActivity.DEFAULT_FLAG;
                    ((InsightAdapter) activity.getTipsAdapterLazy().getValue()).setList((Collection) items);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final SportBaseFragment fragment = (SportBaseFragment) this.target;
                fragment.onResultReceived(data);
                // The fragment sees every result and leaves the refreshing state before the
                // success check, so a failed load also ends refreshing.
                fragment.isRefreshing = false;
                if (data instanceof Result.Success) {
                    final SportItemResp resp = (SportItemResp) ((Result.Success) data).getData();
                    fragment.getAdapter().submitItems(resp == null ? null : resp.getItems());
                    // updateLoading receives true when the adapter holds no items after the
                    // submit, e.g. a Success whose response or item list is null.
                    fragment.updateLoading(fragment.getAdapter().getDataSize() == 0);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // The title bar is reset to white on every result, so a success arriving after an
                // error replaces the main_color set by the error branch.
                final PrepareComponent component = (PrepareComponent) this.target;
                ((MultiStateBinding)component.getBinding()).titleBar.setBackColorRes(Color2.white);
                ((MultiStateBinding)component.getBinding()).stateLayout.setResult(data);
                if (data instanceof Result.Success) {
                    final CourseModel courseModel = (CourseModel) ((Result.Success) data).getData();
                    final Lazy sessionLazy = WorkoutSession.sessionLazy;
                    final WorkoutSession workoutSession = (WorkoutSession) ServiceLocator.getSession();
                    workoutSession.setCourse(courseModel);
                    // actions stays null when the course or its action list is null; otherwise it
                    // is a mutable copy, so changes to the session's list do not touch the
                    // course's list.
                    List actions = null;
                    if (courseModel != null) {
                        final List<ActionBean> action = courseModel.getAction();
                        if (action != null) {
                            actions = CollectionsKt.toMutableList((Collection)action);
                        }
                    }

                    workoutSession.setActions(actions);
                    // loadCourse runs after the session holds both the course and its actions.
                    component.loadCourse();
                }

                // An error switches the title bar to main_color after the white reset above.
                if (data instanceof Result.Error) {
                    final Result.Error error = (Result.Error)data;
                    error.getCode();
                    error.getMsg();
                    ((MultiStateBinding)component.getBinding()).titleBar.setBackColorRes(Color2.main_color);
                }

                return Unit.INSTANCE;
            }
            default: {
                final WorkoutFragment workoutFragment = (WorkoutFragment) this.target;
                int defaultInt = WorkoutFragment.DEFAULT_ARG;
                ((MultiStateListBinding)workoutFragment.getBinding()).stateLayout.applyResult(data);
                if (data instanceof Result.Success) {
                    final ClassicBean classicBean = (ClassicBean) ((Result.Success) data).getData();
                    // A null ClassicBean passes null as the list to setList.
                    workoutFragment.getAdapter().setList((Collection) (classicBean == null ? null : classicBean.getItems()));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
