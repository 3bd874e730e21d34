/*
 * Wraps one Baidu LocationClient in static state so any part of the app can start, stop and
 * observe location updates. init builds the client with its options, creates the shared listener
 * list and registers a single WeakLocationListener, which fans every SDK callback out to that
 * list; addListener and removeListener edit the list. init must run before the other calls: until
 * then client and listeners are null, so start, stop and restart do nothing and added listeners
 * are dropped. release stops and detaches the client but keeps the listener list.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Application;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log.Logger;

public final class BaiduLocationHelper {
    @SuppressLint("StaticFieldLeak")
    @org.jetbrains.annotations.Nullable
    public static LocationClient client;
    @org.jetbrains.annotations.NotNull
    public static final BaiduLocationHelper INSTANCE = new BaiduLocationHelper();
    @org.jetbrains.annotations.Nullable
    public static WeakLocationListener listener;
    @org.jetbrains.annotations.Nullable
    public static List<BDAbstractLocationListener> listeners;

    /**
     * Returns the live list itself, not a copy, so callers and the forwarding listener see the
     * same additions and removals; null before init.
     */
    public static final List<BDAbstractLocationListener> getListeners() {
        return listeners;
    }

    /**
     * Does nothing for a null listener or before init; duplicates are kept, so a listener added
     * twice is called twice per update.
     */
    public final void addListener(@org.jetbrains.annotations.Nullable BDAbstractLocationListener locationListener) {
        if (locationListener != null) {
            List<BDAbstractLocationListener> list = listeners;
            if (list != null) {
                list.add(locationListener);
            }
        }
    }

    public final void init(@org.jetbrains.annotations.NotNull Application application) {
        try {
            client = new LocationClient(application);
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.coorType = "bd09ll";
            // Requests a new fix every 30000 ms, that is every 30 seconds.
            option.scanSpan = 30000;
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setLocationNotify(true);
            option.openGps = true;
            LocationClient locationClient = client;
            if (locationClient != null) {
                locationClient.setLocOption(option);
            }
            // A listener may remove itself while the list is walked.
            listeners = new CopyOnWriteArrayList<>();
            // The wrapper holds this helper only weakly and is kept in a field so release can
            // unregister the same object.
            WeakLocationListener weakLocationListener = new WeakLocationListener(this);
            listener = weakLocationListener;
            LocationClient locationClient2 = client;
            if (locationClient2 != null) {
                locationClient2.registerLocationListener(weakLocationListener);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message != null) {
                Logger.e(message);
            }
        }
    }

    public final boolean isStarted() {
        LocationClient locationClient = client;
        if (locationClient != null) {
            return locationClient.isStarted();
        }
        return false;
    }

    /**
     * Stops before unregistering, then drops the client and the wrapper; the listener list
     * survives, so init must run again before start has any effect, and init will replace that
     * list.
     */
    public final void release() {
        LocationClient locationClient = client;
        if (locationClient != null) {
            locationClient.stop();
        }
        LocationClient locationClient2 = client;
        if (locationClient2 != null) {
            locationClient2.unRegisterLocationListener(listener);
        }
        client = null;
        listener = null;
    }

    /**
     * Ignores null and calls before init; List.remove drops only the first copy of a listener that
     * was added more than once.
     */
    public final void removeListener(@org.jetbrains.annotations.Nullable BDAbstractLocationListener locationListener) {
        if (locationListener != null) {
            List<BDAbstractLocationListener> list = listeners;
            if (list != null) {
                list.remove(locationListener);
            }
        }
    }

    public final void restart() {
        LocationClient locationClient = client;
        if (locationClient != null) {
            locationClient.restart();
        }
    }

    public final void start() {
        LocationClient locationClient = client;
        if (locationClient != null) {
            locationClient.start();
        }
    }

    public final void stop() {
        LocationClient locationClient = client;
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /** Forwards every callback to the registered listeners while the helper is alive. */
    public static final class WeakLocationListener extends BDAbstractLocationListener {
        /**
         * When init runs on INSTANCE, the static field keeps the referent reachable, so the null
         * checks below fail only after clear(); once cleared, every callback is silently dropped.
         */
        @org.jetbrains.annotations.NotNull
        public final WeakReference<BaiduLocationHelper> helperRef;

        public WeakLocationListener(@org.jetbrains.annotations.NotNull BaiduLocationHelper helper) {
            this.helperRef = new WeakReference<>(helper);
        }

        @Override
        public void onConnectHotSpotMessage(@org.jetbrains.annotations.Nullable String hotSpotMessage, int connectState) {
            // Iterates a snapshot of the CopyOnWriteArrayList, so a listener that adds or removes
            // listeners during the callback changes only later deliveries.
            if (this.helperRef.get() != null) {
                List<BDAbstractLocationListener> listeners = BaiduLocationHelper.getListeners();
                if (listeners != null) {
                    for (BDAbstractLocationListener locationListener : listeners) {
                        locationListener.onConnectHotSpotMessage(hotSpotMessage, connectState);
                    }
                }
            }
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, @org.jetbrains.annotations.Nullable String diagnosticMessage) {
            if (this.helperRef.get() != null) {
                List<BDAbstractLocationListener> listeners = BaiduLocationHelper.getListeners();
                if (listeners != null) {
                    for (BDAbstractLocationListener locationListener : listeners) {
                        locationListener.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
                    }
                }
            }
        }

        @Override
        public void onReceiveLocString(@org.jetbrains.annotations.Nullable String locString) {
            if (this.helperRef.get() != null) {
                List<BDAbstractLocationListener> listeners = BaiduLocationHelper.getListeners();
                if (listeners != null) {
                    for (BDAbstractLocationListener locationListener : listeners) {
                        locationListener.onReceiveLocString(locString);
                    }
                }
            }
        }

        @Override
        public void onReceiveLocation(@org.jetbrains.annotations.Nullable BDLocation location) {
            if (this.helperRef.get() != null) {
                List<BDAbstractLocationListener> listeners = BaiduLocationHelper.getListeners();
                if (listeners != null) {
                    for (BDAbstractLocationListener locationListener : listeners) {
                        locationListener.onReceiveLocation(location);
                    }
                }
            }
        }

        @Override
        public void onReceiveVdrLocation(@org.jetbrains.annotations.Nullable BDLocation location) {
            if (this.helperRef.get() != null) {
                List<BDAbstractLocationListener> listeners = BaiduLocationHelper.getListeners();
                if (listeners != null) {
                    for (BDAbstractLocationListener locationListener : listeners) {
                        locationListener.onReceiveVdrLocation(location);
                    }
                }
            }
        }

        /**
         * Stops this wrapper from forwarding for good; release does not call it.
         */
        public final void clear() {
            this.helperRef.clear();
        }
    }
}
