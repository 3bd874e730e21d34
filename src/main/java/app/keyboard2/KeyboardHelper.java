/*
 * Drives two KeyboardViews found inside a root view: a digit pad, and a letter pad that can swap
 * to a symbol layout. attachTo sets the target EditText and shuffles the digit and letter keys by
 * giving each key a random, unused code and label pair, then shows the number pad. keyListener
 * turns each key press into text inserted at the target's selection start, or into a hide, delete,
 * shift, pad-switch or symbol-toggle action. numberShown and symbolMode record which layout is up,
 * and the static uppercase flag holds the letter case.
 */
package app.keyboard2;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.R;

public class KeyboardHelper {

    public final Context context;
    public final View rootView;

    public final KeyboardView numberView;
    public final KeyboardView letterView;

    /**
     * Static, so the case state is shared by every KeyboardHelper instance; toggleCase flips it
     * once per call.
     */
    public static boolean uppercase = false;

    public final Keyboard numberKeyboard;
    public final Keyboard letterKeyboard;
    public final Keyboard symbolKeyboard;
    public EditText targetEditText;

    /**
     * Pools that the randomize methods copy and then draw from without replacement; within this
     * class only the constructor adds entries.
     */
    public final ArrayList<String> digitPairs = new ArrayList<>();
    public final ArrayList<String> letterPairs = new ArrayList<>();

    /**
     * numberShown tells the mode-change key which pad to switch to, and symbolMode tells the
     * symbol key whether letterView currently holds the symbol layout.
     */
    public boolean numberShown = true;
    public boolean symbolMode = false;

    public KeyboardHelper(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;

        this.numberKeyboard = new Keyboard(context, R.xml.h_keyboard1);
        this.letterKeyboard = new Keyboard(context, R.xml.h_keyboard2);
        this.symbolKeyboard = new Keyboard(context, R.xml.h_symbols);

        this.numberView = rootView.findViewById(R.id.h_numbers_view);
        this.letterView = rootView.findViewById(R.id.h_keyboard_view);

        numberView.setKeyboard(this.numberKeyboard);
        numberView.setEnabled(true);
        numberView.setPreviewEnabled(false);
        // keyListener is a field initializer, so it is already assigned by the time the
        // constructor body passes it here.
        numberView.setOnKeyboardActionListener(keyListener);

        letterView.setKeyboard(this.letterKeyboard);
        letterView.setEnabled(true);
        letterView.setPreviewEnabled(false);
        letterView.setOnKeyboardActionListener(keyListener);

        // "keycode#label" pairs used to shuffle the keys
        digitPairs.clear();
        digitPairs.add("48#0");
        digitPairs.add("49#1");
        digitPairs.add("50#2");
        digitPairs.add("51#3");
        digitPairs.add("52#4");
        digitPairs.add("53#5");
        digitPairs.add("54#6");
        digitPairs.add("55#7");
        digitPairs.add("56#8");
        digitPairs.add("57#9");

        letterPairs.clear();
        letterPairs.add("97#a");
        letterPairs.add("98#b");
        letterPairs.add("99#c");
        letterPairs.add("100#d");
        letterPairs.add("101#e");
        letterPairs.add("102#f");
        letterPairs.add("103#g");
        letterPairs.add("104#h");
        letterPairs.add("105#i");
        letterPairs.add("106#j");
        letterPairs.add("107#k");
        letterPairs.add("108#l");
        letterPairs.add("109#m");
        letterPairs.add("110#n");
        letterPairs.add("111#o");
        letterPairs.add("112#p");
        letterPairs.add("113#q");
        letterPairs.add("114#r");
        letterPairs.add("115#s");
        letterPairs.add("116#t");
        letterPairs.add("117#u");
        letterPairs.add("118#v");
        letterPairs.add("119#w");
        letterPairs.add("120#x");
        letterPairs.add("121#y");
        letterPairs.add("122#z");
    }

    /**
     * Switches every single-character letter key to the other case and sets its code to the new
     * character; for example, label "q" with code 113 becomes "Q" with code 81. The plus or minus
     * 32 fallback applies the ASCII case offset if reading the label throws. The caller must set
     * the keyboard on letterView again before the new labels and shift icon are drawn.
     */
    public final void toggleCase() {
        List<Keyboard.Key> keys = letterKeyboard.getKeys();
        if (uppercase) {
            for (Keyboard.Key key : keys) {
                if (key.label != null && isLetter(key.label.toString())) {
                    key.label = key.label.toString().toLowerCase(); // to lowercase char
                    try {
                        key.codes[0] = key.label.charAt(0);         // set lowercase char value
                    } catch (Exception ee) {
                        key.codes[0] = key.codes[0] + 32;
                    }
                }
            }
        } else {
            for (Keyboard.Key key : keys) {
                if (key.label != null && isLetter(key.label.toString())) {
                    key.label = key.label.toString().toUpperCase(); // to uppercase char
                    try {
                        key.codes[0] = key.label.charAt(0);         // set uppercase char value
                    } catch (Exception ee) {
                        key.codes[0] = key.codes[0] - 32;
                    }
                }
            }
        }

        // The flag flips only after the keys are changed, so the branch above follows the case the
        // keys had on entry, and the shift icon below shows the new case.
        uppercase = !uppercase;
        Keyboard.Key shiftKey = keys.get(letterKeyboard.getShiftKeyIndex());
        shiftKey.icon = uppercase ? ContextCompat.getDrawable(context, R.drawable.h_keyboard_shift_up) : ContextCompat.getDrawable(context, R.drawable.h_keyboard_shift_low);
    }

    /**
     * Uses GONE, so the pads give up their layout space, unlike showLetters and showNumbers, which
     * leave the hidden pad INVISIBLE.
     */
    public void hideKeyboardViews() {
        try {
            if (letterView.getVisibility() == View.VISIBLE) {
                letterView.setVisibility(View.GONE);
            }
            if (numberView.getVisibility() == View.VISIBLE) {
                numberView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isLetter(String input) {
        return input.length() == 1 && (input.charAt(0) >= 'A' && input.charAt(0) <= 'z');
    }

    public final boolean isDigit(String input) {
        return input.length() == 1 && (input.charAt(0) >= '0' && input.charAt(0) <= '9');
    }

    /**
     * Gives each letter key a pair drawn at random from a copy of letterPairs and then removes
     * that pair, so no pair is used twice. For example, drawing "113#q" sets label "q" and code
     * 113. More matching keys than pairs would empty the copy and make nextInt(0) throw.
     */
    public final void randomizeLetterKeys() {
        List<Keyboard.Key> letterList = letterKeyboard.getKeys();
        ArrayList<String> tmpArr = new ArrayList<>(letterPairs);
        Random rand = new Random();
        for (Keyboard.Key key : letterList) {
            if (key.label != null && isLetter(key.label.toString())) {
                String tmpStr = tmpArr.get(rand.nextInt(tmpArr.size()));
                String[] kk = tmpStr.split("#");
                key.label = kk[1];
                key.codes[0] = Integer.valueOf(kk[0], 10);
                tmpArr.remove(tmpStr);
            }
        }
        // Setting the keyboard again makes the view pick up the changed labels and codes.
        letterView.setKeyboard(letterKeyboard);
    }

    /**
     * The same draw-without-replacement shuffle as randomizeLetterKeys, over the digit keys and
     * digitPairs.
     */
    public final void randomizeDigitKeys() {
        List<Keyboard.Key> digitList = numberKeyboard.getKeys();
        ArrayList<String> tmpArr = new ArrayList<>(digitPairs);
        Random rand = new Random();
        for (Keyboard.Key key : digitList) {
            if (key.label != null && isDigit(key.label.toString())) {
                String tmpStr = tmpArr.get(rand.nextInt(tmpArr.size()));
                String[] kk = tmpStr.split("#");
                key.label = kk[1];
                key.codes[0] = Integer.valueOf(kk[0], 10);
                tmpArr.remove(tmpStr);
            }
        }
        numberView.setKeyboard(numberKeyboard);
    }

    public void setTargetEditText(EditText targetEditText) {
        this.targetEditText = targetEditText;
    }

    /**
     * Each attach reshuffles both pads, so key positions change every time a field is attached,
     * and it always starts on the number pad.
     */
    public void attachTo(EditText targetEditText) {
        this.targetEditText = targetEditText;
        randomizeDigitKeys();
        randomizeLetterKeys();
        showNumbers();
    }

    public final KeyboardView.OnKeyboardActionListener keyListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            try {
                // With no target there is nothing to edit, so every key, including hide and shift,
                // is ignored.
                if (targetEditText == null) return;
                Editable editable = targetEditText.getText();
                // Edits act at the selection start only; a selected range is not replaced.
                int start = targetEditText.getSelectionStart();

                if (primaryCode == -3) { // 隐藏键盘
                    hideKeyboardViews();
                } else if (primaryCode == Keyboard.KEYCODE_DELETE || primaryCode == -35) {//删除键
                    if (editable != null && editable.length() > 0) {
                        // At start 0 there is no character before the cursor, so nothing is
                        // deleted; otherwise the one character before the cursor is removed.
                        if (start > 0) {
                            editable.delete(start - 1, start);
                        }
                    }
                } else if (primaryCode == Keyboard.KEYCODE_SHIFT /*-1*/) {
                    toggleCase();
                    // Setting the keyboard again redraws the labels and shift icon that toggleCase
                    // changed.
                    letterView.setKeyboard(letterKeyboard);
                } else if (primaryCode == -2 /*Keyboard.KEYCODE_MODE_CHANGE*/) {
                    if (numberShown) {
                        // Switching to letters also leaves symbol mode, so the letter pad always
                        // opens on its letter layout.
                        showLetters();
                        restoreLetterKeyboard();
                    } else {
                        showNumbers();
                    }
                } else if (primaryCode == 90001) { // 符号键盘切换
                    boolean symbolModePre = symbolMode;
                    if (symbolModePre) {//进入普通模式
                        restoreLetterKeyboard();
                    } else {//进入符号模式
                        showSymbols();
                    }
                } else {
                    // Any other code is inserted as a single char at the cursor; for example, code
                    // 113 inserts "q". Exceptions from any branch are only printed.
                    editable.insert(start, Character.toString((char) primaryCode));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void swipeLeft() {}
        @Override
        public void swipeRight() {}
        @Override
        public void swipeDown() {}
        @Override
        public void swipeUp() {}
        @Override
        public void onPress(int primaryCode) {
        }
        @Override
        public void onRelease(int primaryCode) {
        }
        @Override
        public void onText(CharSequence text) {
        }
    };

    /**
     * The number pad is made INVISIBLE, so it keeps its layout space while hidden.
     */
    public final void showLetters() {
        try {
            if (letterView != null && numberView != null) {
                numberShown = false;
                letterView.setVisibility(View.VISIBLE);
                numberView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void restoreLetterKeyboard() {
        if (letterView != null) {
            symbolMode = false;
            letterView.setKeyboard(letterKeyboard);
        }
    }

    /**
     * The letter pad is made INVISIBLE, so it keeps its layout space while hidden.
     */
    public final void showNumbers() {
        try {
            if (letterView != null && numberView != null) {
                numberShown = true;
                letterView.setVisibility(View.INVISIBLE);
                numberView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Symbols replace the letter layout inside letterView, and restoreLetterKeyboard swaps it
     * back; any exception here is dropped without a trace.
     */
    public final void showSymbols() {
        try {
            if (letterKeyboard != null) {
                symbolMode = true;
                letterView.setKeyboard(symbolKeyboard);
            }
        } catch (Exception ignored) {}
    }
}
