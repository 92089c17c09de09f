package com.app.recover.activities;

import base.HostActivity;

/** A screen the tab handler closes (TabClickListener 1); nothing starts it. */
public final class PermissionAnimationActivity extends HostActivity {
}
