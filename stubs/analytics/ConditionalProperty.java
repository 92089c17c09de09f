// Stand-in for Firebase Analytics internals (app/tasks/DispatchRunnable, case 6 and default): called members only.
package analytics;

public class ConditionalProperty {
    public String appId;
    public final Attribute attribute = new Attribute();

    public static class Attribute {
        public Object value;

        public Object getValue() { return value; }
    }
}
