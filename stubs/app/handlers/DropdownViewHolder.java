// Stand-in for material's dropdown end-icon delegate (app/ui/dropdown/TouchExplorationListener): called members only.
package app.handlers;

public class DropdownViewHolder extends app.ui.dropdown.ViewHolderBase {
    public Object controller;
}
