package app.core;

import androidx.core.util.Preconditions;
import com.applovin.impl.ql;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import functions.Transform;
import futures.FutureAdapter;
import logging.NotificationLogger;

// One callback type serving as session-release resolver, ad data transform and proxied-notification listener.
public final class CompleterCallback implements FutureAdapter.Resolver, Transform, OnSuccessListener {
    public final Object target;

    public CompleterCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        CameraSession session = (CameraSession) this.target;
        synchronized (session.lock) {
            // Only one release may be pending, so a second attachCompleter before the completer is cleared
            // fails this state check.
            Preconditions.checkState(session.releaseCompleter == null, "Release completer expected to be null");
            session.releaseCompleter = completer;
            return "Release[session=" + session + "]";
        }
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.P((com.applovin.impl.sdk.ad.b_2) this.target, (ql) obj);
    }

    /**
     * Target must be a FirebaseMessaging here, and obj a CloudMessage or null.
     */
    @Override
    public void onSuccess(final Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        CloudMessage message = (CloudMessage) obj;
        com.google.firebase.messaging.a_2 staticRef = FirebaseMessaging.l;
        firebaseMessaging.getClass();
        // A null message logs nothing and requests no proxied data.
        if (message != null) {
            NotificationLogger.log(message.getIntent());
            Task proxiedData = firebaseMessaging.d.c.getProxiedNotificationData();
            // Same target, so this method also handles the proxied-data result.
            CompleterCallback listener = new CompleterCallback(firebaseMessaging);
            proxiedData.addOnSuccessListener(firebaseMessaging.g, listener);
        }
    }
}
