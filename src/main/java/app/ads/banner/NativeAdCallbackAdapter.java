/*
 * Adapts one target object to four callback interfaces. As a ComponentFactory it returns the
 * target. As an OnSuccessListener it syncs a TopicsSubscriber when a check on the target
 * FirebaseMessaging passes. As a native ad listener it shows a loaded ad in a NativeAds layout,
 * and as an EventStore function it groups cursor rows into a map.
 */
package app.ads.banner;

import android.database.Cursor;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.android.datatransport.Encoding;

import eventstore.EventStore;

import handlers.NativeAdEventHandler;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.messaging.TopicsSubscriber;

public final class NativeAdCallbackAdapter implements NativeAd.OnNativeAdLoadedListener, EventStore.Function, OnSuccessListener, ComponentFactory {
    public final Object target;

    public NativeAdCallbackAdapter(Object targetobject) {
        this.target = targetobject;
    }

    @Override
    public final Object create(ComponentContainer holder) {
        // The container argument is not used; every create call yields the same target instance.
        Object target1 = target;
        return target1;
    }



    @Override
    public final void onSuccess(Object source) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        TopicsSubscriber subscriber = (TopicsSubscriber) source;
        if (messaging.g.b()) {
            subscriber.syncIfNecessary();
        }
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAds ads = (NativeAds) target;
        Intrinsics.checkNotNullParameter(ads, "this$0");

        nativeAd.setOnPaidEventListener(new NativeAdEventHandler(ads, 1));

        // On load, the inner and bottom containers are shown and the top container is hidden,
        // unlike the no-ad path in NativeAds, which hides all three.
        ads.templateView.setNativeAd(nativeAd);

        View view1 = ads.innerContainer;
        Intrinsics.checkNotNull(view1);
        view1.setVisibility(View.VISIBLE);

        View view2 = ads.bottomContainer;
        Intrinsics.checkNotNull(view2);
        view2.setVisibility(View.VISIBLE);

        View view3 = ads.topContainer;
        Intrinsics.checkNotNull(view3);
        view3.setVisibility(View.GONE);

        ads.templateView.setVisibility(View.VISIBLE);
    }

    @Override
    public final Object readCursorIntoMap(Object moveToNext) {
        Map<Long, Set<EventStore.KeyValue>> map = (Map<Long, Set<EventStore.KeyValue>>) target;
        Cursor cursor = (Cursor) moveToNext;
        Encoding encoding = EventStore.defaultEncoding;

        // Rows are grouped by the event id in column 0, with columns 1 and 2 forming each
        // key-value pair. An equal pair for the same id is kept only once by the HashSet. The map
        // is filled in place and null is returned.
        while (cursor.moveToNext()) {
            Long eventId = cursor.getLong(0);
            Set<EventStore.KeyValue> set = map.get(eventId);
            if (set == null) {
                set = new HashSet<EventStore.KeyValue>();
                map.put(eventId, set);
            }
            set.add(new EventStore.KeyValue(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
