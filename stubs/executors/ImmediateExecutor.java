// Stand-in for com.google.android.gms.tasks.TaskExecutors' direct executor (play-services tasks; not served).
package executors;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
