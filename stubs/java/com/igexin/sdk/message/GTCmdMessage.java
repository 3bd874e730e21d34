// Stand-in for the Getui push SDK (com.igexin.sdk.message): the receipt of a command (action code).
package com.igexin.sdk.message;

public class GTCmdMessage extends GTMessage {

    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
