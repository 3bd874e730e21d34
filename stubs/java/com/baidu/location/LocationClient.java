// Stand-in for the Baidu location SDK (com.baidu.location, native, not served): there is no positioning here, so
// the fix comes from the system property "stubs.location" = "latitude,longitude[,address]" (taken as given in the
// option's coordinate type). start() reports one fix on the main thread, then one every scanSpan ms (if >= 1000)
// until stop(). Without the setting, each report is a failed fix (type 62).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class LocationClient {

    public static final String LOCATION_PROPERTY = "stubs.location";

    private static volatile boolean agreePrivacy;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = readLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("The privacy policy has not been agreed: call LocationClient.setAgreePrivacy(true) first");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public Context getContext() {
        return context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void restart() {
        stop();
        start();
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(report);
        return 0;
    }

    private BDLocation readLocation() {
        BDLocation location = new BDLocation();
        location.setCoorType(option.coorType);
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        String setting = System.getProperty(LOCATION_PROPERTY);
        if (setting == null || setting.trim().isEmpty()) {
            location.setLocType(BDLocation.TypeCriteriaException);
            return location;
        }
        String[] parts = setting.split(",", 3);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setLocType(BDLocation.TypeCriteriaException);
            return location;
        }
        if (option.isNeedAddress() && parts.length > 2) {
            location.setAddrStr(parts[2].trim());
        }
        // The type follows only the option's openGps flag, not where the fix came from, whereas
        // the SDK reports type 61 only for a fix that satellite positioning produced.
        location.setLocType(option.openGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        return location;
    }
}
