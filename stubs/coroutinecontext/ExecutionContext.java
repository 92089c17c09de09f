// Stand-in for kotlin.coroutines.CoroutineContext: here it only carries a dispatcher and a job.
package coroutinecontext;

import concurrency.Dispatcher;
import concurrency.JobBase;

public interface ExecutionContext {
	/** The dispatcher of this context, or null when it names none. */
	Dispatcher getDispatcher();

	/** The job of this context, or null when it names none. */
	JobBase getJob();

	/** Stand-in for CoroutineContext.Element: a context made of one element. */
	interface Element extends ExecutionContext {
		final class DefaultImpls {
			private DefaultImpls() {
			}

			/** element + context: what context names replaces what element names. */
			public static ExecutionContext plus(Element element, ExecutionContext context) {
				return CombinedContext.plus(element, context);
			}
		}
	}
}
