// Stand-in for material MaterialDatePicker under the obfuscated name a library case in MultiClickListener2 uses (its members are private in material): called members only.
package com.google.android.material.datepicker;

public class r_2 extends androidx.fragment.app.DialogFragment {
    public android.widget.Button f1;
    public android.widget.CompoundButton d1;
    public int S0;
    public Selector selector = new Selector();

    public Selector l0() { return selector; }

    public void r0(android.widget.CompoundButton toggle) {
        toggle.setContentDescription(S0 == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    public void p0() {}

    public static class Selector {
        public boolean complete;

        public boolean q() { return complete; }
    }
}
