// Stand-in for the Scanner library (com.shouzhong.scanner, native zbar/OCR, not served): one recognised result.
package com.shouzhong.scanner;

public class Result {

    public static final int TYPE_CODE = 0;
    public static final int TYPE_ID_CARD_FRONT = 1;
    public static final int TYPE_ID_CARD_BACK = 2;
    public static final int TYPE_BANK_CARD = 3;

    /** What was recognised (TYPE_*). */
    public int type;
    /** The recognised text (card number, or JSON for an ID card). */
    public String data;
    /** Path of the saved frame, when saving is on. */
    public String path;

    @Override
    public String toString() {
        return "Result{type=" + type + ", data=" + data + ", path=" + path + "}";
    }
}
