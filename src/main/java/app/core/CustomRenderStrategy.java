/*
 * Renders an ad slot through the slot's own renderer. It runs a two-stage task chain on the
 * background executor and returns a pending result that the render callback completes.
 */
package app.core;

import app.concurrent.PendingResult;
import app.tasks.IndexedTask;

public final class CustomRenderStrategy implements RenderStrategy {
    public final TaskScheduler scheduler;
    public final BackgroundExecutor executor;
    public final RenderConfig renderConfig;
    public final RendererPool pool;

    public CustomRenderStrategy(TaskScheduler scheduler, BackgroundExecutor executor, RenderConfig renderConfig, RendererPool pool) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.renderConfig = renderConfig;
        this.pool = pool;
    }

    @Override
    public final boolean canRender(AdResponse request, AdConfig slot) {
        // A render config must exist and the slot must carry render info with a renderer. render
        // reads slot.renderInfo without null checks, so it relies on this test having passed.
        return renderConfig != null && slot.renderInfo != null && slot.renderInfo.renderer != null;
    }

    @Override
    public final PendingResult render(AdResponse request, AdConfig slot) {
        RenderResult future = new RenderResult();
        LockedHolder connection = new LockedHolder(8);
        RenderCallback onEvent = new RenderCallback(this, future, request, slot, connection);
        // The callback is placed in the holder under the holder's lock before the channel is built
        // from that holder.
        synchronized (connection) {
            connection.value = onEvent;
        }
        TaskStage ackPoint = TaskStage.CUSTOM_RENDER_ACK;
        RenderChannel handler = new RenderChannel(connection, slot.renderInfo.payload, slot.renderInfo.renderer);
        TaskStage sendPoint = TaskStage.CUSTOM_RENDER_SYN;
        IndexedTask op = new IndexedTask(this, handler, 9);
        // The chain starts at the SYN stage on the executor, moves on to the ACK stage and reports
        // through the same future the callback holds.
        return TaskChain.start(op, executor, sendPoint, scheduler)
                .nextStage(ackPoint)
                .withFuture(future)
                .build();
    }
}
