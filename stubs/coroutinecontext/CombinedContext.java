// Stand-in for kotlin.coroutines.CombinedContext: a dispatcher and a job joined into one context.
package coroutinecontext;

import concurrency.Dispatcher;
import concurrency.JobBase;

public final class CombinedContext implements ExecutionContext {
	private final Dispatcher dispatcher;
	private final JobBase job;

	private CombinedContext(Dispatcher dispatcher, JobBase job) {
		this.dispatcher = dispatcher;
		this.job = job;
	}

	/** left + right: each element right names replaces the one of left. */
	public static ExecutionContext plus(ExecutionContext left, ExecutionContext right) {
		Dispatcher dispatcher = right.getDispatcher() != null ? right.getDispatcher() : left.getDispatcher();
		JobBase job = right.getJob() != null ? right.getJob() : left.getJob();
		return new CombinedContext(dispatcher, job);
	}

	@Override
	public Dispatcher getDispatcher() {
		return dispatcher;
	}

	@Override
	public JobBase getJob() {
		return job;
	}
}
