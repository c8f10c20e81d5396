package com.google.firebase.iid;

import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for firebase-iid's FirebaseInstanceId (stubs/): the real one asks Google's servers for
 * the push token, which cannot be reached here. This one answers at once with a token made on the
 * device from its build fingerprint, so it stays the same across runs on one device.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String seed = Build.FINGERPRINT + "/" + Build.DEVICE;
        String token = "device-" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8));
        return Tasks.forResult(() -> token);
    }
}
