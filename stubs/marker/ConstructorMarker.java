// Stand-in for Kotlin's DefaultConstructorMarker (app/tasks/DispatchRunnable names it): called members only.
package marker;

public final class ConstructorMarker {}
