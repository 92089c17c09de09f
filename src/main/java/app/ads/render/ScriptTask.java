/*
 * Runs one of several unrelated actions, selected by an int kind, on two untyped payload objects.
 * run() casts first and second to the types that kind expects. Kind 0 sets a window background and
 * kind 1 creates a JavascriptEngine and starts its page load. Kind 2 forwards a player error, kind
 * 3 prepares a web view host and attaches a target, and kind 4 relays a status. Any other kind
 * attaches a remote service to a connection holder. Payloads that do not match the kind fail with
 * a ClassCastException in run().
 */
package app.ads.render;

import android.graphics.drawable.Drawable;

import client.FlagRegistry;
import client.StatusInfo;
import client.Target;

import util.DebugLog;
import util.SettableValue;
import util.UiThread;

import core.Controller;
import core.EngineCallback;
import core.EngineLoadedListener;
import core.ErrorLog;
import core.EventRelay;
import core.FlagDefinitions;
import core.HtmlLoadRunnable;
import core.JavascriptEngine;
import core.JavascriptEngineFactory;
import core.JsLoadedHandler;
import core.ListenerAdapter;
import core.LoadTimeoutTask;
import core.PlayerListener;
import core.PlayerListenerImpl;
import core.ReloadHandler;
import core.VideoPlayerView;
import core.ViewBinder;
import core.ViewClient;
import core.WebViewClientImpl;
import core.WebViewHost;

import java.util.ArrayList;
import java.util.Objects;

import runnables.HtmlWrapperRunnable;

import runtime.Services;

import service.ConnectionHolder;
import service.RemoteService;
import service.ServiceClient;
import service.ServiceRuntime;

import tasks.PageLoadRunnable;

public final class ScriptTask implements Runnable {
    /**
     * Values 0 to 4 select a case; any other value, including the 5 set by the holder constructor,
     * runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    // kind 1
    public ScriptTask(JavascriptEngineFactory loader, EngineCallback callback) {
        kind = 1;
        first = loader;
        second = callback;
    }

    // kind selects which action run() performs
    public ScriptTask(Object first, Object second, int kind) {
        // The caller is responsible for matching the payload types to kind; BlurredBackgroundTask
        // uses this constructor with kind 0.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind 5
    public ScriptTask(ConnectionHolder holder, RemoteService service) {
        kind = 5;
        // The service is stored first and the holder second, the order the default branch casts
        // them in.
        first = service;
        second = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BlurredBackgroundTask host = (BlurredBackgroundTask) first;
                Drawable drawable = (Drawable) second;
                host.host.activity.getWindow().setBackgroundDrawable(drawable);
                return;
            }
            case 1: {
                JavascriptEngineFactory factory = (JavascriptEngineFactory) first;
                EngineCallback callback = (EngineCallback) second;
                Objects.requireNonNull(factory);
                Objects.requireNonNull(Services.instance.clock);
                // The same start time and list are handed to the loaded listener, the /jsLoaded
                // handler and the timeout task, so all of them measure from one point.
                final long startTime = System.currentTimeMillis();
                final ArrayList arrayList = new ArrayList();
                JavascriptEngine newEngine;
                try {
                    DebugLog.log("loadJavascriptEngine > Before createJavascriptEngine");
                    newEngine = new JavascriptEngine(factory.context, factory.options);
                    DebugLog.log("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable e) {
                    ErrorLog.error("Error creating webview.", e);
                    Services.instance.errorReporter.report(e, "SdkJavascriptFactory.loadJavascriptEngine");
                    // On a construction failure, the callback is told once and no handlers or
                    // timeout are registered.
                    callback.onFailure();
                    return;
                }
                DebugLog.log("loadJavascriptEngine > Before setting new engine loaded listener");
                EngineLoadedListener loadedListener = new EngineLoadedListener(factory, arrayList, startTime, callback, newEngine);
                ViewClient viewClient = newEngine.webView.getViewClient();
                ((WebViewClientImpl) viewClient).loadedListener = new ListenerAdapter(loadedListener, 3);
                DebugLog.log("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                newEngine.registerHandler("/jsLoaded", new JsLoadedHandler(factory, startTime, callback, newEngine));
                // Gives the reload handler a reference to itself
                SettableValue handlerRef = new SettableValue();
                ReloadHandler reloadHandler = new ReloadHandler(factory, newEngine, handlerRef);
                // The reference is filled only after construction, because the handler cannot be
                // passed into its own constructor.
                handlerRef.set(reloadHandler);
                DebugLog.log("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                newEngine.registerHandler("/requestReload", reloadHandler);
                DebugLog.log("loadJavascriptEngine > javascriptPath: " + factory.javascriptPath);
                // The path picks the load mode, checked in this order. "lib/engine.js" is wrapped
                // in a minimal page with a script tag. Text starting with "<html>" is loaded as
                // HTML. Anything else goes through the wrapper runnable.
                if (factory.javascriptPath.endsWith(".js")) {
                    DebugLog.log("loadJavascriptEngine > Before newEngine.loadJavascript");
                    String scriptPath = factory.javascriptPath;
                    String format = new StringBuilder(scriptPath.length() + 99).append("<!DOCTYPE html><html><head><script src=\"").append(scriptPath).append("\"></script></head><body></body></html>").toString();
                    JavascriptEngine.post(new PageLoadRunnable(newEngine, format, 1));
                    DebugLog.log("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (factory.javascriptPath.startsWith("<html>")) {
                    DebugLog.log("loadJavascriptEngine > Before newEngine.loadHtml");
                    JavascriptEngine.post(new HtmlLoadRunnable(newEngine, factory.javascriptPath, 1, null));
                    DebugLog.log("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    DebugLog.log("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    JavascriptEngine.post(new HtmlWrapperRunnable(newEngine, factory.javascriptPath, 4));
                    DebugLog.log("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                DebugLog.log("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // postDelayed takes milliseconds, so the engineLoadTimeout flag value is used as a
                // delay in ms before the timeout task runs.
                UiThread.handler.postDelayed(new LoadTimeoutTask(factory, callback, newEngine, arrayList, startTime), ((Integer) FlagRegistry.instance.reader.get(FlagDefinitions.engineLoadTimeout)).intValue());
                return;
            }
            case 2: {
                VideoPlayerView player = (VideoPlayerView) first;
                String errorString = (String) second;
                PlayerListener listener = player.listener;
                // With no listener attached, the error is dropped.
                if (listener != null) {
                    ((PlayerListenerImpl) listener).onError("ExoPlayerAdapter error", errorString);
                }
                break;
            }
            case 3: {
                ViewBinder handler = (ViewBinder) first;
                WebViewHost activationInfo = (WebViewHost) second;
                // A null handler throws here, before prepare() has any effect.
                Objects.requireNonNull(handler);
                activationInfo.prepare();
                Controller playbackParameters = activationInfo.getController();
                Target target = handler.settings.target;
                // The target is attached only when both the target and the controller exist.
                if (target != null && playbackParameters != null) {
                    playbackParameters.attach(target);
                }
                return;
            }
            case 4:
                ((EventRelay) first).owner.listener.onStatus((StatusInfo) second);
                return;
            default:
                ConnectionHolder holder = (ConnectionHolder) second;
                // Locking on the holder keeps the connecting flag and the client update atomic
                // with respect to other code that locks the same holder.
                synchronized (holder) {
                    holder.connecting = false;
                    // If the client is already connected, only the connecting flag is cleared and
                    // the existing service stays in place.
                    if (!holder.client.isConnected()) {
                        ((ServiceRuntime) holder.client.runtime).getLogger().info.log("Connected to service");
                        ServiceClient task = holder.client;
                        RemoteService service = (RemoteService) first;
                        task.checkThread();
                        // A null service throws here after connecting has already been cleared.
                        Objects.requireNonNull(service, "null reference");
                        // The service is set before onServiceAttached and processQueue run, so
                        // both can use it.
                        task.service = service;
                        task.onServiceAttached();
                        task.processQueue();
                    }
                    return;
                }
        }
    }
}
