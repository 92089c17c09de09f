/*
 * Picks one ad from a response by loading its configs with list index as priority, where index 0
 * is best. It runs at most maxParallelLoads at once and at most one per non-empty groupId.
 * pollNext hands out the next startable item, attach receives a loaded ad, and onItemDone ends an
 * item. The best loader so far is kept and every other one is released to the session. Once
 * nothing better is pending or running, complete records the outcome on the session and settles
 * the future.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class LoadScheduler {
    public final ResultFuture future;
    public final LoadSession session;
    public final int maxConcurrent;
    public final HashMap<AdConfig, Integer> priorities = new HashMap<>();
    // items not yet started, in priority order, and items whose load is still running
    public final ArrayList<AdConfig> pending = new ArrayList<>();
    public final ArrayList<AdConfig> inFlight = new ArrayList<>();
    public final HashSet<String> activeTokens = new HashSet<>();
    public LoadedAd activeLoader;
    public AdConfig activeItem;
    public int bestPriority = Integer.MAX_VALUE;
    public final String requestId;

    public LoadScheduler(AdResponse request, LoadSession session, ResultFuture future) {
        this.maxConcurrent = ((ResponseSettings) request.body.settings).maxParallelLoads;
        this.session = session;
        this.future = future;
        this.requestId = RequestIds.of(request);

        // If two configs are equal keys, the later index wins. A config missing from the map ranks
        // as Integer.MAX_VALUE at lookup.
        List<AdConfig> items = (List<AdConfig>) request.body.configs;
        for (int i = 0; i < items.size(); ++i) {
            priorities.put(items.get(i), i);
        }
        pending.addAll(items);
    }

    public final synchronized AdConfig pollNext() {
        for (int i = 0; i < pending.size(); i++) {
            AdConfig candidate = pending.get(i);
            String token = candidate.groupId;
            // An item whose group is busy waits, but the scan goes on, so a lower-ranked item from
            // another group can start first.
            if (activeTokens.contains(token)) {
                // skip while another item with the same token is loading
                continue;
            }

            // Null or empty group ids are never recorded, so items without a group never block
            // each other.
            if (!TextUtils.isEmpty(token)) {
                activeTokens.add(token);
            }
            inFlight.add(candidate);
            return pending.remove(i);
        }
        return null;
    }

    public final synchronized void onItemDone(AdConfig item) {
        inFlight.remove(item);
        activeTokens.remove(item.groupId);
        // Waits while the future is settled or better-ranked work remains. Otherwise it finishes
        // now, which fails the future if no ad was attached.
        if (isDone() || hasWork()) {
            return;
        }
        complete();
    }

    public final synchronized void attach(LoadedAd loader, AdConfig item) {
        inFlight.remove(item);
        if (isDone()) {
            loader.destroy();
        } else {
            Integer priority = priorities.get(item);
            int value = priority != null ? priority : Integer.MAX_VALUE;
            // Example: with bestPriority 1, an ad for index 3 is released, while an ad for index
            // 0, or index 1 again, replaces the current ad and releases that ad's item.
            if (value > bestPriority) {
                session.release(item);
            } else {
                if (activeLoader != null) {
                    session.release(activeItem);
                }
                bestPriority = value;
                activeLoader = loader;
                activeItem = item;
                if (!hasWork()) {
                    complete();
                }
            }
        }
    }

    public final synchronized boolean isDone() {
        return future.isDone();
    }

    public final synchronized boolean canStartMore() {
        return !isDone() && inFlight.size() < maxConcurrent && hasPending(false);
    }

    /**
     * Scans pending in priority order and stops at the first item ranked worse than the best ad;
     * items ranked equal are passed over. With best 2, pending [1,3] gives true and [3,4] gives
     * false. Before any ad arrives, best is MAX_VALUE, so any pending item counts.
     */
    public final synchronized boolean hasPending(boolean ignoreTokens) {
        for (AdConfig candidate : this.pending) {
            Integer priority = priorities.get(candidate);
            int value = priority != null ? priority : Integer.MAX_VALUE;
            if (!ignoreTokens && activeTokens.contains(candidate.groupId)) {
                continue;
            }
            if (value < bestPriority) {
                return true;
            }
            if (value > bestPriority) {
                break;
            }
        }
        return false;
    }

    public final synchronized boolean hasRunning() {
        for (AdConfig candidate : this.inFlight) {
            Integer priority = priorities.get(candidate);
            int value = priority != null ? priority : Integer.MAX_VALUE;
            if (value < bestPriority) {
                return true;
            }
        }
        return false;
    }

    public final synchronized boolean hasWork() {
        return hasPending(true) || hasRunning();
    }

    /**
     * Session fields are written under the session's lock before the future settles. Without an
     * attached loader, the future fails with a LoadError for this request.
     */
    public final synchronized void complete() {
        LoadSession session = this.session;
        AdConfig activeItem = this.activeItem;
        synchronized (session) {
            session.duration = session.clock.now() - session.startTime;
            if (activeItem != null) {
                session.outcomes.add(activeItem);
            }
            session.finished = true;
        }
        if (activeLoader != null) {
            future.complete(activeLoader);
            return;
        }
        future.fail(new LoadError(3, requestId));
    }
}
