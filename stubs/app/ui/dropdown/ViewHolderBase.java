// Stand-in for material's dropdown end-icon delegate base (app/ui/dropdown/TouchExplorationListener): called members only.
package app.ui.dropdown;

public class ViewHolderBase {}
