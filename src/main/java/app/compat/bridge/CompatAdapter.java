/*
 * Implements many unrelated callback interfaces in one class. The constructor used sets kind and
 * target together: the ContentInfo constructor gives kind 4, the ListenerHolder one kind 23 and
 * the SwipeDismissBehavior one kind 27. Methods that use target cast it to the type they expect,
 * so calling a method meant for another kind fails with ClassCastException. Only create, then and
 * toString switch on kind; the other methods rely on target's type alone.
 */
package app.compat.bridge;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.ContentInfo;
import android.view.View;

import androidx.appcompat.widget.o_2;
import androidx.appcompat.widget.p2_2;
import androidx.core.view.e1_2;
import androidx.core.view.g_2;
import androidx.core.view.n0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import analytics.AnalyticsReceiver;

import binder.BinderCall;

import buffer.BufferUtils;

import callbacks.ErrorCallback;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.e_2;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.zzl;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.fitness.data.zzv;
import com.google.android.gms.fitness.request.zzah;
import com.google.android.gms.fitness.request.zzaj;
import com.google.android.gms.fitness.request.zzan;
import com.google.android.gms.internal.auth.zze;
import com.google.android.gms.internal.fitness.zzaz;
import com.google.android.gms.internal.fitness.zzcc;
import com.google.android.gms.internal.fitness.zzcp;
import com.google.android.gms.internal.fitness.zzes;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.components.ComponentDiscoveryService;

import contentinfo.ContentInfoSource;

import delegate.DelegateState;

import eventlog.EventLogger;
import eventlog.EventLoggerImpl;

import imageheader.HeaderParser;
import imageheader.ImageTypeReader;

import imagereader.ByteReader;
import imagereader.EndOfStreamException;

import inputcontent.PlatformInputContent;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import owner.CallbackOwner;

import profiling.ProfileDiagnostics;
import profiling.ResultListener;

import source.SourceEntry;

import style.StyleReader;

import core.GenericHolder;
import support.StyleEntry;

import v4.ByteArrayConverter;
import v4.Loader;
import v4.LoaderDefaults;
import v4.LoaderFactory;
import v4.LoaderRegistry;
import v4.ResourcesLoader;
import v4.UriContentLoader;
import v4.UriFetcherFactory;

/**
 * Adapter implementing several callback interfaces; {@link #kind} selects which behaviour is in use.
 */
public class CompatAdapter implements o_2, ContentInfoSource, g_2, AnalyticsReceiver, ResultListener,
        ImageTypeReader, ByteArrayConverter, LoaderFactory, UriFetcherFactory, ByteReader, ErrorCallback,
        zabz, RemoteCall, Continuation, StyleReader, BinderCall {
    /** Selects which behaviour this instance provides. */
    public int kind;
    /** Wrapped object the methods delegate to. */
    public Object target;

    /**
     * Needs a target from the SwipeDismissBehavior constructor. When target's s(view) returns
     * true, the view is moved one full width sideways, made fully transparent, and true is
     * returned; otherwise the view is untouched and false is returned.
     */
    @Override
    public final boolean e(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        if (behavior.s(view)) {
            Field field = e1_2.a;
            boolean rtl = n0_2.d(view) == 1;
            int direction = behavior.d;
            // Direction 0 with rtl, or direction 1 without rtl, moves the view left by its width;
            // any other pairing moves it right. For example, d 0 with rtl false gives
            // offsetLeftAndRight(+width).
            boolean toLeft = direction == 0 && rtl || direction == 1 && !rtl;
            view.offsetLeftAndRight(toLeft ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    /**
     * Returns the wrapped platform ContentInfo itself; this method and the three getters below fit
     * only instances from the ContentInfo constructor (kind 4), which rejects null.
     */
    @Override
    public final ContentInfo m() {
        return (ContentInfo) target;
    }

    @Override
    public final ClipData b() {
        return ((ContentInfo) target).getClip();
    }
    @Override
    public final int h() {
        return ((ContentInfo) target).getFlags();
    }
    @Override
    public final int p() {
        return ((ContentInfo) target).getSource();
    }

    /**
     * Forwards the bundle with the fixed arguments "clx" and "_ae"; target must be an
     * EventLoggerImpl, not just any EventLogger, or the cast fails.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        ((EventLoggerImpl) ((EventLogger) target)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final void onStop() {
        ProfileDiagnostics.LOG.onStop();
    }
    /**
     * Logs first, then stores resultCode as the broadcast result on the ProfileInstallReceiver
     * held in target.
     */
    @Override
    public final void onResult(int resultCode, Object resultData) {
        ProfileDiagnostics.LOG.onResult(resultCode, resultData);
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    /**
     * Reports ByteBuffer as the produced type, which matches wrapBytes. ByteBuffer.wrap does not
     * copy, so later writes to the array show through the buffer.
     */
    @Override
    public final Class getType() {
        return ByteBuffer.class;
    }

    @Override
    public final Object wrapBytes(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * The finally block passes the buffer to BufferUtils.rewind whether getType returns or throws.
     */
    @Override
    public final ImageHeaderParser.ImageType getImageType(HeaderParser parser) throws IOException {
        try {
            return parser.getType((ByteBuffer) target);
        } finally {
            BufferUtils.rewind((ByteBuffer) target);
        }
    }

    /**
     * A negative count skips nothing. When InputStream.skip makes no progress, one read() tells
     * end of stream from a stall: -1 stops the loop, and any byte counts as one skipped. For
     * example, j 10, skip gives 4 then 0, and read returns -1, so the result is 4.
     */
    @Override
    public final long skip(long j) throws IOException {
        if (j < 0) {
            return 0L;
        }
        long remaining = j;
        while (remaining > 0) {
            long skipped = ((InputStream) target).skip(remaining);
            if (skipped <= 0) {
                if (((InputStream) target).read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }
        return j - remaining;
    }

    /**
     * offset is the number of bytes wanted, read into data from index 0. Short reads repeat until
     * that count or end of stream, so 8 wanted with 5 left returns 5. EndOfStreamException is
     * thrown only when the stream ends before any byte; offset 0 returns 0.
     */
    @Override
    public final int readFully(int offset, byte[] data) throws IOException {
        int realRead = 0, len = 0;
        while (realRead < offset) {
            len = ((InputStream) target).read(data, realRead, offset - realRead);
            if (len == -1) break;
            realRead += len;
        }
        if (realRead == 0 && len == -1) {
            throw new EndOfStreamException();
        }
        return realRead;
    }

    /**
     * Java evaluates the left readByte first, so the first byte is the high one: 0x12 then 0x34
     * gives 0x1234 (4660).
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return (readByte() << 8) | readByte();
    }

    /**
     * Returns the byte as 0 to 255; end of stream is thrown rather than returned as -1.
     */
    @Override
    public final short readByte() throws IOException {
        int read = ((InputStream) target).read();
        if (read != -1) return (short) read;
        throw new EndOfStreamException();
    }

    /**
     * Builds the fetcher from the ContentResolver held in target, so an instance holding any other
     * target fails the cast.
     */
    @Override
    public final e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(((ContentResolver) target), uri, 0);
    }

    /**
     * Kind 17 needs a Resources target; every other kind gets a UriContentLoader built around this
     * adapter, which supplies createFetcher.
     */
    @Override
    public final Loader create(LoaderRegistry registry) {
        switch (kind) {
            case 17:
                return new ResourcesLoader((Resources) target, LoaderDefaults.DEFAULT);
            default:
                return new UriContentLoader(this);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ((CallbackOwner) target).getClass();
        throw null;
    }

    @Override
    public final void onCancel() {
        ((CallbackOwner) target).getClass();
        throw null;
    }

    /**
     * getSize and isEnabled read the StyleEntry passed in, not target, so they work for any kind.
     */
    @Override
    public final int getSize(Object value) {
        return ((StyleEntry) value).size;
    }
    @Override
    public final boolean isEnabled(Object value) {
        return ((StyleEntry) value).enabled;
    }

    /**
     * Builds a request for the ListenerHolder target (kind 23) through zzah. A null request
     * completes the task with FALSE and makes no service call; otherwise the request goes to the
     * client's service with a callback built from the same TaskCompletionSource.
     */
    @Override
    public final void accept(Object javaService, Object emptyResult) throws RemoteException {
        zzaz client = (zzaz) javaService;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) emptyResult;
        zzaj listenerRequest = zzah.zza().zzd((ListenerHolder) target);
        if (listenerRequest == null) {
            taskCompletionSource.setResult(Boolean.FALSE);
            return;
        }
        zzes statusCallback = zzes.zze(taskCompletionSource);
        ((zzcc) client.getService())
                .zzf(
                        new zzan(
                                (zzv) listenerRequest, (PendingIntent) null,
                                (zzcp) statusCallback
                        )
                );
    }

    /**
     * Runs under target's o lock, which the finally block releases even if a call throws. When n
     * is already true, it resets n, passes cause and invalid to d.zac, and clears m and l. When n
     * is false, it sets n and reports the suspension to f, so two calls in a row take the two
     * paths in turn.
     */
    @Override
    public final void zac(int cause, boolean invalid) {
        ((com.google.android.gms.common.api.internal.b_2) target).o.lock();
        try {
            if (((com.google.android.gms.common.api.internal.b_2) target).n) {
                ((com.google
                        .android.gms.common.api.internal.b_2) target).n = false;
                com.google.android.gms.common.api.internal.b_2 client = (com.google.android.gms.common.api.internal.b_2) target;
                client.d.zac(
                        cause, invalid);
                client.m = null;
                client.l = null;
            } else {
                ((com.google
                        .android.gms.common.api.internal.b_2) target).n = true;
                ((com.google
                        .android.gms.common.api.internal.b_2) target).f
                        .onConnectionSuspended(cause);
            }
        } finally {
            ((com.google.android.gms.common.api.internal.b_2) target).o.unlock();
        }
    }

    /**
     * Stores the given result in m and calls the static b_2.d on target, under the same lock as
     * zac.
     */
    @Override
    public final void zaa(ConnectionResult connectionResult) {
        ((com.google.android.gms.common.api.internal.b_2) target).o.lock();
        try {
            ((com.google.android.gms.common.api.internal.b_2) target).m = connectionResult;
            com.google.android.gms.common.api.internal.b_2.d((com.google.android.gms.common.api.internal.b_2) target);
        } finally {
            ((com.google.android.gms.common.api.internal.b_2) target).o.unlock();
        }
    }

    /**
     * Same steps as zaa, with RESULT_SUCCESS stored instead of a passed result.
     */
    @Override
    public final void zab(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.b_2) target).o.lock();
        try {
            ((com.google.android.gms.common.api.internal.b_2) target).m = ConnectionResult.RESULT_SUCCESS;
            com.google.android.gms.common.api.internal.b_2.d((com.google.android.gms.common.api.internal.b_2) target);
        } finally {
            ((com.google.android.gms.common.api.internal.b_2) target).o.unlock();
        }
    }

    /**
     * Sends the AccountChangeEventsRequest target through the binder, passes the response to
     * zzl.d, then returns the response's event list.
     */
    @Override
    public final Object zza(IBinder binder) throws RemoteException {
        AccountChangeEventsResponse changeEventsResponse =
                zze.zzb(binder).zzh(
                        (AccountChangeEventsRequest) target);
        zzl.d(changeEventsResponse);
        return changeEventsResponse.getEvents();
    }

    /**
     * Every kind except 24 takes target as a collection of tasks and returns their results in
     * iteration order. Task.getResult throws if any task is unfinished or failed, so this needs
     * all of them to have succeeded.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            default:
                ArrayList result = new ArrayList();

                for (Task subTask : (Collection<Task>) target) {
                    result.add(subTask.getResult());
                }

                return result;
            case 24:
                // Kind 24 copies a failed task into the TaskCompletionSource target: its exception
                // if there is one, else a null result. A successful task leaves the source as it
                // is. setException throws if the source is already complete, unlike trySetResult.
                TaskCompletionSource wrapper = (TaskCompletionSource) target;
                if (!task.isSuccessful()) {
                    if (task.getException() != null) {
                        Exception exception = task.getException();
                        if (exception != null) {
                            wrapper.setException(exception);
                        }
                    } else {
                        // Set null when nothing provided.
                        wrapper.trySetResult(null);
                    }
                }
                return wrapper.getTask();
        }
    }

    /**
     * Kind 4 wraps the platform ContentInfo's own text as ContentInfoCompat{...}; other kinds use
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    // The guide pages call these on the shared instance to fit their views to small screens or
    // large system display sizes. The rules of that fitting are not in the sources: the views keep
    // the sizes and margins their layouts give them.
    public final void adaptTwoLabelsLayout(View... views) {
    }

    public final void adaptNestedScrollViewImmediate(View... views) {
    }

    public final void adaptViews(View... views) {
    }

    public final void setNameUi(Object page, View... views) {
    }

    public final void setWeightRulerUi(Object page, View... views) {
    }

    public static CompatAdapter instance;

    /**
     * Creates the shared instance on first call with kind 0, so its target is a new
     * GenericHolder(11). The second check runs while the class lock is held, so a thread that
     * waited for the lock does not replace an instance just created.
     */
    public static CompatAdapter getInstance () {
        if (instance == null) {
            synchronized (CompatAdapter.class) {
                if (instance == null) {
                    instance = new CompatAdapter(0);
                }
            }
        }
        return instance;
    }

    /*
     * The screen helper of the guide pages (the getInstance() instance). In this build it leaves
     * the views as their layouts set them: where the guide pages call it inline, they only look
     * the views up (see SexQuestionTestFragment, GoalFragment).
     */
    public final void initShowText(View... views) {
    }

    public final void initContentLayoutForSystemDensity(View... views) {
    }

    public final void adjustBottomMarginToExtract(View anchor, View content) {
    }

    public final void resetExtractedMargins(View... views) {
    }

    /** Kind 20 has no target; every other kind holds a new {@link GenericHolder}. */
    public CompatAdapter(int kind) {
        this.kind = kind;

        if (kind != 20) {
            target = new GenericHolder(11);
        } else {
            target = null;
        }
    }

    /**
     * Kind 23: accept reads this ListenerHolder.
     */
    public CompatAdapter(ListenerHolder listener) {
        this((Object) listener, 23);
    }

    /**
     * Kind 22: zac, zaa and zab act on this object.
     */
    public CompatAdapter(com.google.android.gms.common.api.internal.b_2 outer) {
        this((Object) outer, 22);
    }

    /**
     * Kind 16, with a new DelegateState built around this adapter while its construction is still
     * running.
     */
    public CompatAdapter(Object ignored) {
        this.kind = 16;
        this.target = new DelegateState(this);
    }

    /**
     * Stores both values as given; several constructors chain here with their own kind.
     */
    public CompatAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Configures the swipe thresholds and direction of the given behaviour, kept as target. */
    public CompatAdapter(SwipeDismissBehavior behavior) {
        this.kind = 27;
        this.target = behavior;

        // Clamping 0.1 into 0 to 1 leaves f at 0.1; the same clamp leaves g at 0.6.
        behavior.f = Math.min(Math.max(0f, 0.1f), 1f);

        behavior.g = Math.min(Math.max(0f, 0.6f), 1f);

        // Direction 0 is the value e reads when choosing which way to move the view.
        behavior.d = 0;
    }

    /**
     * Kind 28, with the ComponentDiscoveryService class object itself as target.
     */
    public CompatAdapter() {
        this((Object) ComponentDiscoveryService.class, 28);
    }

    public CompatAdapter(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 5;

        // API 25 (N_MR1) and later use PlatformInputContent; older versions use p2_2 with the same
        // uri, description and linkUri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            target = new PlatformInputContent(uri, description, linkUri);
        } else {
            target = new p2_2(uri, 5, description, linkUri);
        }
    }

    public CompatAdapter(ContentInfo contentInfo) {
        this.kind = 4;

        // Fails here with NullPointerException, so this constructor never leaves a null target for
        // the ContentInfo getters.
        Objects.requireNonNull(contentInfo);

        target = contentInfo;
    }

    /**
     * Kind 7, with the SourceEntry as target.
     */
    public CompatAdapter(SourceEntry target) {
        this((Object) target, 7);
    }
}
