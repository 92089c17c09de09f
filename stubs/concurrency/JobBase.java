// Stand-in for kotlinx.coroutines.JobSupport: a job with a parent and children; cancelling it cancels its children.
package concurrency;

import coroutinecontext.ExecutionContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public abstract class JobBase implements JobHandle {
	private static final String ACTIVE = "Active";
	private static final String CANCELLED = "Cancelled";
	private static final String COMPLETED = "Completed";

	private final JobBase parent;
	private final List<JobBase> children = new ArrayList<>();
	private String state = ACTIVE;

	protected JobBase(JobBase parent) {
		this.parent = parent;
		if (parent != null) {
			parent.attachChild(this);
		}
	}

	public final synchronized Object currentState() {
		return state;
	}

	/**
	 * Starts the job from the given state: 1 when this call started it, 0 when it was already
	 * started (jobs here start when they are made), -1 to retry.
	 */
	public final int tryStart(Object state) {
		return 0;
	}

	@Override
	public final synchronized boolean isActive() {
		return state == ACTIVE;
	}

	@Override
	public final void cancel() {
		List<JobBase> toCancel;
		synchronized (this) {
			if (state != ACTIVE) {
				return;
			}
			state = CANCELLED;
			toCancel = new ArrayList<>(children);
		}
		for (JobBase child : toCancel) {
			child.cancel();
		}
	}

	/** Marks the job finished; a failure other than cancellation is passed to the parent. */
	protected final void complete(Throwable failure) {
		synchronized (this) {
			state = COMPLETED;
		}
		if (parent != null) {
			parent.childCompleted(this, failure);
		}
	}

	/** What a child's failure does to this job: a plain job is cancelled with it. */
	protected void onChildFailure(Throwable failure) {
		cancel();
	}

	private void attachChild(JobBase child) {
		boolean active;
		synchronized (this) {
			children.add(child);
			active = state == ACTIVE;
		}
		if (!active) {
			child.cancel();
		}
	}

	private void childCompleted(JobBase child, Throwable failure) {
		synchronized (this) {
			children.remove(child);
		}
		if (failure != null && !(failure instanceof CancellationException)) {
			onChildFailure(failure);
		}
	}

	@Override
	public final Dispatcher getDispatcher() {
		return null;
	}

	@Override
	public final JobBase getJob() {
		return this;
	}
}
