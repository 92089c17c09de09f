/*
 * When run, logs the work id and then hands one work item to the owning scheduler's processor
 * queue.
 */
package app.work;

import scheduling.Logger;

import workmodel.WorkItem;

public final class ScheduleWorkRunnable implements Runnable {

    public final WorkScheduler owner;
    public final WorkItem workSpec;

    public ScheduleWorkRunnable(WorkScheduler owner, WorkItem workSpec) {
        this.owner = owner;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        Logger.get().log(WorkScheduler.TAG, "Scheduling work " + workSpec.id);
        // The enqueue happens on whatever thread runs this runnable, not where the runnable was
        // built.
        this.owner.processor.enqueue(workSpec);
    }
}
