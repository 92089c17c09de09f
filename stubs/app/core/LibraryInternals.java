// Stand-in for the internals of outside libraries (ads SDK, Firebase sessions, Tink, ExoPlayer) that the
// first commit's pieces in app/core name: the called members only, each doing the plain thing its name says;
// type-only where only the type is named. Nothing in the app reaches these pieces.
package app.core;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.client.AdErrorInfo;

interface ComponentFactory { Object get(); }

interface ComponentProvider { Object get(); }

final class ListenerBundle {
    final Object[] parts;
    ListenerBundle(ApplicationProcess a, CrashReports b, ErrorReporter c, QueueFactory d, ApplicationModule e,
                   LifecycleEvents f, SessionGenerator g, Gauges h, Scheduling i, SettingsPersistence j,
                   SessionsSettings k) {
        parts = new Object[]{a, b, c, d, e, f, g, h, i, j, k};
    }
}

final class ApplicationProcess {}
final class CrashReports {}
final class ErrorReporter {}
final class QueueFactory {}
final class ApplicationModule {}
final class LifecycleEvents {}
final class SessionGenerator {}
final class Gauges {}
final class Scheduling {}
final class SettingsPersistence {}
final class SessionsSettings {}

interface CompletionListener { void onComplete(); }

interface WebViewHost { Object getClient(); }

interface HostWebViewClient { void notifyComplete(); }

interface LiteMessageOrBuilder {}

abstract class LiteMessage {
    /**
     * A plain HashMap, not the ConcurrentHashMap that protobuf-lite's GeneratedMessageLite keeps
     * default instances in, so registrations from several threads are not synchronized here.
     */
    static final java.util.Map<Class<?>, LiteMessage> DEFAULTS = new java.util.HashMap<>();

    static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    final Object createBuilder() {
        return dispatchMethod(5, null);
    }

    abstract Object dispatchMethod(int method, Object arg);
}

class LiteBuilder {
    final LiteMessage defaultInstance;
    LiteBuilder(LiteMessage defaultInstance) { this.defaultInstance = defaultInstance; }
}

final class ConfigRecord extends LiteMessage {
    static final ConfigRecord DEFAULT_INSTANCE = new ConfigRecord();
    static ConfigRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Returns null for every method number, so createBuilder on this record gives null, while
     * generated protobuf-lite messages answer each method with a builder, schema, parser or
     * instance.
     */
    @Override Object dispatchMethod(int method, Object arg) { return null; }
}

final class ConfigMessageBuilder extends LiteBuilder {
    ConfigMessageBuilder(app.synthetic.AccessMarker marker) { super(ConfigMessage.getDefaultInstance()); }
}

final class MessageSchemaInfo {
    final LiteMessage defaultInstance; final String info; final Object[] objects;
    MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance; this.info = info; this.objects = objects;
    }
}

enum KeyMaterialType { SYMMETRIC, ASYMMETRIC_PRIVATE }

enum OutputPrefixType { TINK, LEGACY, RAW, CRUNCHY }

final class ParcelRecord {
    final Parcel parcel;
    ParcelRecord(Parcel parcel) { this.parcel = parcel; }
}

interface RefreshTarget { void refresh(); }

final class RegistryPreferenceListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    final PreferenceListenerRegistry registry; final String name;
    RegistryPreferenceListener(PreferenceListenerRegistry registry, String name) { this.registry = registry; this.name = name; }
    @Override public void onSharedPreferenceChanged(android.content.SharedPreferences prefs, String key) {}
}

// ExoPlayer seeking types
interface SeekMap {
    SeekPoints getSeekPoints(long timeUs);
    boolean isSeekable();
    long getDurationUs();
}

final class SeekPoint {
    static final SeekPoint START = new SeekPoint(0L, 0L);
    final long timeUs; final long position;
    SeekPoint(long timeUs, long position) { this.timeUs = timeUs; this.position = position; }
}

final class SeekPoints {
    final SeekPoint first; final SeekPoint second;
    SeekPoints(SeekPoint first, SeekPoint second) { this.first = first; this.second = second; }
}

interface TimestampSeeker {
    SeekResult getSeekPosition(ExtractorInput input, long timeUs);
    void release();
}

final class TimestampAdjuster {
    long offsetUs;
    /**
     * Adds offsetUs to every value, including the unset-time sentinel, and never derives the
     * offset from a first sample; ExoPlayer's TimestampAdjuster passes the unset time through
     * unchanged and computes its offset on first use.
     */
    long adjust(long time) { return time + offsetUs; }
}

final class ParsableBuffer {
    byte[] data; int limit; int position;
    ParsableBuffer() { this(0); }
    ParsableBuffer(int size) { data = new byte[size]; limit = size; }
    void resize(int size) { if (data.length < size) data = new byte[size]; limit = size; position = 0; }
    /**
     * Takes any value with no bounds check, unlike ExoPlayer's ParsableByteArray, which throws
     * IllegalArgumentException for a position below zero or above the limit.
     */
    void setPosition(int position) { this.position = position; }
    /**
     * Takes any value, whereas ExoPlayer's ParsableByteArray throws IllegalArgumentException for a
     * limit below zero or beyond the array length.
     */
    void setLimit(int limit) { this.limit = limit; }
    void wrap(byte[] bytes, int limit) { data = bytes; this.limit = limit; position = 0; }
}

final class StreamMetadata { int minFrameSize; long totalSamples; }

final class SampleNumberHolder { long sampleNumber; }

final class SeekResult {
    static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1L);
    final int type; final long timeUs; final long position;
    SeekResult(int type, long timeUs, long position) { this.type = type; this.timeUs = timeUs; this.position = position; }
    static SeekResult found(long position) { return new SeekResult(0, -9223372036854775807L, position); }
    static SeekResult underestimated(long timeUs, long position) { return new SeekResult(-2, timeUs, position); }
    static SeekResult overestimated(long timeUs, long position) { return new SeekResult(-1, timeUs, position); }
}

interface ExtractorInput {
    long getPosition();
    long getPeekPosition();
    long getLength();
    int peek(byte[] target, int offset, int length);
    void resetPeekPosition();
}

abstract class DefaultExtractorInput implements ExtractorInput {
    abstract boolean advancePeekPosition(int length, boolean allowEndOfInput);
    abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}

final class TsUtil {
    /**
     * Unlike ExoPlayer's TsUtil, this reads the bytes by index without moving the buffer position,
     * ignores the transport error indicator bit, and requires 12 bytes from packetStart up front
     * instead of checking the bytes left as each field is read.
     */
    static long readPcr(ParsableBuffer buffer, int packetStart, int pcrPid) {
        byte[] d = buffer.data;
        if (buffer.limit < packetStart + 12) return -9223372036854775807L;
        int pid = ((d[packetStart + 1] & 0x1F) << 8) | (d[packetStart + 2] & 0xFF);
        boolean hasAdaptation = (d[packetStart + 3] & 0x20) != 0;
        if (pid != pcrPid || !hasAdaptation || (d[packetStart + 4] & 0xFF) < 7 || (d[packetStart + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        int p = packetStart + 6;
        return ((d[p] & 0xFFL) << 25) | ((d[p + 1] & 0xFFL) << 17) | ((d[p + 2] & 0xFFL) << 9)
                | ((d[p + 3] & 0xFFL) << 1) | ((d[p + 4] & 0xFFL) >> 7);
    }
}

final class Util { static final byte[] EMPTY_BYTE_ARRAY = new byte[0]; }

// ads SDK full-screen callbacks
interface AdCallback {
    void destroy(); void onAdOpened(); void onUrl(String url); void onAdMetadata(MetadataEvent metadata);
    void onRewarded(RewardEvent reward); void onAdImpression(); void onAdLeftApp(); void onAdLoaded();
    void onAdFailed(int errorCode); void onVideoPlay(); void onVideoStart(); void onAdSwipe();
    void onAdFailedToShow(AdErrorInfo info); void onVideoPause(); void onVideoMute(); void onVideoEnd();
    void onAppEvent(String name, String value);
}

abstract class AdCallbackStub {
    abstract void destroy(); abstract void onErrorCode(int code, String message); abstract void onErrorInfo(AdErrorInfo info);
    abstract void onResult(RewardData result, String message); abstract void onAdOpened(); abstract void onUrl(String url);
    abstract void onAdMetadata(MetadataEvent metadata); abstract void onRewarded(RewardEvent reward);
    abstract void onAdImpression(); abstract void onAdLeftApp(); abstract void onAdLoaded(); abstract void onAdFailed(int errorCode);
    abstract void onVideoPlay(); abstract void onVideoStart(); abstract void onAdSwipe(); abstract void onAdFailedToShow(AdErrorInfo info);
    abstract void onVideoPause(); abstract void onVideoMute(); abstract void onAdError(int errorCode); abstract void onVideoEnd();
    abstract void onAppEvent(String name, String value);
}

interface ErrorListenerHolder { void setErrorListener(FailureReporter errorListener); }

final class RewardData {}
final class MetadataEvent {}
final class RewardEvent {}

final class FailureSource { int format; }

final class ResultFuture {
    private boolean done; Object value; Throwable error;
    synchronized boolean isDone() { return done; }
    synchronized void complete(Object value) { if (!done) { done = true; this.value = value; } }
    synchronized void fail(Throwable error) { if (!done) { done = true; this.error = error; } }
}

final class FailureReporter {
    final ResultFuture result = new ResultFuture();
    final FailureSource source = new FailureSource();
    boolean reported;
    void fail(AdErrorInfo info) { result.fail(new LoadError(info.code, info.message)); }
    void onError(int code) { if (!reported) { reported = true; fail(new AdErrorInfo(code, ErrorMessages.forCode(source.format, code), "undefined", null, null)); } }
}

final class ErrorMessages {
    static String forCode(Object format, int code) { return "Ad failed with error code " + code + " (format " + format + ")"; }
}

final class LoadError extends Exception {
    final int code;
    LoadError(int code, String message) { super(message); this.code = code; }
}

// mediation waterfall
final class AdConfig {
    String groupId;
    RenderInfo renderInfo;
}

final class RenderInfo { Object renderer; Object payload; }

final class ResponseSettings { int maxParallelLoads; }

final class ResponseBody { Object settings; Object configs; }

final class AdResponse { ResponseBody body; String requestId; }

final class RequestIds { static String of(AdResponse response) { return response.requestId; } }

interface LoadedAd { void destroy(); }

interface Clock { long now(); }

final class LoadSession {
    Clock clock = System::currentTimeMillis;
    long startTime = System.currentTimeMillis();
    long duration;
    final List<AdConfig> outcomes = new ArrayList<>();
    final List<AdConfig> released = new ArrayList<>();
    boolean finished;
    synchronized void release(AdConfig config) { released.add(config); }
}

// custom render
interface RenderStrategy {
    boolean canRender(AdResponse request, AdConfig slot);
    app.concurrent.PendingResult render(AdResponse request, AdConfig slot);
}

final class TaskScheduler {}
final class BackgroundExecutor {}
final class RenderConfig {}
final class RendererPool {}

final class RenderResult extends app.concurrent.PendingResult {}

final class LockedHolder {
    final int kind; Object value;
    LockedHolder(int kind) { this.kind = kind; }
}

final class RenderCallback {
    final Object[] parts;
    RenderCallback(CustomRenderStrategy strategy, RenderResult result, AdResponse response, AdConfig config, LockedHolder holder) {
        parts = new Object[]{strategy, result, response, config, holder};
    }
}

final class RenderChannel {
    final LockedHolder holder; final Object payload; final Object renderer;
    RenderChannel(LockedHolder holder, Object payload, Object renderer) { this.holder = holder; this.payload = payload; this.renderer = renderer; }
}

enum TaskStage { CUSTOM_RENDER_SYN, CUSTOM_RENDER_ACK }

final class TaskChain {
    final List<TaskStage> stages = new ArrayList<>();
    app.concurrent.PendingResult future;

    static TaskChain start(Object op, Object executor, TaskStage stage, Object scheduler) {
        TaskChain chain = new TaskChain();
        chain.stages.add(stage);
        return chain;
    }

    TaskChain nextStage(TaskStage stage) { stages.add(stage); return this; }

    TaskChain withFuture(app.concurrent.PendingResult future) { this.future = future; return this; }

    app.concurrent.PendingResult build() { return future; }
}

// full-screen ad loader
interface RemoteAdService {
    void setCallback(ShowCallbacks callbacks) throws android.os.RemoteException;
    void show(app.dynamic.ObjectWrapper<?> activity) throws android.os.RemoteException;
    app.client.ResponseInfoData getResponseInfo() throws android.os.RemoteException;
    void loadAd(Object request, LoadCallback callback) throws android.os.RemoteException;
}

final class ShowCallbacks { app.display.DisplayOption option; }

final class AdapterCreator {}

final class AdLog { static void warn(String message, Throwable error) { android.util.Log.w("Ads", message, error); } }

interface LoadListener {}

final class LoadCallback {
    final LoadListener listener; final RemoteAdLoader loader;
    LoadCallback(LoadListener listener, RemoteAdLoader loader) { this.listener = listener; this.loader = loader; }
}
