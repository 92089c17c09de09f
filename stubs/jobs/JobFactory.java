// Stand-in for kotlinx.coroutines.SupervisorJob().
package jobs;

import concurrency.JobHandle;
import concurrency.ParentJob;

public final class JobFactory {
	private JobFactory() {
	}

	public static JobHandle supervisorJob() {
		return new ParentJob(null, true);
	}
}
