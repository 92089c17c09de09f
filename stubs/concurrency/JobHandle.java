// Stand-in for kotlinx.coroutines.Job / CompletableJob.
package concurrency;

import coroutinecontext.ExecutionContext;

public interface JobHandle extends ExecutionContext.Element {
	boolean isActive();

	void cancel();
}
