// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package analytics;

public class ConditionalProperty {
    public String appId;
    public final Attribute attribute = new Attribute();

    public static class Attribute {
        public Object value;

        public Object getValue() { return value; }
    }
}
