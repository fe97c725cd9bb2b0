package delegates;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l3_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.a2_2;
import androidx.core.view.b2_2;
import androidx.core.view.c2_2;
import androidx.core.view.e1_2;
import androidx.core.view.i2_2;
import androidx.core.view.z1_2;
import androidx.media3.common.ParserException;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.l_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.o_2;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.zzv;
import com.google.android.gms.fitness.service.SensorEventDispatcher;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.zzia;
import com.google.android.gms.internal.measurement.zzit;
import com.google.android.gms.internal.measurement.zzjm;
import com.google.android.gms.internal.measurement.zzkt;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import accessibility.MealFragment;

import arrays.LongList;

import audio.AudioEventTask;
import audio.AudioSinkHost;

import compat.EqualityCheck;
import compat.WrapperConfig;

import context.ContextProvider;

import coordinator.BehaviorLayoutParams;

import datasource.HostFragment;
import datasource.MaxValueInputFilter;
import datasource.SourceOpenException;
import datasource.SourceReadException;
import datasource.TodayViewModel;
import datasource.UserProvider;

import decoder.CryptoBuffer;

import events.BodyHistoryAdapter;

import factories.InstanceFactory;

import inject.Dependency;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;

import listeners.ListenerRegistry;

import location.SettingsCallback;
import location.SuccessCallback;

import locator.ServiceLocator;

import matroska.MatroskaExtractorState;
import matroska.TrackState;
import matroska.VarintReader;

import mediacodec.BufferEnqueuer;

import menu.MenuBuilder;
import menu.MenuPresenter;

import pool.PoolItem;

import providers.ValueProvider;

import strings.CharArrayHolder;

import app.compat.bridge.CompatAdapter;

import util.ByteBuffer2;
import logging.AppLogger;
import v1.EncryptionData;
import v1.ExtractorInput2;
import v1.SeekMapHolder;

import v4.AssetFetcherFactory;
import v4.AssetLoader;
import v4.CalorieFlowCollector;
import v4.ModelLoader;
import v4.MultiLoaderFactory;
import v4.ResourceLoader;
import v4.Sub1Test1FlowCollector;
import v4.UriFetcherFactory;

import wrapper.WrapperFactory;
import wrapper.WrapperPart;
import wrapper.WrapperPart2;
import kotlin.jvm.internal.Intrinsics;

public final class TypedDelegate implements MenuPresenter,
        OnApplyWindowInsetsListener, androidx.databinding.j_2, ListenerRegistry, BufferEnqueuer,
        MealFragment, ActivityResultCallback, ValueProvider, CalorieFlowCollector, AssetFetcherFactory,
        UriFetcherFactory, InstanceFactory, zaj, SensorEventDispatcher,
        g3_2, RemoteCall, OnTokenCanceledListener {
    /**
     * Static slot for a shared instance; volatile makes a write by one thread visible to readers
     * on other threads without locking.
     */
    public static volatile TypedDelegate instance;
    // Selects which of the implemented roles this instance serves.
    public int kind;
    /**
     * The wrapped object the current role works on; its runtime type must match the cast in
     * whichever method is called, for example MatroskaExtractorState for the element callbacks,
     * zzit for the field writers and MediaCodec for the buffer queue methods.
     */
    public Object target;

    /**
     * Builds a default target for roles that start empty: kind 3 gets an insets builder chosen by
     * SDK level, kind 7 a ServiceLocator, kind 18 an empty ArrayDeque that recycle later fills,
     * and every other kind a HashSet.
     */
    public TypedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // The builder class depends on API level, with one variant for 30 and above, one
                // for 29, and one below 29; getRootInsets later casts whichever was chosen to
                // c2_2.
                if (Build.VERSION.SDK_INT >= 30) {
                    target = new b2_2();
                    return;
                } else if (Build.VERSION.SDK_INT >= 29) {
                    target = new a2_2();
                    return;
                } else {
                    target = new z1_2();
                    return;
                }
            case 7:
                target = new ServiceLocator(0);
                return;
            case 18:
                char[] chars = CharArrayHolder.chars;
                // Starts with minimal capacity and grows as recycle offers items; ArrayDeque has
                // no locking of its own, which is why recycle is synchronized on this delegate.
                target = new ArrayDeque(0);
                return;
            default:
                target = new HashSet();
                return;
        }
    }

    /**
     * Passes kind 5, so target is the AudioSinkHost whose event dispatcher onAudioSinkError reads.
     */
    public TypedDelegate(AudioSinkHost audioSinkHost) {
        this(audioSinkHost, 5);
    }

    /**
     * Same SDK-based choice as kind 3 in the int constructor, but each builder is seeded with the
     * given insets instead of starting empty.
     */
    public TypedDelegate(WindowInsetsCompat windowInsetsCompat) {
        this.kind = 3;
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new b2_2(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.target = new a2_2(windowInsetsCompat);
        } else {
            this.target = new z1_2(windowInsetsCompat);
        }
    }

    /**
     * Kind 21: the sink both publish overloads forward to; checkNotNull makes a null sink fail
     * here at construction rather than at the first publish.
     */
    public TypedDelegate(zzv dataSink) {
        this.kind = 21;
        this.target = (zzv) Preconditions.checkNotNull(dataSink);
    }

    /**
     * Kind 22: the output used by every write*Field method; a null output throws
     * NullPointerException before output.a is set, and the back-link lets writeGroupField hand
     * output.a to a schema so nested fields are written through this same delegate.
     */
    public TypedDelegate(zzit output) {
        this.kind = 22;
        Charset charset = zzjm.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.a = this;
    }

    /**
     * Kind 8: the target is the extractor state that parseSegmentElement, the set*Element methods
     * and parseElementData all read and update.
     */
    public TypedDelegate(MatroskaExtractorState matroskaExtractorState) {
        this(matroskaExtractorState, 8);
    }

    /**
     * Accepts only strings beginning with data:image, finds the first comma (character code 44)
     * and requires the text before it to end in ;base64; everything after the comma is
     * Base64-decoded with default flags into an in-memory stream. For example,
     * data:image/png;base64, followed by four Base64 characters gives a three-byte stream, while
     * data:image/png,raw fails with the not-base64 message; malformed Base64 makes Base64.decode
     * throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        int indexOf;
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        } else if ((indexOf = dataUrl.indexOf(44)) == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        } else if (dataUrl.substring(0, indexOf).endsWith(";base64")) {
            return new ByteArrayInputStream(Base64.decode(dataUrl.substring(indexOf + 1), 0));
        } else {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
    }

    /**
     * Remote-call body run once the location client is connected: client is that client and
     * completion the task source the caller waits on. Kind 23 passes the stored PendingIntent and
     * kind 24 the stored settings request, each with a callback that holds the task source; any
     * other kind treats target as the FusedLocationProviderClient and completes the task directly.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        switch (this.kind) {
            case 23: {
                PendingIntent pendingIntent = (PendingIntent) this.target;
                zzaz locationClient = (zzaz) client;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                // The task is not completed here; SuccessCallback keeps the source so completion
                // happens when the client invokes that callback.
                locationClient.zzG(pendingIntent, new SuccessCallback(source));
                return;
            }
            case 24: {
                LocationSettingsRequest request = (LocationSettingsRequest) this.target;
                zzaz locationClient = (zzaz) client;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                locationClient.zzL(request, new SettingsCallback(source), null);
                return;
            }
            default: {
                GoogleApi api = (FusedLocationProviderClient) this.target;
                // In the default branch the result is set before accept returns, so the task
                // completes synchronously; an exception from zzz propagates out of accept instead
                // of failing the task.
                zzaz locationClient = (zzaz) client;
                ((TaskCompletionSource) completion).setResult(locationClient.zzz(api.getContextAttributionTag()));
                return;
            }
        }
    }

    /**
     * Finishes the insets builder picked at construction; target must be one of the builders made
     * by the kind 3 constructors.
     */
    public final WindowInsetsCompat getRootInsets() {
        return ((c2_2) this.target).b();
    }

    /**
     * Logs the error, then posts it to the dispatcher's handler so listeners hear about it on that
     * handler's thread; when the dispatcher has no handler the error is only logged.
     */
    public final void onAudioSinkError(Exception exception) {
        AppLogger.e("MediaCodecAudioRenderer", "Audio sink error", exception);
        BodyHistoryAdapter bodyHistoryAdapter = ((AudioSinkHost) this.target).eventDispatcher;
        Handler handler = (Handler) bodyHistoryAdapter.handler;
        // The null check covers a dispatcher built without a handler; posting is skipped rather
        // than throwing.
        if (handler != null) {
            handler.post(new AudioEventTask(bodyHistoryAdapter, exception, 1));
        }
    }

    /**
     * Calls zzd on the point before handing it to the sink, the same step the list overload
     * repeats for each element.
     */
    @Override
    public final void publish(DataPoint dataPoint) throws RemoteException {
        dataPoint.zzd();
        ((zzv) this.target).zzd(dataPoint);
    }

    /**
     * Forwards points one at a time in list order; an exception from the sink stops the loop,
     * leaving the later points unsent.
     */
    @Override
    public final void publish(List list) throws RemoteException {
        for (DataPoint dataPoint : (List<DataPoint>) list) {
            dataPoint.zzd();
            ((zzv) this.target).zzd(dataPoint);
        }
    }

    @Override
    public final boolean isConnected() {
        return ((zabe) this.target).isConnected();
    }

    @Override
    public final void s(androidx.databinding.a_2 callback) {
        org.greenrobot.greendao.a_2.i(callback);
        throw null;
    }

    @Override
    public final void onCanceled() {
        ((TaskCompletionSource) this.target).a.c();
    }

    /**
     * Handles the result of the launched billing activity: the billing response code is read from
     * the returned intent, sent to the activity's receiver J together with the intent's extras
     * when J is set, logged unless the activity result is RESULT_OK (-1) and the response code is
     * 0, and the activity is finished.
     */
    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        int resultCode = activityResult.a;
        Intent intent = activityResult.b;
        // getClass forces a NullPointerException here if target is null, before any result
        // handling starts.
        proxyBillingActivityV2.getClass();
        int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a;
        if (proxyBillingActivityV2.J != null) {
            Bundle extras;
            // A null intent yields null extras rather than a dereference, so J still receives the
            // response code.
            if (intent == null) {
                extras = null;
            } else {
                extras = intent.getExtras();
            }
            proxyBillingActivityV2.J.send(responseCode, extras);
        }
        // Either a non-OK activity result or a non-zero billing code is enough to log; both values
        // appear in the message.
        if (resultCode != -1 || responseCode != 0) {
            String str = "ProxyBillingActivityV2";
            zzb.zzk(str, "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // Finishing happens on every path that does not throw, whether or not J was set or the
        // result was logged.
        proxyBillingActivityV2.finish();
    }

    /**
     * Builds a WrapperFactory from fields a through g of the l3_2 holder in that order; each cast
     * fixes which field feeds which constructor argument, so reordering them changes the wiring.
     */
    @Override
    public final Object create() {
        l3_2 wrapperState = (l3_2) this.target;
        return new WrapperFactory((Dependency) wrapperState.a, (Dependency) wrapperState.b, (Dependency) wrapperState.c,
                (Dependency) wrapperState.d, (WrapperPart) wrapperState.e, (WrapperPart2) wrapperState.f,
                (WrapperConfig) wrapperState.g);
    }

    /**
     * Asks the host pager to move to the item before the current one, but only while its E flag is
     * set; it reports true whether or not a move was requested. On the first page the requested
     * index is -1 and is passed on unchanged.
     */
    @Override
    public final boolean selectPreviousPage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        l_2 pagerHost = (l_2) this.target;
        int currentItem = viewPager2.getCurrentItem() - 1;
        androidx.viewpager2.widget.ViewPager2 hostPager = pagerHost.s;
        if (hostPager.E) {
            hostPager.e(currentItem, true);
        }
        return true;
    }

    /**
     * No-op: inputs are queued straight into the codec, so this enqueuer holds no pending work to
     * flush.
     */
    @Override
    public final void flush() {
    }

    /**
     * No-op: errors from the codec surface from the queue calls themselves, so no error is stored
     * here to rethrow.
     */
    @Override
    public final void maybeThrowException() {
    }

    /**
     * Target must be a ContentResolver; each call builds a new fetcher for the given uri.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new o_2((ContentResolver) this.target, uri, 1);
    }

    /**
     * Provider body: resolves the Context from the wrapped provider on every call and returns its
     * package name, throwing NullPointerException rather than ever returning null from a non-null
     * provider.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((ContextProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does not read target, so this works on an instance of any kind.
     */
    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    /**
     * Routes a menu click to the ActionMenuView's listener M, which must be a CompatAdapter; the
     * toolbar's T handler gets the item and true is returned if it handles it. With no listener,
     * or when T declines, false is returned so the caller can handle the item itself.
     */
    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        androidx.appcompat.widget.o_2 itemClickListener = ((ActionMenuView) this.target).M;
        if (itemClickListener != null) {
            CompatAdapter compatAdapter = (CompatAdapter) itemClickListener;
            // getClass on the following line only checks the toolbar for null; it does not affect
            // the false result.
            if (((Toolbar) compatAdapter.toolbar).T.K(menuItem)) {
                return true;
            }
            ((Toolbar) compatAdapter.toolbar).getClass();
        }
        return false;
    }

    /**
     * Stores new insets on the CoordinatorLayout only when they differ from the last ones, so a
     * repeated equal insets object causes no relayout; the insets are returned as received.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        if (!EqualityCheck.areEqual(layout.A, insets)) {
            layout.A = insets;
            // B records whether d() is positive; together with the background it decides whether
            // the layout must draw.
            boolean hasTopInset = insets.d() > 0;
            layout.B = hasTopInset;
            // Drawing is skipped only when B is false and there is no background; either one turns
            // drawing back on.
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            i2_2 impl = insets.a;
            if (!impl.m()) {
                int childCount = layout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    Field viewCompatField = e1_2.a;
                    if (androidx.core.view.m0_2.b(child)
                            && ((BehaviorLayoutParams) child.getLayoutParams()).behavior != null && impl.m()) {
                        break;
                    }
                }
            }
            // Requests a new layout pass so children pick up the changed insets; unchanged insets
            // never reach this line.
            layout.requestLayout();
        }
        return insets;
    }

    /**
     * Queues a filled input buffer at offset 0; index must be a buffer index the codec handed out
     * and not yet queued, and size counts bytes from that offset.
     */
    @Override
    public final void queueInput(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Same as queueInput but passes the crypto info held in cryptoBuffer.i so the codec decrypts
     * the sample; the offset is again always 0.
     */
    @Override
    public final void queueSecureInput(int index, CryptoBuffer cryptoBuffer, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoBuffer.i, presentationTimeUs, flags);
    }

    /**
     * Forwards to the ActionMenuView's presenter H when one is set; with none, the call is
     * dropped.
     */
    @Override
    public final void setMenuPresenter(MenuBuilder menuBuilder) {
        MenuPresenter presenter = ((ActionMenuView) this.target).H;
        if (presenter != null) {
            presenter.setMenuPresenter(menuBuilder);
        }
    }

    /**
     * Kind 14 wraps the AssetManager with this delegate as the fetcher factory, kind 16 builds a
     * Resources loader around the Uri to AssetFileDescriptor loader taken from multiLoaderFactory,
     * and any other kind passes this delegate, which implements both fetcher factory interfaces,
     * to Sub1Test1FlowCollector.
     */
    @Override
    public final ModelLoader createLoaderFactory(MultiLoaderFactory multiLoaderFactory) {
        switch (this.kind) {
            case 14:
                return new AssetLoader((AssetManager) this.target, this);
            case 16:
                return new ResourceLoader((Resources) this.target,
                        multiLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new Sub1Test1FlowCollector(this);
        }
    }

    @Override
    public final void reject(Object value) {
        Intrinsics.checkNotNull(value);
        throw null;
    }

    /**
     * Clears payload and source so an idle pooled item keeps no references alive, then offers it
     * back to the queue; the lock is this delegate, so any code taking items from the same queue
     * has to synchronize on it too.
     */
    public final synchronized void recycle(PoolItem poolItem) {
        poolItem.payload = null;
        poolItem.source = null;
        ((Queue) this.target).offer(poolItem);
    }

    /**
     * Float element callback: id selects the field to set, narrowing the double to float for track
     * colour and projection fields and to int for the sample rate, which truncates, for example
     * 22050.7 to 22050. The duration is stored as a truncated long in durationTimecode and is not
     * scaled here; unknown ids are ignored.
     */
    public final void setFloatElement(double value, int id) throws ParserException {
        MatroskaExtractorState state = (MatroskaExtractorState) this.target;
        switch (id) {
            case 181:
                // Track-level ids first check that a track is open, since currentTrack is the
                // TrackState created by parseSegmentElement for id 174.
                state.assertInTrackEntry(id);
                state.currentTrack.sampleRate = (int) value;
                return;
            case 17545:
                state.durationTimecode = (long) value;
                return;
            case 21969:
                state.assertInTrackEntry(id);
                state.currentTrack.primaryRChromaticityX = (float) value;
                return;
            case 21970:
                state.assertInTrackEntry(id);
                state.currentTrack.primaryRChromaticityY = (float) value;
                return;
            case 21971:
                state.assertInTrackEntry(id);
                state.currentTrack.primaryGChromaticityX = (float) value;
                return;
            case 21972:
                state.assertInTrackEntry(id);
                state.currentTrack.primaryGChromaticityY = (float) value;
                return;
            case 21973:
                state.assertInTrackEntry(id);
                state.currentTrack.primaryBChromaticityX = (float) value;
                return;
            case 21974:
                state.assertInTrackEntry(id);
                state.currentTrack.primaryBChromaticityY = (float) value;
                return;
            case 21975:
                state.assertInTrackEntry(id);
                state.currentTrack.whitePointChromaticityX = (float) value;
                return;
            case 21976:
                state.assertInTrackEntry(id);
                state.currentTrack.whitePointChromaticityY = (float) value;
                return;
            case 21977:
                state.assertInTrackEntry(id);
                state.currentTrack.maxMasteringLuminance = (float) value;
                return;
            case 21978:
                state.assertInTrackEntry(id);
                state.currentTrack.minMasteringLuminance = (float) value;
                return;
            default:
                // Projection pose ids are handled in a second switch; ids that match neither
                // switch are ignored without error.
                switch (id) {
                    case 30323:
                        state.assertInTrackEntry(id);
                        state.currentTrack.projectionPoseYaw = (float) value;
                        return;
                    case 30324:
                        state.assertInTrackEntry(id);
                        state.currentTrack.projectionPosePitch = (float) value;
                        return;
                    case 30325:
                        state.assertInTrackEntry(id);
                        state.currentTrack.projectionPoseRoll = (float) value;
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Integer element callback. Track ids write currentTrack after assertInTrackEntry, timing ids
     * are converted through scaleTimecodeToUs, and version or algorithm ids only validate the
     * value and throw ParserException when it is not supported; unknown ids are ignored.
     */
    public final void setIntegerElement(int id, long value) throws ParserException {
        MatroskaExtractorState state = (MatroskaExtractorState) this.target;
        // The two ids tested outside the switch only validate: 20529 must carry 0 and 20530 must
        // carry 1; every other id falls through to the switch.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        state.assertInTrackEntry(id);
                        state.currentTrack.type = (int) value;
                        break;
                    case 136:
                        state.assertInTrackEntry(id);
                        // Only exactly 1 counts as true; 0, 2 or any other value makes flagDefault
                        // false.
                        state.currentTrack.flagDefault = value == 1L;
                        break;
                    case 155:
                        state.blockDurationUs = state.scaleTimecodeToUs(value);
                        break;
                    case 159:
                        state.assertInTrackEntry(id);
                        state.currentTrack.channelCount = (int) value;
                        break;
                    case 176:
                        state.assertInTrackEntry(id);
                        state.currentTrack.width = (int) value;
                        break;
                    case 179:
                        state.assertInCues(id);
                        // Cue times are only accepted inside a cues section and are converted to
                        // microseconds before being stored.
                        state.cueTimesUs.add(state.scaleTimecodeToUs(value));
                        break;
                    case 186:
                        state.assertInTrackEntry(id);
                        state.currentTrack.height = (int) value;
                        break;
                    case 215:
                        state.assertInTrackEntry(id);
                        state.currentTrack.number = (int) value;
                        break;
                    case 231:
                        state.clusterTimecodeUs = state.scaleTimecodeToUs(value);
                        break;
                    case 238:
                        state.blockAdditionalId = (int) value;
                        break;
                    case 241:
                        // Only the first cluster position in a cue point is kept;
                        // parseSegmentElement clears the flag for id 187, so each cue point adds
                        // at most one position.
                        if (!state.seenClusterPositionForCuePoint) {
                            state.assertInCues(id);
                            state.cueClusterPositions.add(value);
                            state.seenClusterPositionForCuePoint = true;
                        }
                        break;
                    case 251:
                        state.blockHasReferenceBlock = true;
                        break;
                    case 16871:
                        state.assertInTrackEntry(id);
                        state.currentTrack.blockAddIdType = (int) value;
                        break;
                    // These cases accept one value, or for 17029 the range 1 to 2, and throw for
                    // anything else; the value itself is not stored.
                    case 16980:
                        if (value != 3L) {
                            throw ParserException.createForMalformedContainer("ContentCompAlgo " + value + " not supported", null);
                        }
                        break;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            throw ParserException.createForMalformedContainer("DocTypeReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw ParserException.createForMalformedContainer("EBMLReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw ParserException.createForMalformedContainer("ContentEncAlgo " + value + " not supported", null);
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + value + " not supported", null);
                        }
                        break;
                    case 21420:
                        // Seek positions are relative to the segment content, so the absolute
                        // position adds segmentContentPosition; for example relative 4096 with
                        // content starting at 52 gives 4148.
                        state.seekEntryPosition = value + state.segmentContentPosition;
                        break;
                    case 21432: {
                        // Maps the stored code to internal values 0→0, 1→2, 3→1 and 15→3; any
                        // other code leaves stereoMode at the -1 set when the track was created.
                        int stereoMode = (int) value;
                        state.assertInTrackEntry(id);
                        if (stereoMode == 0) {
                            state.currentTrack.stereoMode = 0;
                        } else if (stereoMode == 1) {
                            state.currentTrack.stereoMode = 2;
                        } else if (stereoMode == 3) {
                            state.currentTrack.stereoMode = 1;
                        } else if (stereoMode == 15) {
                            state.currentTrack.stereoMode = 3;
                        }
                        break;
                    }
                    case 21680:
                        state.assertInTrackEntry(id);
                        state.currentTrack.displayWidth = (int) value;
                        break;
                    case 21682:
                        state.assertInTrackEntry(id);
                        state.currentTrack.displayUnit = (int) value;
                        break;
                    case 21690:
                        state.assertInTrackEntry(id);
                        state.currentTrack.displayHeight = (int) value;
                        break;
                    case 21930:
                        state.assertInTrackEntry(id);
                        state.currentTrack.flagForced = value == 1L;
                        break;
                    case 21938: {
                        state.assertInTrackEntry(id);
                        TrackState currentTrack = state.currentTrack;
                        currentTrack.hasColorInfo = true;
                        currentTrack.bitsPerChannel = (int) value;
                        break;
                    }
                    case 21945: {
                        state.assertInTrackEntry(id);
                        // Swaps codes 1 and 2; any other value leaves colorRange at its initial
                        // -1.
                        int colorRange = (int) value;
                        if (colorRange == 1) {
                            state.currentTrack.colorRange = 2;
                        } else if (colorRange == 2) {
                            state.currentTrack.colorRange = 1;
                        }
                        break;
                    }
                    case 21946: {
                        state.assertInTrackEntry(id);
                        // m_2.c returns -1 for codes it does not map, and then the previous
                        // colorTransfer is kept.
                        int colorTransfer = androidx.media3.common.m_2.c((int) value);
                        if (colorTransfer != -1) {
                            state.currentTrack.colorTransfer = colorTransfer;
                        }
                        break;
                    }
                    case 21947: {
                        state.assertInTrackEntry(id);
                        state.currentTrack.hasColorInfo = true;
                        // Same pattern as the transfer case: a -1 result leaves colorSpace
                        // unchanged, but hasColorInfo is set either way.
                        int colorSpace = androidx.media3.common.m_2.b((int) value);
                        if (colorSpace != -1) {
                            state.currentTrack.colorSpace = colorSpace;
                        }
                        break;
                    }
                    case 21948:
                        state.assertInTrackEntry(id);
                        state.currentTrack.maxContentLuminance = (int) value;
                        break;
                    case 21949:
                        state.assertInTrackEntry(id);
                        state.currentTrack.maxFrameAverageLuminance = (int) value;
                        break;
                    case 21998:
                        state.assertInTrackEntry(id);
                        state.currentTrack.maxBlockAdditionId = (int) value;
                        break;
                    case 22186:
                        state.assertInTrackEntry(id);
                        state.currentTrack.codecDelayNs = value;
                        break;
                    case 22203:
                        state.assertInTrackEntry(id);
                        state.currentTrack.seekPreRollNs = value;
                        break;
                    case 25188:
                        state.assertInTrackEntry(id);
                        state.currentTrack.audioBitDepth = (int) value;
                        break;
                    case 30114:
                        state.blockGroupDiscardPaddingNs = value;
                        break;
                    case 30321: {
                        state.assertInTrackEntry(id);
                        int projectionType = (int) value;
                        if (projectionType == 0) {
                            state.currentTrack.projectionType = 0;
                        } else if (projectionType == 1) {
                            state.currentTrack.projectionType = 1;
                        } else if (projectionType == 2) {
                            state.currentTrack.projectionType = 2;
                        } else if (projectionType == 3) {
                            state.currentTrack.projectionType = 3;
                        }
                        break;
                    }
                    case 2352003:
                        state.assertInTrackEntry(id);
                        // Narrowed to int; parseElementData multiplies it by the sample index to
                        // space laced samples in time.
                        state.currentTrack.defaultSampleDurationNs = (int) value;
                        break;
                    case 2807729:
                        // Stored raw; later timecode conversions read it through
                        // scaleTimecodeToUs.
                        state.timecodeScale = value;
                        break;
                    default:
                        break;
                }
            } else if (value != 1L) {
                throw ParserException.createForMalformedContainer("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0L) {
            throw ParserException.createForMalformedContainer("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    /**
     * Binary element callback. Most ids copy contentSize bytes into a new array on the current
     * track, the seek id is read as an unsigned int, block-additional data is kept for one codec
     * case, and ids 161 and 163 run a staged block parser driven by blockState: 0 reads the track
     * number, 1 reads the header and lacing sizes, and 2 writes samples. Progress is kept in state
     * fields rather than locals, so the stage reached survives between calls.
     */
    public final void parseElementData(int id, int contentSize, ExtractorInput2 input) throws ParserException, SourceReadException, HostFragment, MaxValueInputFilter, TodayViewModel, UserProvider, SourceOpenException, EOFException, InterruptedIOException {
        MatroskaExtractorState state = (MatroskaExtractorState) this.target;
        SparseArray tracks = state.tracks;
        // Laced size bytes start after the four header bytes: two timecode bytes, one flags byte
        // and one sample count byte; headerSize advances as each size byte is read.
        int headerSize = 4;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        // Any id not listed in this chain is a container error
                                        // rather than being skipped.
                                        throw ParserException.createForMalformedContainer("Unexpected id: " + id, null);
                                    }
                                    state.assertInTrackEntry(id);
                                    byte[] projectionData = new byte[contentSize];
                                    state.currentTrack.projectionData = projectionData;
                                    input.readFully(projectionData, 0, contentSize);
                                    return;
                                }
                                state.assertInTrackEntry(id);
                                byte[] codecPrivate = new byte[contentSize];
                                state.currentTrack.codecPrivate = codecPrivate;
                                input.readFully(codecPrivate, 0, contentSize);
                                return;
                            }
                            ByteBuffer2 seekEntryIdBytes = state.seekEntryIdBytes;
                            Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                            // Reading at offset 4 - contentSize right-aligns a short ID behind
                            // zero bytes; for example contentSize 3 fills bytes 1 to 3 and leaves
                            // byte 0 zero, so the value reads correctly as an unsigned int.
                            input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize);
                            seekEntryIdBytes.setPosition(0);
                            state.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                            return;
                        }
                        byte[] keyId = new byte[contentSize];
                        input.readFully(keyId, 0, contentSize);
                        state.assertInTrackEntry(id);
                        state.currentTrack.cryptoData = new EncryptionData(1, keyId, 0, 0);
                        return;
                    }
                    state.assertInTrackEntry(id);
                    byte[] strippedBytes = new byte[contentSize];
                    state.currentTrack.sampleStrippedBytes = strippedBytes;
                    input.readFully(strippedBytes, 0, contentSize);
                    return;
                }
                state.assertInTrackEntry(id);
                TrackState currentTrack = state.currentTrack;
                int blockAddIdType = currentTrack.blockAddIdType;
                // Config bytes are kept only when blockAddIdType, set by setIntegerElement for id
                // 16871, matches one of the two listed values; otherwise the payload is skipped.
                if (blockAddIdType == 1685485123 || blockAddIdType == 1685480259) {
                    byte[] configBytes = new byte[contentSize];
                    currentTrack.dolbyVisionConfigBytes = configBytes;
                    input.readFully(configBytes, 0, contentSize);
                    return;
                }
                input.skipFully(contentSize);
                return;
            } else if (state.blockState == 2) {
                TrackState track = (TrackState) tracks.get(state.blockTrackNumber);
                // Only additional id 4 on a V_VP9 track is buffered, resizing blockAdditionalData
                // to contentSize first; every other combination is skipped.
                if (state.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                    ByteBuffer2 additionalData = state.blockAdditionalData;
                    additionalData.reset(contentSize);
                    input.readFully(additionalData.data, 0, contentSize);
                    return;
                }
                input.skipFully(contentSize);
                return;
            } else {
                return;
            }
        }
        ByteBuffer2 scratch = state.scratch;
        // Stage 0 reads the track number varint and records its byte length, because every later
        // size calculation subtracts that length from contentSize.
        if (state.blockState == 0) {
            VarintReader varintReader = state.varintReader;
            state.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
            state.blockTrackNumberLength = varintReader.lastLength;
            // Clears any duration left from an earlier block so it does not carry over to this
            // one.
            state.blockDurationUs = -9223372036854775807L;
            state.blockState = 1;
            scratch.reset(0);
        }
        TrackState track = (TrackState) tracks.get(state.blockTrackNumber);
        // Blocks for tracks not in the map are skipped whole, reading contentSize minus the track
        // number bytes already consumed, and the stage returns to 0 for the next block.
        if (track == null) {
            input.skipFully(contentSize - state.blockTrackNumberLength);
            state.blockState = 0;
            return;
        }
        // Fails with NullPointerException if the track has no output before any sample is read.
        track.output.getClass();
        if (state.blockState == 1) {
            state.readScratch(input, 3);
            // Bits 1 and 2 of the flags byte give the lacing mode: 0 none, 1 runs of 255, 2 equal
            // sizes, 3 varint deltas; for example flags 0x06 gives (6 & 6) >> 1 = 3.
            int lacing = (scratch.data[2] & 6) >> 1;
            if (lacing == 0) {
                state.blockSampleCount = 1;
                int[] sampleSizes = state.blockSampleSizes;
                // The sizes array is reused across blocks and grows to the larger of double its
                // length and the needed count; for example length 4 with 9 samples gives 9, and
                // length 4 with 5 samples gives 8.
                if (sampleSizes == null) {
                    sampleSizes = new int[1];
                } else if (sampleSizes.length < 1) {
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                }
                state.blockSampleSizes = sampleSizes;
                // Unlaced: the single sample is everything after the track number and the three
                // header bytes; contentSize 1000 with a one-byte track number gives 996.
                sampleSizes[0] = (contentSize - state.blockTrackNumberLength) - 3;
            } else {
                state.readScratch(input, 4);
                // The stored byte is the count minus one, so 0 means one sample and 255 means 256.
                int sampleCount = (scratch.data[3] & 255) + 1;
                state.blockSampleCount = sampleCount;
                int[] sampleSizes = state.blockSampleSizes;
                if (sampleSizes == null) {
                    sampleSizes = new int[sampleCount];
                } else if (sampleSizes.length < sampleCount) {
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                }
                state.blockSampleSizes = sampleSizes;
                if (lacing == 2) {
                    // All laced samples share one size.
                    int count = state.blockSampleCount;
                    // For example contentSize 405, a one-byte track number and 4 samples give (405
                    // - 1 - 4) / 4 = 100 each; integer division drops any remainder.
                    Arrays.fill(sampleSizes, 0, count, ((contentSize - state.blockTrackNumberLength) - 4) / count);
                } else if (lacing == 1) {
                    // Each size is a run of 255 bytes ended by a smaller byte.
                    int sampleIndex = 0;
                    int totalSize = 0;
                    int lastIndex;
                    // Every sample but the last sums size bytes until one is below 255, so bytes
                    // 255 then 45 give 300; the last sample takes whatever remains.
                    while (true) {
                        lastIndex = state.blockSampleCount - 1;
                        if (sampleIndex >= lastIndex) {
                            break;
                        }
                        state.blockSampleSizes[sampleIndex] = 0;
                        while (true) {
                            int nextHeaderSize = headerSize + 1;
                            state.readScratch(input, nextHeaderSize);
                            int sizeByte = scratch.data[headerSize] & 255;
                            int sampleSize = state.blockSampleSizes[sampleIndex] += sizeByte;
                            headerSize = nextHeaderSize;
                            if (sizeByte != 255) {
                                totalSize += sampleSize;
                                sampleIndex++;
                                break;
                            }
                        }
                    }
                    // For example contentSize 1000, a one-byte track number and three samples with
                    // size bytes 255, 45 and 100 leave headerSize at 7 and totalSize at 400, so
                    // the last sample is 1000 - 1 - 7 - 400 = 592.
                    state.blockSampleSizes[lastIndex] = ((contentSize - state.blockTrackNumberLength) - headerSize) - totalSize;
                } else {
                    if (lacing != 3) {
                        throw ParserException.createForMalformedContainer("Unexpected lacing value: " + lacing, null);
                    }
                    // Sizes are varints; all but the first are deltas to the previous size.
                    int sampleIndex = 0;
                    int totalSize = 0;
                    int lastIndex;
                    while (true) {
                        lastIndex = state.blockSampleCount - 1;
                        if (sampleIndex >= lastIndex) {
                            break;
                        }
                        state.blockSampleSizes[sampleIndex] = 0;
                        int nextHeaderSize = headerSize + 1;
                        state.readScratch(input, nextHeaderSize);
                        // A zero byte has no marker bit, so no varint length can be found.
                        if (scratch.data[headerSize] == 0) {
                            throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
                        }
                        int maskIndex = 0;
                        long readValue;
                        while (true) {
                            if (maskIndex >= 8) {
                                readValue = 0L;
                                headerSize = nextHeaderSize;
                                break;
                            }
                            // The highest set bit marks the length: a marker at bit 7 - maskIndex
                            // means maskIndex more bytes follow.
                            int lengthMask = 1 << (7 - maskIndex);
                            if ((scratch.data[headerSize] & lengthMask) == 0) {
                                maskIndex++;
                                continue;
                            }
                            int readPosition = nextHeaderSize + maskIndex;
                            state.readScratch(input, readPosition);
                            // The marker bit is removed from the first byte and the following
                            // bytes are appended big-endian; for example 0x40 0x64 has maskIndex 1
                            // and yields 100.
                            readValue = scratch.data[headerSize] & 255 & ~lengthMask;
                            for (; nextHeaderSize < readPosition; nextHeaderSize++) {
                                readValue = (readValue << 8) | (scratch.data[nextHeaderSize] & 255);
                            }
                            if (sampleIndex > 0) {
                                // Sizes after the first are signed deltas biased by 2^(7n-1) - 1
                                // for an n-byte varint; a one-byte raw value of 63 gives 63 - 63 =
                                // 0, which repeats the previous size.
                                readValue -= (1L << (maskIndex * 7 + 6)) - 1L;
                            }
                            headerSize = readPosition;
                            break;
                        }
                        // A decoded value outside the int range fails here instead of being
                        // truncated by the cast below.
                        if (readValue < -2147483648L || readValue > 2147483647L) {
                            throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
                        }
                        int sampleSize = (int) readValue;
                        int[] sizes = state.blockSampleSizes;
                        if (sampleIndex != 0) {
                            sampleSize += sizes[sampleIndex - 1];
                        }
                        sizes[sampleIndex] = sampleSize;
                        totalSize += sampleSize;
                        sampleIndex++;
                    }
                    state.blockSampleSizes[lastIndex] = ((contentSize - state.blockTrackNumberLength) - headerSize) - totalSize;
                }
            }
            byte[] data = scratch.data;
            // Block time is the cluster time plus the signed 16-bit relative timecode from header
            // bytes 0 and 1, scaled to microseconds; data[0] keeps its sign when shifted, so bytes
            // 0xFF 0xFE give -2.
            long blockTimeUs = state.clusterTimecodeUs + state.scaleTimecodeToUs((data[1] & 255) | (data[0] << 8));
            state.blockTimeUs = blockTimeUs;
            // Flag 1 is set for every sample of a track whose type is 2, or for an id 163 block
            // whose flags byte has bit 7 set; id 161 blocks on other track types get 0.
            state.blockFlags = (track.type == 2 || (id == 163 && (scratch.data[2] & 128) == 128)) ? 1 : 0;
            state.blockState = 2;
            state.blockSampleIndex = 0;
        }
        // For id 163 each sample is written and committed at once, at blockTimeUs plus index ×
        // defaultSampleDurationNs / 1000; with 20000000 ns, index 2 lands 40000 µs after
        // blockTimeUs. The stage returns to 0 once every sample is done.
        if (id == 163) {
            while (true) {
                int sampleIndex = state.blockSampleIndex;
                if (sampleIndex >= state.blockSampleCount) {
                    state.blockState = 0;
                    return;
                }
                int sampleSize = state.writeSampleData(input, track, state.blockSampleSizes[sampleIndex], false);
                state.commitSample(track, state.blockSampleIndex * track.defaultSampleDurationNs / 1000 + state.blockTimeUs, state.blockFlags, sampleSize, 0);
                state.blockSampleIndex++;
            }
        } else {
            // For id 161 samples are only written, each size replaced by the count written; this
            // branch commits nothing and leaves blockState at 2.
            while (true) {
                int sampleIndex = state.blockSampleIndex;
                if (sampleIndex >= state.blockSampleCount) {
                    return;
                }
                int[] sampleSizes = state.blockSampleSizes;
                sampleSizes[sampleIndex] = state.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                state.blockSampleIndex++;
            }
        }
    }

    /**
     * Master-element start callback: id 160 clears per-group block flags, 174 creates a fresh
     * TrackState, 187 re-arms cue position capture, 19899 clears the pending seek entry, 20533 and
     * 21968 mark encryption or colour on the current track, 408125543 records the segment bounds,
     * 475249515 starts new cue lists, and 524531317 may send the seek map; other ids are ignored.
     */
    public final void parseSegmentElement(long contentPosition, long contentSize, int id) throws ParserException {
        MatroskaExtractorState state = (MatroskaExtractorState) this.target;
        com.bumptech.glide.d_2.j(state.extractorOutput);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        // The seek map is sent at most once; when cue seeking is
                                        // enabled and a cues position is known, seekForCues is set
                                        // instead and sentSeekMap stays false.
                                        if (id == 524531317 && !state.sentSeekMap) {
                                            if (!state.seekForCuesEnabled || state.cuesContentPosition == -1L) {
                                                state.extractorOutput.seekMap(new SeekMapHolder(state.durationUs));
                                                state.sentSeekMap = true;
                                                return;
                                            }
                                            state.seekForCues = true;
                                            return;
                                        }
                                        return;
                                    }
                                    state.cueTimesUs = new LongList(1);
                                    state.cueClusterPositions = new LongList(1);
                                    return;
                                }
                                long segmentContentPosition = state.segmentContentPosition;
                                // A second segment is accepted only when it starts at the same
                                // content position as the first, so meeting the same segment again
                                // does not fail.
                                if (segmentContentPosition != -1L && segmentContentPosition != contentPosition) {
                                    throw ParserException.createForMalformedContainer("Multiple Segment elements not supported", null);
                                }
                                state.segmentContentPosition = contentPosition;
                                state.segmentContentSize = contentSize;
                                return;
                            }
                            state.assertInTrackEntry(id);
                            state.currentTrack.hasColorInfo = true;
                            return;
                        }
                        state.assertInTrackEntry(id);
                        state.currentTrack.hasContentEncryption = true;
                        return;
                    }
                    state.seekEntryId = -1;
                    state.seekEntryPosition = -1L;
                    return;
                }
                state.seenClusterPositionForCuePoint = false;
                return;
            }
            // Fields that later elements may fill start at known defaults: -1 marks values not yet
            // given, audio starts at one channel and 8000 Hz, language is eng, and flagDefault
            // starts true so only an explicit value other than 1 clears it.
            TrackState track = new TrackState();
            track.width = -1;
            track.height = -1;
            track.bitsPerChannel = -1;
            track.displayWidth = -1;
            track.displayHeight = -1;
            track.displayUnit = 0;
            track.projectionType = -1;
            track.projectionPoseYaw = 0.0F;
            track.projectionPosePitch = 0.0F;
            track.projectionPoseRoll = 0.0F;
            track.projectionData = null;
            track.stereoMode = -1;
            track.hasColorInfo = false;
            track.colorSpace = -1;
            track.colorTransfer = -1;
            track.colorRange = -1;
            track.maxContentLuminance = 1000;
            track.maxFrameAverageLuminance = 200;
            track.primaryRChromaticityX = -1.0F;
            track.primaryRChromaticityY = -1.0F;
            track.primaryGChromaticityX = -1.0F;
            track.primaryGChromaticityY = -1.0F;
            track.primaryBChromaticityX = -1.0F;
            track.primaryBChromaticityY = -1.0F;
            track.whitePointChromaticityX = -1.0F;
            track.whitePointChromaticityY = -1.0F;
            track.maxMasteringLuminance = -1.0F;
            track.minMasteringLuminance = -1.0F;
            track.channelCount = 1;
            track.audioBitDepth = -1;
            track.sampleRate = 8000;
            track.codecDelayNs = 0L;
            track.seekPreRollNs = 0L;
            track.flagDefault = true;
            track.language = "eng";
            state.currentTrack = track;
            return;
        }
        // Id 160 resets the reference and discard-padding values so they do not leak from the
        // previous group.
        state.blockHasReferenceBlock = false;
        state.blockGroupDiscardPaddingNs = 0L;
    }

    /**
     * String element callback: id 134 sets codecId, which parseElementData compares with V_VP9;
     * 17026 accepts only webm or matroska and stores nothing; 21358 sets the track name; 2274716
     * replaces the eng default language; other ids are ignored.
     */
    public final void setStringElement(int id, String value) throws ParserException {
        MatroskaExtractorState state = (MatroskaExtractorState) this.target;
        state.getClass();
        if (id != 134) {
            if (id != 17026) {
                if (id != 21358) {
                    if (id == 2274716) {
                        state.assertInTrackEntry(id);
                        state.currentTrack.language = value;
                        return;
                    }
                    return;
                }
                state.assertInTrackEntry(id);
                state.currentTrack.name = value;
            } else if (!"webm".equals(value) && !"matroska".equals(value)) {
                throw ParserException.createForMalformedContainer("DocType " + value + " not supported", null);
            }
        } else {
            state.assertInTrackEntry(id);
            state.currentTrack.codecId = value;
        }
    }

    /**
     * Each field writer forwards to one output overload chosen by the argument types, so
     * writeBoolField, writeIntField and writeLongField all call zza while the fixed-width writers
     * call zzb.
     */
    public final void writeBoolField(int fieldNumber, boolean value) throws IOException {
        ((zzit) this.target).zza(fieldNumber, value);
    }

    public final void writeBytesField(int fieldNumber, zzia value) throws IOException {
        ((zzit) this.target).zza(fieldNumber, value);
    }

    /**
     * Takes the value before the field number, unlike most writers here; the call puts them back
     * in the output's order.
     */
    public final void writeDoubleField(double value, int fieldNumber) throws IOException {
        ((zzit) this.target).zzb(fieldNumber, value);
    }

    public final void writeFixed32Field(int fieldNumber, int value) throws IOException {
        ((zzit) this.target).zzb(fieldNumber, value);
    }

    public final void writeFixed64Field(int fieldNumber, long value) throws IOException {
        ((zzit) this.target).zzb(fieldNumber, value);
    }

    public final void writeFloatField(float value, int fieldNumber) throws IOException {
        ((zzit) this.target).zzb(fieldNumber, value);
    }

    /**
     * Brackets the nested message between a tag with 3 and a tag with 4 for the same field number;
     * the body is written through output.a, which the zzit constructor pointed back at this
     * delegate.
     */
    public final void writeGroupField(int fieldNumber, s2_2 schema, Object value) throws IOException {
        zzit output = (zzit) this.target;
        zzkt message = (zzkt) value;
        output.zzc(fieldNumber, 3);
        schema.g(message, output.a);
        output.zzc(fieldNumber, 4);
    }

    public final void writeIntegerField(int fieldNumber, int value) throws IOException {
        ((zzit) this.target).zzb(fieldNumber, value);
    }

    public final void writeIntField(int fieldNumber, int value) throws IOException {
        ((zzit) this.target).zza(fieldNumber, value);
    }

    public final void writeLongField(int fieldNumber, long value) throws IOException {
        ((zzit) this.target).zza(fieldNumber, value);
    }

    /**
     * Values of type zzia go through zzb, and any other value must be a zzkt.
     */
    public final void writeMessageField(int fieldNumber, Object value) {
        try {
            if (value instanceof zzia) {
                ((zzit) this.target).zzb(fieldNumber, (zzia) value);
                return;
            }
            ((zzit) this.target).zza(fieldNumber, (zzkt) value);
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from the output, leaves unchanged through
            // rethrow, so callers see the original exception even though this method declares
            // none.
            throw rethrow(thrown);
        }
    }

    public final void writeNestedMessage(int fieldNumber, s2_2 schema, Object value) {
        ((zzit) this.target).a(fieldNumber, (zzkt) value, schema);
    }

    /**
     * Same zza overload as writeIntField; the two differ only in name.
     */
    public final void writeSfixed32Field(int fieldNumber, int value) throws IOException {
        ((zzit) this.target).zza(fieldNumber, value);
    }

    public final void writeSfixed64Field(int fieldNumber, long value) throws IOException {
        ((zzit) this.target).zza(fieldNumber, value);
    }

    /**
     * The signed 32-bit and 64-bit writers use their own overloads, zzk and zzh, rather than the
     * plain int and long ones.
     */
    public final void writeSint32Field(int fieldNumber, int value) throws IOException {
        ((zzit) this.target).zzk(fieldNumber, value);
    }

    public final void writeSint64Field(int fieldNumber, long value) throws IOException {
        ((zzit) this.target).zzh(fieldNumber, value);
    }

    public final void writeUint32Field(int fieldNumber, int value) throws IOException {
        ((zzit) this.target).zzd(fieldNumber, value);
    }

    public final void writeUint64Field(int fieldNumber, long value) throws IOException {
        ((zzit) this.target).zzb(fieldNumber, value);
    }

    /**
     * General constructor behind the typed ones: stores target unchecked, so kind and target must
     * suit the methods that will be called.
     */
    public TypedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Applies the bundle to the wrapped MediaCodec while it runs, with no buffering in between.
     */
    @Override
    public final void applyParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original Throwable is thrown as it is;
        // the RuntimeException return type lets callers write throw rethrow(...) so the calling
        // method needs no return afterwards.
        throw (T) thrown;
    }
}
