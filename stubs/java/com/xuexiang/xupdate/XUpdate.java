// Stand-in for XUpdate (com.xuexiang.xupdate, not served by the registry): the global settings of the update flow
// (the app's IUpdateHttpService does the network work) and the entry to an UpdateManager.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public final class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    private Application context;
    /**
     * These flags are only stored and read back in this stub, and nothing in its update flow
     * checks them, whereas XUpdate applies them to its version check, download and install.
     */
    private boolean debug;
    private boolean wifiOnly = true;
    private boolean get = true;
    private boolean autoMode;
    private boolean silentInstall;
    private IUpdateHttpService httpService;
    private IUpdateParser parser;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean get) {
        this.get = get;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public void init(Application application) {
        this.context = application;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public Application getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public boolean isGet() {
        return get;
    }

    public boolean isAutoMode() {
        return autoMode;
    }

    public boolean isSilentInstall() {
        return silentInstall;
    }

    public IUpdateHttpService getHttpService() {
        return httpService;
    }

    public IUpdateParser getParser() {
        return parser;
    }
}
