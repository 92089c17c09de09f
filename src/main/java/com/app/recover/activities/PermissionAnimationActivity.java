package com.app.recover.activities;

import android.os.Bundle;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import app.handlers.TabClickListener;
import base.HostActivity;

/** A guide shown over the settings page; its close button (TabClickListener 1) closes it. */
public final class PermissionAnimationActivity extends HostActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_animation);
        findViewById(R.id.btnClose).setOnClickListener(new TabClickListener(this, 1));
    }
}
