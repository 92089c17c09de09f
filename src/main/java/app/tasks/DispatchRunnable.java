/*
 * Packs several unrelated deferred jobs into one Runnable, chosen by an integer set at
 * construction and applied to a target and a payload object. run switches on that integer and
 * performs one job. It can report an empty list for a billing query, initialize an ads component
 * under its lock, load an ad, time out a pending IPC request, load a URL into a web view, push an
 * active-view update, apply a conditional analytics property, or, for any other value, answer a
 * session id request. Callers must pair the integer with a target and payload of the matching
 * types, since each case casts them and a mismatch throws ClassCastException.
 */
package app.tasks;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import adclient.AdRequestParcel;
import adclient.AdsInitializer;

import analytics.AnalyticsFlags;
import analytics.AnalyticsPreferences;
import analytics.AnalyticsRuntime;
import analytics.AnalyticsService;
import analytics.AppInfo;
import analytics.ConditionalProperty;
import analytics.ConsentType;
import analytics.LogChannel;
import analytics.PropertyProcessor;
import analytics.PropertyUpdateHost;

import app.core.ActiveViewTracker;
import app.core.AdLogger;
import app.core.SessionComponent;
import app.core.WebViewHolder;

import billinglog.BillingEventFactory;

import ipc.IpcConnection;
import ipc.IpcException;
import ipc.IpcRequest;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import measurement.BundleReceiver;
import measurement.SessionFeature;

import mediation.AdLoadTask;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the job in run. Values 0 to 6 pick their own case, and any other value falls through
     * to the session id branch.
     */
    public final int switching_field;
    public final Object target;
    public final Object payload;

    /**
     * The selector is fixed to 1, so this form always initializes ads with the given context.
     */
    public DispatchRunnable(final AdsInitializer initializer, final Context context) {
    this.switching_field = 1;
        this.target = initializer;
        this.payload = context;
    }

    @Override
    public final void run() {
        // switching_field selects which deferred task this instance runs
        switch (this.switching_field) {
    case 0:
        final com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) this.target;
        final ListResultListener listener = (ListResultListener) this.payload;
        // Logs a billing event built from the shared result constant, then answers the listener
        // with an empty list.
        billingClient.f.log(BillingEventFactory.create(24, 7, com.android.billingclient.api.f_2.k));
        listener.onResult(new ArrayList<>());
        return;
    case 1:
        final AdsInitializer initializer;
        final Context context;
        initializer = (AdsInitializer) this.target;
        context = (Context) this.payload;
        // Initialization holds the initializer's own lock, so it cannot overlap other code
        // synchronized on that object.
        synchronized (initializer.lock) {
          initializer.initialize(context);
        }
        return;
    
    case 2:   
        final AdLoadTask loadTask;
        loadTask = (AdLoadTask) this.target;
        final AdRequestParcel adRequest;
        adRequest = (AdRequestParcel) this.payload;
        try {
          // The request is converted using the task's context before loading. A RemoteException
          // from the ad manager is logged, not rethrown.
          loadTask.adManager.loadAd(loadTask.requestConverter.convert(loadTask.context, adRequest));
        }
        catch (RemoteException ex) {
          AdLogger.error("Failed to load ad.", ex);
        }
        return;
    
    
    case 3:  
        final IpcConnection connection = (IpcConnection) this.target;
        final int requestId = ((IpcRequest) this.payload).id;
        // Locking the connection keeps the lookup, removal and failure together, with no
        // interleaving from other code synchronized on it. If the id is no longer pending, nothing
        // is logged or failed.
        synchronized (connection) {
          final IpcRequest request = connection.pendingRequests.get(requestId);
          if (request != null) {
            // A capacity of 31 fits the 20-character prefix plus at most 11 characters of an int,
            // such as -2147483648.
            final StringBuilder sb = new StringBuilder(31);
            sb.append("Timing out request: ");
            sb.append(requestId);
            Log.w("MessengerIpcClient", sb.toString());
            connection.pendingRequests.remove(requestId);
            request.fail(new IpcException("Timed out waiting for response", null));
            // After the request is dropped, the connection checks whether it has any work left.
            connection.checkIdle();
          }
        }
    
    return;
    
    case 4:
        final WebViewHolder webViewHolder;
    webViewHolder = (WebViewHolder) this.target;
    final String url;
    url = (String) this.payload;
    webViewHolder.webView.loadUrl(url);
    return;
    
    
    case 5:   
        final ActiveViewTracker activeView;
        activeView = (ActiveViewTracker) this.target;
        final JSONObject msg;
        msg = (JSONObject) this.payload;
        activeView.view.dispatchEvent("AFMA_updateActiveView", msg);
        return;
    
    case 6: 
        ((PropertyUpdateHost) this.payload).processor.ensureReady();
        // A null attribute value and a present one take separate apply paths. Both paths require a
        // non-null appId, or requireNonNull throws. Both do nothing when no AppInfo matches.
        if (((ConditionalProperty) this.target).attribute.getValue() == null) {
            final PropertyProcessor processor = ((PropertyUpdateHost) this.payload).processor;
            final ConditionalProperty property = (ConditionalProperty) this.target;
            final String appId = property.appId;
            Objects.requireNonNull(appId, "null reference");
            final AppInfo appInfo = processor.findAppInfo(appId);
            if (appInfo != null) {
                processor.applyWithoutValue(property, appInfo);
            }
        }
        else {
            final PropertyProcessor processor = ((PropertyUpdateHost) this.payload).processor;
            final ConditionalProperty property = (ConditionalProperty) this.target;
            final String appId = property.appId;
            Objects.requireNonNull(appId, "null reference");
            final AppInfo appInfo = processor.findAppInfo(appId);
            if (appInfo != null) {
                processor.applyWithValue(property, appInfo);
            }
        }
        return;
    
    

    default:
        final SessionComponent component = ((AnalyticsRuntime)((AnalyticsService)this.payload).runtime).sessionComponent();
        SessionFeature.instance.get().load();
        LogChannel channel;
        String message;
        Long sessionId;
        // A session id is produced only when four conditions hold: the flag is on, analytics
        // storage consent is granted, the session has not expired at the current time, and the
        // stored id is nonzero. For example, a stored id of 0 yields null even with the flag and
        // consent in place.
        if (((AnalyticsRuntime)component.runtime).config.isEnabled(null, AnalyticsFlags.GET_SESSION_ID)) {
            if (((AnalyticsRuntime)component.runtime).preferences().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                final AnalyticsPreferences preferences = ((AnalyticsRuntime)component.runtime).preferences();
                if (!preferences.isSessionExpired(System.currentTimeMillis()) && ((AnalyticsRuntime)component.runtime).preferences().sessionId.get() != 0L) {
                    sessionId = ((AnalyticsRuntime)component.runtime).preferences().sessionId.get();
                }
                else {
                    sessionId = null;
                }
            }
            else {
                channel = ((AnalyticsRuntime)component.runtime).logger().debug;
                message = "Analytics storage consent denied; will not get session id";
                channel.log(message);
                sessionId = null;
            }
        }
        else {
            channel = ((AnalyticsRuntime)component.runtime).logger().debug;
            message = "getSessionId has been disabled.";
            channel.log(message);
            sessionId = null;
        }
        
        // A found id is delivered as a long. Otherwise the receiver is sent null so it still gets
        // a reply, and a RemoteException from that send is logged.
        if (sessionId != null) {
            ((AnalyticsRuntime)((AnalyticsService)this.payload).runtime).utils().deliverLong((BundleReceiver)this.target, sessionId);
        }
        else {
            try {
                ((BundleReceiver)this.target).send(null);
            }
            catch (RemoteException ex2) {
                ((AnalyticsRuntime)((AnalyticsService)this.payload).runtime).logger().error.logWithValue("getSessionId failed with exception", ex2);
            }
        }
        return;
    }
    }

    /**
     * Takes the target first. The selector picks which case of run interprets the two objects.
     */
    public DispatchRunnable(final Object target, final Object payload, final int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
        this.payload = payload;
    }

    // Same as above, but takes the payload before the target
    public DispatchRunnable(final Object payload, final Object target, final int switchingField, final DefaultConstructorMarker marker) {
        // The marker parameter only tells this signature apart from the one above; it is not
        // stored.
        this.switching_field = switchingField;
        this.payload = payload;
        this.target = target;
    }
}
