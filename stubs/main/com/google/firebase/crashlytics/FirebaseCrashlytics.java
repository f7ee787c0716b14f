// Stand-in for Firebase Crashlytics, a crash-reporting service that Maven Central does not serve.
// It holds only what the app calls, getInstance(), and reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }
}
