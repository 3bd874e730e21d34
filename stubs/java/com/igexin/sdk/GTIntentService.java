// Stand-in for the Getui push SDK (com.igexin.sdk, native, not served): the service the app subclasses to receive
// push events. PushManager starts it with an intent that names the event; it calls the matching hook.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    static final String EXTRA_EVENT = "com.igexin.sdk.event";
    static final String EXTRA_VALUE = "com.igexin.sdk.value";
    static final int EVENT_CLIENT_ID = 1;
    static final int EVENT_ONLINE_STATE = 2;
    static final int EVENT_SERVICE_PID = 3;
    static final int EVENT_TRANSMIT = 4;
    static final int EVENT_COMMAND = 5;
    static final int EVENT_NOTIFICATION_ARRIVED = 6;
    static final int EVENT_NOTIFICATION_CLICKED = 7;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            dispatch(intent);
        }
        return START_NOT_STICKY;
    }

    private void dispatch(Intent intent) {
        Context context = this;
        switch (intent.getIntExtra(EXTRA_EVENT, 0)) {
            case EVENT_CLIENT_ID:
                onReceiveClientId(context, intent.getStringExtra(EXTRA_VALUE));
                break;
            case EVENT_ONLINE_STATE:
                onReceiveOnlineState(context, intent.getBooleanExtra(EXTRA_VALUE, false));
                break;
            case EVENT_SERVICE_PID:
                onReceiveServicePid(context, intent.getIntExtra(EXTRA_VALUE, 0));
                break;
            case EVENT_TRANSMIT:
                onReceiveMessageData(context, (GTTransmitMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            case EVENT_COMMAND:
                onReceiveCommandResult(context, (GTCmdMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            case EVENT_NOTIFICATION_ARRIVED:
                onNotificationMessageArrived(context, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            case EVENT_NOTIFICATION_CLICKED:
                onNotificationMessageClicked(context, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_VALUE));
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
