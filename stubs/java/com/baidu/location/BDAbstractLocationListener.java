// Stand-in for the Baidu location SDK (com.baidu.location): the listener that LocationClient reports fixes to.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    public void onReceiveVdrLocation(BDLocation location) {
    }

    public void onConnectHotSpotMessage(String hotSpotMessage, int connectState) {
    }

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }

    public void onReceiveLocString(String locString) {
    }
}
