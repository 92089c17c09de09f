/*
 * Serves two separate callbacks that share two untyped fields, whose meaning depends on which
 * method is called. As a consent-info listener, activity holds a LoadingActivity and consentInfo
 * the consent information. It goes straight to a ConsentResultHandler when ads can already be
 * requested; otherwise it builds and loads a consent form whose listeners are both built with that
 * handler. As a task continuation, activity holds a ConfigFetchHandler and consentInfo a Date, and
 * it records the outcome of a remote config fetch in metadata storage, then returns the same task.
 */
package app.handlers;

import com.app.recover.activities.LoadingActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;
import java.util.Objects;

public final class ConsentAndFetchCallback implements com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener, com.google.android.gms.tasks.Continuation {
    public final Object activity;
    public final Object consentInfo;

    // Continues directly when ads may be requested, otherwise loads and shows the consent form.
    @Override
    public final void onConsentInfoUpdateSuccess() {
        LoadingActivity loadingActivity = (LoadingActivity) this.activity;
        com.google.android.ump.ConsentInformation consentInformation = (com.google.android.ump.ConsentInformation) this.consentInfo;
        Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
        Intrinsics.checkNotNullParameter(consentInformation, "$consentInformation");
        ConsentResultHandler consentResultHandler = new ConsentResultHandler(loadingActivity, consentInformation);
        if (m7.v_2.w(loadingActivity).A().canRequestAds()) {
            // Calls the handler with null when ads can already be requested, and returns before
            // any form work.
            consentResultHandler.a(null);
            return;
        }
        m7.p_2 formFactory = m7.v_2.w(loadingActivity).C();
        m7.k0_2.a();
        b2.h_2 loadListener = new b2.h_2(loadingActivity, consentResultHandler);
        m7.o_2 failureListener = new m7.o_2(consentResultHandler, 0);
        Objects.requireNonNull(formFactory);
        m7.k0_2.a();
        m7.q_2 consentForm = (m7.q_2) formFactory.c.get();
        // When no form is available, the failure listener gets an error built from code 3 and the
        // no-form message, so this path still ends in the failure listener.
        if (consentForm == null) {
            failureListener.a(new m7.f1_2(3, "No available form can be built.").a());
        } else {
            l4.t_2 formBuilder = (l4.t_2) formFactory.a.a();
            formBuilder.u = consentForm;
            ((m7.m_2) formBuilder.e().b.a()).b(loadListener, failureListener);
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        // These casts assume the continuation was built with a ConfigFetchHandler and a Date; an
        // instance built for the consent role would throw ClassCastException here.
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.activity;
        Date date = (Date) this.consentInfo;
        int[] durations = ConfigFetchHandler.j;
        Objects.requireNonNull(configFetchHandler);
        if (task.isSuccessful()) {
            ConfigMetadataClient configMetadataClient = configFetchHandler.g;
            // Writes hold the metadata client's lock object, so they do not interleave with other
            // code that locks the same object.
            synchronized (configMetadataClient.b) {
                // On success, status -1 and the fetch time from the Date are stored together in
                // one apply.
                configMetadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task that carries no exception writes nothing.
            if (exception != null) {
                // com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException failures are recorded as status 2 and all other failures as status 1; the
                // fetch time is left unchanged.
                if (exception instanceof com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException) {
                    ConfigMetadataClient throttledMetadata = configFetchHandler.g;
                    synchronized (throttledMetadata.b) {
                        throttledMetadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient failedMetadata = configFetchHandler.g;
                    synchronized (failedMetadata.b) {
                        failedMetadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the input task unchanged, so later continuations see the original result or
        // failure.
        return task;
    }

    public ConsentAndFetchCallback(Object activity, Object consentInfo) {
        this.activity = activity;
        this.consentInfo = consentInfo;
    }
}
