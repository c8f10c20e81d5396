package com.google.firebase.iid;

/** Stand-in for firebase-iid's InstanceIdResult (stubs/): the token a FirebaseInstanceId gives. */
public interface InstanceIdResult {
    String getToken();
}
