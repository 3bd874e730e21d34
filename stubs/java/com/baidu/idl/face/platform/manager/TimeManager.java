// Stand-in for the Baidu offline face SDK (com.baidu.idl.face.platform.manager): the time the action hint
// animation takes, added to the action's time limit.
package com.baidu.idl.face.platform.manager;

public final class TimeManager {

    private static final TimeManager INSTANCE = new TimeManager();

    private volatile int activeAnimTime;

    private TimeManager() {
    }

    public static TimeManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stored only: nothing in these stubs reads it, so it never lengthens a time limit.
     */
    public void setActiveAnimTime(int activeAnimTime) {
        this.activeAnimTime = activeAnimTime;
    }

    public int getActiveAnimTime() {
        return activeAnimTime;
    }
}
