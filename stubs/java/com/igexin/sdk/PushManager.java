// Stand-in for the Getui push SDK (com.igexin.sdk, native, not served): there is no push server here. initialize()
// hands out a client id (made once and kept in the app's preferences) and reports it, the online state and the
// process id to the app's GTIntentService (found among the manifest's services). Messages that a caller gives to
// deliverTransmitMessage / deliverNotification / clickNotification reach the same service as pushed ones would.
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class PushManager {

    private static final String PREFS = "getui_stub";
    private static final String KEY_CID = "cid";
    private static final PushManager INSTANCE = new PushManager();

    private final AtomicLong sequence = new AtomicLong();
    private Context appContext;
    private Class<? extends GTIntentService> serviceClass;
    private String clientId;
    private boolean online;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (serviceClass == null) {
            serviceClass = findService(appContext);
        }
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        clientId = prefs.getString(KEY_CID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CID, clientId).apply();
        }
        online = true;
        send(GTIntentService.EVENT_SERVICE_PID, Process.myPid());
        send(GTIntentService.EVENT_CLIENT_ID, clientId);
        send(GTIntentService.EVENT_ONLINE_STATE, true);
    }

    /** Lets the SDK send events to the given service instead of the one found in the manifest. */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        serviceClass = service;
    }

    public synchronized boolean queryPushOnLine(Context context) {
        return online;
    }

    public synchronized String getClientid(Context context) {
        return clientId;
    }

    public synchronized void turnOffPush(Context context) {
        online = false;
        send(GTIntentService.EVENT_ONLINE_STATE, false);
    }

    /** Delivers a pass-through message with the given payload to the app's service. */
    public void deliverTransmitMessage(byte[] payload) {
        GTTransmitMessage message = fill(new GTTransmitMessage());
        message.setTaskId("task-" + sequence.incrementAndGet());
        message.setMessageId("msg-" + sequence.get());
        message.setPayload(payload);
        send(GTIntentService.EVENT_TRANSMIT, message);
    }

    /** Delivers the arrival of a notification to the app's service and hands the message back for a later click. */
    public GTNotificationMessage deliverNotification(String title, String content) {
        GTNotificationMessage message = fill(new GTNotificationMessage());
        message.setTaskId("task-" + sequence.incrementAndGet());
        message.setMessageId("msg-" + sequence.get());
        message.setTitle(title);
        message.setContent(content);
        send(GTIntentService.EVENT_NOTIFICATION_ARRIVED, message);
        return message;
    }

    public void clickNotification(GTNotificationMessage message) {
        send(GTIntentService.EVENT_NOTIFICATION_CLICKED, message);
    }

    /**
     * Not in the Getui PushManager API: it hands the app's service a command receipt with the
     * given action code. fill stamps the receipt with the package name and client id, and it
     * throws if initialize() has not been called first.
     */
    public void deliverCommandResult(int action) {
        GTCmdMessage message = fill(new GTCmdMessage());
        message.setAction(action);
        send(GTIntentService.EVENT_COMMAND, message);
    }

    private <T extends GTMessage> T fill(T message) {
        if (appContext == null) {
            throw new IllegalStateException("PushManager.initialize() has not been called");
        }
        message.setAppid(appContext.getPackageName());
        message.setPkgName(appContext.getPackageName());
        message.setClientId(clientId);
        return message;
    }

    private void send(int event, Object value) {
        if (appContext == null || serviceClass == null) {
            return;
        }
        Intent intent = new Intent(appContext, serviceClass);
        intent.putExtra(GTIntentService.EXTRA_EVENT, event);
        if (value instanceof String) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (String) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (Boolean) value);
        } else if (value instanceof Integer) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (Integer) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (Serializable) value);
        }
        appContext.startService(intent);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends GTIntentService> findService(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                String name = new ComponentName(context.getPackageName(), service.name).getClassName();
                try {
                    Class<?> type = Class.forName(name, false, context.getClassLoader());
                    if (GTIntentService.class.isAssignableFrom(type)) {
                        return (Class<? extends GTIntentService>) type;
                    }
                } catch (ClassNotFoundException ignored) {
                    // a service of another library
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no package info: no service to tell
        }
        return null;
    }
}
