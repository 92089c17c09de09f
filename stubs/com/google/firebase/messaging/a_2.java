// Stand-in for Firebase Messaging's transport factory holder (obfuscated name kept by the caller; type only).
package com.google.firebase.messaging;

public final class a_2 {
}
