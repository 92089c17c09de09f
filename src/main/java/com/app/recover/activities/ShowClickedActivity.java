package com.app.recover.activities;

import base.HostActivity;

/** A screen the drawer handler closes with back (DrawerClickListener 2); nothing starts it. */
public final class ShowClickedActivity extends HostActivity {
}
