/*
 * Runs a guided workout course as a pager of action pages driven by the shared
 * DefaultWorkoutSession and WorkoutPlayer, with overlay components in stateLayout for rest, locked
 * and loading states. initUi parses the course from the routed WorkoutParams and binds the session
 * to the lazily built MediaPlayerManager. It then either starts the course or shows a
 * PrepareComponent. Playback then advances through DrinkEvent codes handled on the main thread,
 * and code 205 records the finish and opens the end screen. workoutParams must be set before
 * getCourseId is first called, because every lazy value here is computed only once.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.o0_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import app.ui.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util2.AppUtils;

import database.DatabaseHolder;

import app.databinding.WorkoutPagerBinding;

import app.reminder.AppContextHolder;
import weightloss.fasting.tracker.core.utils.KeyValueStore;

import app.dialog.BindingDialogFragment;

import dialogs.WorkoutDialog;

import event.DrinkEvent;

import hashing.Hashing;

import helpers.EventHelper;

import java.util.List;
import java.util.Objects;

import app.workout.WorkoutDismissListener;
import app.workout.WorkoutEndArgsInitializer;
import app.workout.WorkoutPageSelectListener;
import app.workout.WorkoutPagerListener;
import app.workout.WorkoutShowListener;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.ThreadMode;

import audio.player.MediaPlayerManager;
import audio.player.PlayerManager;

import support.UserRepository;

import app.ui.util.WindowUtilsKt;

import app.workout2.WorkoutUrlManager;

import app.util6.AnalyticsUtils;
import app.util6.BmiHelper;
import app.util6.NavigationUtils;

import vm.WorkoutTypeMap;
import app.workout4.WorkoutViewModel;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.data.model.WorkoutParams;
import weightloss.fasting.tracker.data.response.ActionBean;
import weightloss.fasting.tracker.data.response.CourseModel;
import weightloss.fasting.tracker.data.response.NextAction;
import weightloss.fasting.tracker.data.response.WorkoutEndModel;
import weightloss.fasting.tracker.engine.model.SyncStatus;
import weightloss.fasting.tracker.engine.model.WorkoutHistory;
import weightloss.fasting.tracker.ui.workout.component.ActionLoadComponent;
import weightloss.fasting.tracker.ui.workout.component.PrepareComponent;
import weightloss.fasting.tracker.ui.workout.component.RelaxComponent;
import weightloss.fasting.tracker.ui.workout.component.VideoComponent;
import weightloss.fasting.tracker.ui.workout.view.WorkoutPager;

import app.workout3.DefaultWorkoutSession;
import app.workout3.PauseGuard;
import app.workout3.PlayerErrorLogger;
import app.workout3.PlayerStateListener;
import app.workout3.ReadyListener;
import app.workout3.WorkoutPlayer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonUtils;
import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsPage;
import app.util2.CommonUtils;

@AnalyticsPage
@Route(path = "/main/workout")
public final class WorkoutActivity extends BaseActivity<WorkoutPagerBinding> implements CustomAdapt {
   /**
    * Set to 0 in the static initializer and never reassigned.
    */
   public static final int DEFAULT_STATE;
   /**
    * Filled from the "workout" parcelable extra by the generated ARouter injector. It may be null,
    * and the readers below fall back to 0, empty strings or no analytics in that case.
    */
   @Autowired(
      name = "workout"
   )
   public WorkoutParams workoutParams;
   /**
    * Holds the rest overlay created for the latest sleep action in playAction. ResetAction reads
    * it to decide whether the player background may be removed.
    */
   public RelaxComponent relaxComponent;
   /**
    * Course id from workoutParams, computed on the first getCourseId call and then cached. If
    * workoutParams is still null at that moment, the id stays 0 for the activity's lifetime.
    */
   public final Lazy cidLazy;
   /**
    * Resolves WorkoutViewModel from this activity's ViewModelStore with its default factory, both
    * supplied through provider lambdas on first access.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * Taken when the activity is constructed; it becomes the time of the WorkoutHistory record
    * saved on finish.
    */
   public final long startTime;
   /**
    * Each lazy below builds its object on first use: the player manager from the activity context,
    * the video component around that manager, and the dialog with its callbacks wired to this
    * activity.
    */
   public final Lazy playerManagerLazy;
   public final Lazy videoComponentLazy;
   public final Lazy workoutDialogLazy;

   static {
      DEFAULT_STATE = 0;
   }

   public WorkoutActivity() {
      final class CourseIdProvider extends Lambda<Long> implements Function0<Long> {
         @Override
         public final Long invoke() {
            WorkoutParams params = WorkoutActivity.this.workoutParams;
            return params == null ? 0L : params.cid;
         }

         public CourseIdProvider() {
            super(0);
         }
      }
      this.cidLazy = (Lazy) LazyKt.lazy(new CourseIdProvider());
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
      this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WorkoutViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
      KeyValueStore store = KeyValueStore.INSTANCE;
      long currentTimeMillis;
      // In debug mode the plain wall clock is used and any stored server offset is ignored.
      if (store.getBoolean("key_debug_model", false)) {
         currentTimeMillis = System.currentTimeMillis();
      } else {
         // A stored server time offset is added to the elapsed realtime when present.
         long serverOffset = store.getLong("key_server_time", 0L);
         currentTimeMillis = serverOffset > 0L ? SystemClock.elapsedRealtime() + serverOffset : System.currentTimeMillis();
      }
      this.startTime = currentTimeMillis;
      final class PlayerManagerProvider extends Lambda<MediaPlayerManager> implements Function0<MediaPlayerManager> {
         @Override
         public final MediaPlayerManager invoke() {
            BaseActivity activity = WorkoutActivity.this;
            int state = WorkoutActivity.DEFAULT_STATE;
            Context context = activity.getActivityContext();
            return new MediaPlayerManager(context);
         }

         public PlayerManagerProvider() {
            super(0);
         }
      }
      this.playerManagerLazy = (Lazy) LazyKt.lazy(new PlayerManagerProvider());
      final class VideoComponentProvider extends Lambda<VideoComponent> implements Function0<VideoComponent> {
         @Override
         public final VideoComponent invoke() {
            WorkoutActivity activity = WorkoutActivity.this;
            int state = WorkoutActivity.DEFAULT_STATE;
            MediaPlayerManager playerManager = activity.getPlayerManager();
            return new VideoComponent(playerManager);
         }

         public VideoComponentProvider() {
            super(0);
         }
      }
      this.videoComponentLazy = (Lazy) LazyKt.lazy(new VideoComponentProvider());
      final class WorkoutDialogProvider extends Lambda<WorkoutDialog> implements Function0<WorkoutDialog> {
         @Override
         public final WorkoutDialog invoke() {
            WorkoutDialog dialog = new WorkoutDialog();
            WorkoutActivity activity = WorkoutActivity.this;
            // FinishAction closes this activity and ResetAction clears player state and the
            // session, so both dialog outcomes act on this same instance.
            dialog.finishAction = new FinishAction(WorkoutActivity.this);
            dialog.resetAction = new ResetAction(WorkoutActivity.this);
            dialog.dismissListener = new WorkoutDismissListener(WorkoutActivity.this);
            dialog.showListener = new WorkoutShowListener(WorkoutActivity.this);
            return dialog;
         }

         public WorkoutDialogProvider() {
            super(0);
         }
      }
      this.workoutDialogLazy = (Lazy) LazyKt.lazy(new WorkoutDialogProvider());
   }

   /**
    * Takes the action after the session's current index and shows it in one of three ways. A sleep
    * action gets a RelaxComponent overlay, a locked action gets an ActionLoadComponent, and any
    * other action clears the overlays and is shown by the video component. Example: with current
    * index 2, action 3 is fetched; if getActionAt returns null, as past the last action, nothing
    * changes.
    */
   public final void playAction(boolean smooth, Boolean autoPlay) {
      DefaultWorkoutSession.Companion companion = DefaultWorkoutSession.Companion;
      int index = companion.getInstance().getCurrentIndex() + 1;
      ActionBean action = companion.getInstance().getActionAt(index);
      if (action == null) {
         return;
      }
      // Resetting the player and disabling looping before the branch makes every kind of next
      // action start from a stopped player.
      WorkoutPlayer.INSTANCE.reset();
      ((WorkoutPagerBinding) this.getBinding()).workoutPager.setEnableLoop(false);
      if (AppUtils.isSleepAction(action)) {
         this.getVideoComponent().setControllerEnabled(false);
         this.getVideoComponent().setActionEnabled(false);
         // Only this branch writes the session index itself; the other two branches leave it
         // unchanged in this method.
         companion.getInstance().setCurrentIndex(index);
         ((WorkoutPagerBinding) this.getBinding()).workoutPager.setCurrentItem(index);
         RelaxComponent relax = new RelaxComponent();
         FrameLayout stateLayout = ((WorkoutPagerBinding) this.getBinding()).stateLayout;
         Intrinsics.checkNotNullExpressionValue(stateLayout, "mBinding.stateLayout");
         CommonUtils.attachComponent(stateLayout, relax);
         // Kept so ResetAction can check whether this countdown is still running.
         this.relaxComponent = relax;
      } else if (companion.getInstance().isActionLocked(action)) {
         this.getVideoComponent().setControllerEnabled(false);
         this.getVideoComponent().setActionEnabled(false);
         FrameLayout stateLayout = ((WorkoutPagerBinding) this.getBinding()).stateLayout;
         Intrinsics.checkNotNullExpressionValue(stateLayout, "mBinding.stateLayout");
         // The locked action's page is not shown; the loader overlay receives the course id and
         // the action instead.
         CommonUtils.attachComponent(stateLayout, new ActionLoadComponent(this.getCourseId(), action));
      } else {
         FrameLayout stateLayout = ((WorkoutPagerBinding) this.getBinding()).stateLayout;
         Intrinsics.checkNotNullExpressionValue(stateLayout, "mBinding.stateLayout");
         CommonUtils.removeAllChildren(stateLayout);
         VideoComponent component = this.getVideoComponent();
         // An explicit autoPlay wins. Null means play only if the activity is currently resumed,
         // so an action reached while in the background stays paused.
         component.autoPlay = autoPlay == null ? this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) : autoPlay.booleanValue();
         component.setActionEnabled(false);
         component.showPage(index, smooth);
      }
   }

   /**
    * Steps the pager back one page and skips sleep actions by recursing. With the pager on 3 and
    * action 2 a sleep action, the pager moves to 2 and the call repeats with index 1, which is
    * shown smoothly with autoPlay on. On page 0 there is nothing earlier, so only looping is
    * disabled.
    */
   public final void playPrevious() {
      int index = ((WorkoutPagerBinding) this.getBinding()).workoutPager.getCurrentItem() - 1;
      if (index >= 0) {
         WorkoutPlayer.INSTANCE.reset();
         // If page 0 is itself a sleep action, the recursive call computes index -1 and the pager
         // stays on that sleep page without playback.
         if (AppUtils.isSleepAction(DefaultWorkoutSession.Companion.getInstance().getActionAt(index))) {
            ((WorkoutPagerBinding) this.getBinding()).workoutPager.setCurrentItem(index);
            this.playPrevious();
            return;
         }
         VideoComponent component = this.getVideoComponent();
         component.autoPlay = true;
         component.setActionEnabled(false);
         component.showPage(index, true);
      }
      ((WorkoutPagerBinding) this.getBinding()).workoutPager.setEnableLoop(false);
   }

   /**
    * Clears overlays, sizes the pager to the session's action count, and loads the background url
    * into the shared player with its listeners. It then plays the action after the current index.
    * Each player step is skipped if WorkoutPlayer has no player at that moment, and a null
    * autoPlay defers to the lifecycle check in playAction.
    */
   public final void startCourse(Boolean autoPlay) {
      FrameLayout stateLayout = ((WorkoutPagerBinding) this.getBinding()).stateLayout;
      Intrinsics.checkNotNullExpressionValue(stateLayout, "mBinding.stateLayout");
      CommonUtils.removeAllChildren(stateLayout);
      ((WorkoutPagerBinding) this.getBinding()).workoutPager.setItemCount(DefaultWorkoutSession.Companion.getInstance().getActionCount());
      WorkoutPlayer workoutPlayer = WorkoutPlayer.INSTANCE;
      String background = WorkoutUrlManager.Companion.getInstance().getUrls().getBackground();
      String[] urls = new String[1];
      int from = 0;
      urls[0] = background;
      // The background is the player's only url.
      workoutPlayer.setUrls(urls);
      PlayerManager player = workoutPlayer.getPlayer();
      if (player != null) {
         player.setDataSource(background, true);
      }
      PlayerManager preloadPlayer = workoutPlayer.getPlayer();
      if (preloadPlayer != null) {
         preloadPlayer.preload(background);
      }
      PlayerManager preparePlayer = workoutPlayer.getPlayer();
      if (preparePlayer != null) {
         preparePlayer.prepare();
      }
      PlayerManager readyPlayer = workoutPlayer.getPlayer();
      if (readyPlayer != null) {
         readyPlayer.setReadyListener(new ReadyListener());
      }
      PlayerManager statePlayer = workoutPlayer.getPlayer();
      if (statePlayer != null) {
         statePlayer.setStateListener(new PlayerStateListener());
      }
      PlayerManager errorPlayer = workoutPlayer.getPlayer();
      if (errorPlayer != null) {
         errorPlayer.setErrorListener(new PlayerErrorLogger());
      }
      PlayerManager guardedPlayer = workoutPlayer.getPlayer();
      if (guardedPlayer != null) {
         guardedPlayer.setPauseGuard(new PauseGuard());
      }
      // playAction reads the session's current index, so the first action played depends on the
      // index the session holds at this point.
      this.playAction(true, autoPlay);
      AnalyticsUtils.logClick("Course_Total_Play");
      WorkoutParams params = this.workoutParams;
      if (params != null) {
         from = params.from;
      }
      int type;
      // from 0 gives type -1 and no source-specific event. Otherwise the source is mapped through
      // WorkoutTypeMap; params is non-null there, because a null params leaves from at 0.
      if (from == 0) {
         type = -1;
      } else {
         type = WorkoutTypeMap.MAPPING[Hashing.toIndex(from)];
      }
      // Type 1 logs a Workout<style>_C<cid>_Play click and type 2 a Weekly_C<cid>_Play click;
      // other types log only the total play click above.
      if (type != 1) {
         if (type == 2) {
            AnalyticsUtils.logClick(android.support.v4.media.c_2.c("Weekly_C").append(params.cid).append("_Play").toString());
         }
      } else {
         AnalyticsUtils.logClick(android.support.v4.media.c_2.c("Workout").append(params.style).append("_C").append(params.cid)
               .append("_Play").toString());
      }
   }

   @Override
   public final void onDestroy() {
      // The player manager is released and the shared session reset before the base teardown, so a
      // later WorkoutActivity starts from an empty session.
      this.getPlayerManager().release();
      DefaultWorkoutSession.Companion.getInstance().reset();
      super.onDestroy();
   }

   /**
    * Handles DrinkEvent codes 200, 201, 202, 203 and 205; any other code is ignored.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onEvent(DrinkEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      int eventType = event.type;
      boolean enabled = true;
      int noPid = 0;
      switch (eventType) {
         case 200:
            this.startCourse(null);
            break;
         case 201:
            this.playPrevious();
            break;
         case 202: {
            // While the dialog is showing, the next action is neither scrolled smoothly nor
            // auto-played.
            boolean dialogHidden = !this.getWorkoutDialog().isDialogShowing();
            Object data = event.data;
            NextAction action;
            if (data instanceof NextAction) {
               action = (NextAction) data;
            } else {
               action = null;
            }
            // A missing payload, or one that is not a NextAction, is replaced by a default
            // NextAction.
            if (action == null) {
               action = new NextAction(false, false, 3, null);
            }
            // smooth needs both the payload flag and a hidden dialog. autoPlay is true only when
            // the payload asks for it, the activity is resumed and the dialog is hidden. It is
            // never null here, so playAction's lifecycle fallback is not used.
            this.playAction(action.getSmooth() && dialogHidden,
                  !action.getAutoPlay() || !this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || !dialogHidden ? false : enabled);
            break;
         }
         case 203: {
            BindingDialogFragment dialog = this.getWorkoutDialog();
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            dialog.showSafely(supportFragmentManager);
            break;
         }
         case 205: {
            // Forces the lazy video component to exist before its elapsed time is read below.
            Objects.requireNonNull(this.getVideoComponent());
            WorkoutParams params = this.workoutParams;
            int from;
            if (params == null) {
               from = 0;
            } else {
               from = params.from;
            }
            int trackType;
            if (from == 0) {
               trackType = -1;
            } else {
               trackType = WorkoutTypeMap.MAPPING[Hashing.toIndex(from)];
            }
            // Uses the same source mapping as startCourse. The finish click is logged only when
            // the built key is non-empty, since enabled is true and !enabled is false.
            if (trackType != 1) {
               if (trackType == 2) {
                  String key = android.support.v4.media.c_2.c("Weekly_C").append(params.cid).append("_Finish")
                        .toString();
                  if (key != null && key.length() != 0 ? true : !enabled) {
                     Context context = AppContextHolder.getContext();
                     Bundle bundle = new Bundle();
                     bundle.putString("type", "click");
                     Intrinsics.checkNotNullParameter(key, "key");
                     EventHelper.logEvent(FirebaseAnalytics.getInstance(context).a, key, bundle, "sendEvent ", key,
                           "FirebaseUtils");
                  }
               }
            } else {
               String key = android.support.v4.media.c_2.c("Workout").append(params.style).append("_C")
                     .append(params.cid).append("_Finish").toString();
               if (key != null && key.length() != 0 ? true : !enabled) {
                  Context context = AppContextHolder.getContext();
                  Bundle bundle = new Bundle();
                  bundle.putString("type", "click");
                  Intrinsics.checkNotNullParameter(key, "key");
                  EventHelper.logEvent(FirebaseAnalytics.getInstance(context).a, key, bundle, "sendEvent ", key,
                        "FirebaseUtils");
               }
            }
            DefaultWorkoutSession.Companion companion = DefaultWorkoutSession.Companion;
            CourseModel course = companion.getInstance().getCourse();
            // Elapsed playback time becomes the duration in the end model and the basis for
            // deciding whether history is saved.
            long elapsedMillis = this.getVideoComponent().elapsedMillis;
            WorkoutParams levelParams = this.workoutParams;
            float courseLevel = levelParams == null ? 0.0F : levelParams.courseLevel;
            String planName;
            if (levelParams == null || (planName = levelParams.planName) == null) {
               planName = "";
            }
            long courseId = this.getCourseId();
            String courseName = course == null ? null : course.getName();
            int unlockedCount = companion.getInstance().getUnlockedCount();
            List trainPart = course == null ? null : course.getTrainPart();
            WorkoutParams endParams = this.workoutParams;
            // The end model is built on every finish, whether or not a history record is saved.
            WorkoutEndModel endModel = new WorkoutEndModel(courseId, planName, courseName, elapsedMillis, unlockedCount, courseLevel, trainPart, endParams);
            long seconds = elapsedMillis / 1000;
            // Sessions under 300 seconds, five minutes, are not saved to history.
            if (seconds >= 300L) {
               // Rounds seconds to the nearest minute: 329 s gives 359 / 60 = 5, and 330 s gives
               // 360 / 60 = 6.
               int minutes = (int) (((int) seconds + 30) / 60L);
               WorkoutParams pidParams = this.workoutParams;
               int pid = pidParams != null ? pidParams.pid : noPid;
               Long historyTime = this.startTime;
               String id;
               // A missing course falls back to id "0" and an empty name.
               if (course == null || (id = course.getId()) == null) {
                  id = "0";
               }
               String name;
               if (course == null || (name = course.getName()) == null) {
                  name = "";
               }
               String heat = BmiHelper.getWorkoutMaxHeat(minutes, courseLevel);
               Intrinsics.checkNotNullExpressionValue(heat, "getWorkoutMaxHeat(minutes, courseLevel)");
               // The heat value arrives as a string and is parsed outside the try below, so a
               // non-numeric value throws out of onEvent.
               int parseInt = Integer.parseInt(heat);
               SyncStatus status = SyncStatus.UPLOAD;
               WorkoutHistory history = new WorkoutHistory(historyTime, pid, planName, id, name, parseInt, seconds, status);
               // A failing save is printed and ignored, so the 204 event, the navigation and
               // finish still happen.
               try {
                  UserRepository repository = DatabaseHolder.instance.getDatabase().getRepository(history);
                  if (repository != null) {
                     repository.save(history);
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
               // Posted only for sessions long enough to attempt a history save.
               EventHelper.postEvent(204, null, 6, EventBus.getDefault());
            }
            // Opens the end screen with the end model, then closes this activity.
            NavigationUtils.navigate("/workout/end", new WorkoutEndArgsInitializer(endModel), 7);
            this.finish();
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // Key code 4 is Android's back key. With a loaded, unlocked course it opens the workout
      // dialog and reports the key as handled instead of leaving the screen.
      if (4 == keyCode) {
         DefaultWorkoutSession.Companion companion = DefaultWorkoutSession.Companion;
         boolean handled;
         if (companion.getInstance().getCourse() != null && !companion.getInstance().isCourseLocked()) {
            BindingDialogFragment dialog = this.getWorkoutDialog();
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            dialog.showSafely(supportFragmentManager);
            handled = true;
         } else {
            handled = super.onKeyDown(keyCode, event);
         }
         return handled;
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public final void initUi() {
      // 128 is the window flag that keeps the screen on, and orientation 0 is landscape.
      this.getWindow().addFlags(128);
      int zero = 0;
      this.setRequestedOrientation(0);
      WindowUtilsKt.hideStatusBar(this.getWindow());
      WindowUtilsKt.enableCutoutMode(this.getWindow());
      ((WorkoutPagerBinding) this.getBinding()).workoutPager.setOnLoopListener(new WorkoutPagerListener(this));
      // The video component is created here through its lazy getter and given the page-select
      // listener before it is attached to the pager below.
      VideoComponent component = this.getVideoComponent();
      WorkoutPageSelectListener pageSelectListener = new WorkoutPageSelectListener(this);
      Objects.requireNonNull(component);
      component.pageChangeListener = pageSelectListener;
      WorkoutParams params = this.workoutParams;
      int from;
      if (params == null) {
         from = 0;
      } else {
         from = params.from;
      }
      int type;
      if (from == 0) {
         type = -1;
      } else {
         type = WorkoutTypeMap.MAPPING[Hashing.toIndex(from)];
      }
      // Logs a _Btn_Click event keyed by source type, with the same mapping and non-empty key
      // check as the finish handler.
      if (type != 1) {
         if (type == 2) {
            String key = android.support.v4.media.c_2.c("Weekly_C").append(params.cid).append("_Btn_Click").toString();
            if ((key != null && key.length() != 0 ? 0 : 1) == 0) {
               Context context = AppContextHolder.getContext();
               Bundle bundle = new Bundle();
               bundle.putString("type", "click");
               Intrinsics.checkNotNullParameter(key, "key");
               EventHelper.logEvent(FirebaseAnalytics.getInstance(context).a, key, bundle, "sendEvent ", key, "FirebaseUtils");
            }
         }
      } else {
         String key = android.support.v4.media.c_2.c("Workout").append(params.style).append("_C").append(params.cid)
               .append("_Btn_Click").toString();
         if ((key != null && key.length() != 0 ? 0 : 1) == 0) {
            Context context = AppContextHolder.getContext();
            Bundle bundle = new Bundle();
            bundle.putString("type", "click");
            Intrinsics.checkNotNullParameter(key, "key");
            EventHelper.logEvent(FirebaseAnalytics.getInstance(context).a, key, bundle, "sendEvent ", key, "FirebaseUtils");
         }
      }
      WorkoutParams courseParams = this.workoutParams;
      // The course arrives as JSON inside the params; a null params passes null to fromJson.
      CourseModel course = JsonUtils.fromJson(courseParams == null ? null : courseParams.course, CourseModel.class);
      DefaultWorkoutSession.Companion companion = DefaultWorkoutSession.Companion;
      companion.getInstance().setCourse(course);
      // The session must hold the course and be bound to the player before startCourse runs,
      // because playAction reads its actions from the session.
      companion.getInstance().bindPlayer(this.getActivityContext(), this.getPlayerManager());
      WorkoutPager pager = ((WorkoutPagerBinding) this.getBinding()).workoutPager;
      Intrinsics.checkNotNullExpressionValue(pager, "mBinding.workoutPager");
      CommonUtils.attachComponent(pager, this.getVideoComponent());
      // A parsed, unlocked course starts at once with autoPlay forced on. Otherwise a
      // PrepareComponent overlay is shown for the course id.
      if (course != null && !companion.getInstance().isCourseLocked()) {
         this.startCourse(Boolean.TRUE);
      } else {
         // The event name is a non-empty literal, so this event is logged every time the course is
         // missing or locked.
         if (("Course_Total_ServerPull".length() == 0 ? 1 : zero) == 0) {
            Context context = AppContextHolder.getContext();
            Bundle bundle = o0_2.b("type", "click");
            EventHelper.logEvent(FirebaseAnalytics.getInstance(context).a, "Course_Total_ServerPull", bundle, "sendEvent ",
                  "Course_Total_ServerPull", "FirebaseUtils");
         }
         FrameLayout stateLayout = ((WorkoutPagerBinding) this.getBinding()).stateLayout;
         Intrinsics.checkNotNullExpressionValue(stateLayout, "mBinding.stateLayout");
         CommonUtils.attachComponent(stateLayout, new PrepareComponent(this.getCourseId()));
      }
   }

   /**
    * Static accessor for the binding, for callers outside this class.
    */
   public static final WorkoutPagerBinding bindingOf(WorkoutActivity activity) {
      return activity.getBinding();
   }

   public final MediaPlayerManager getPlayerManager() {
      return (MediaPlayerManager) this.playerManagerLazy.getValue();
   }

   public final VideoComponent getVideoComponent() {
      return (VideoComponent) this.videoComponentLazy.getValue();
   }

   @Override
   public final float getSizeInDp() {
      return 375.0F;
   }

   /**
    * With isBaseOnWidth false, AutoSize scales this screen against a 375 dp height instead of a
    * width.
    */
   @Override
   public final boolean isBaseOnWidth() {
      return false;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_workout;
   }

   @Override
   public final boolean interceptBackKey() {
      return false;
   }

   @Override
   public final boolean needsStatusBarPadding() {
      return false;
   }

   /**
    * Unboxes the cached course id; see cidLazy for when that value becomes fixed.
    */
   public final long getCourseId() {
      return ((Number) this.cidLazy.getValue()).longValue();
   }

   /**
    * Built once, so every back press and every 203 event show the same dialog instance.
    */
   public final WorkoutDialog getWorkoutDialog() {
      return (WorkoutDialog) this.workoutDialogLazy.getValue();
   }
}
