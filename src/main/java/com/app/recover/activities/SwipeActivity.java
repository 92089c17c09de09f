package com.app.recover.activities;

import base.HostActivity;

/** A screen the button handler finishes (ButtonClickListener 2); nothing starts it. */
public final class SwipeActivity extends HostActivity {
}
