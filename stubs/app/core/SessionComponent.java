// Stand-in for Firebase Analytics' session component (app/tasks/DispatchRunnable, default case): called members only.
package app.core;

public class SessionComponent {
    public Object runtime;
}
