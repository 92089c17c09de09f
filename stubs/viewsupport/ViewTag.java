// Stand-in for androidx core's view-tag support (app/ui/dropdown/TouchExplorationListener): called members only.
package viewsupport;

public class ViewTag {}
