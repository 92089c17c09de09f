// Stand-in for play-services tasks' Tasks.call producer (app/work/TaskRunnable, default kind): called members only.
package producers;

public interface ResultProducer {
    Object produce() throws Exception;
}
