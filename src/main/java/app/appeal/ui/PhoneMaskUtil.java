package app.appeal.ui;

import android.widget.EditText;

public final class PhoneMaskUtil {

    /**
     * The template has 17 slots: 11 digit slots and 6 fixed characters.
     */
    public static final ze.b_2[] templates;

    public static final PhoneMaskUtil instance = new PhoneMaskUtil();

    static {
        // Mask layout: _ (___) ___-__-__
        ze.b_2[] slots = new ze.b_2[17];
        slots[0] = ze.a_2.a();
        ze.b_2 space = ze.a_2.b(' ');
        space.q(new Integer[]{14779});
        slots[1] = space;
        ze.b_2 openBracket = ze.a_2.b('(');
        openBracket.q(new Integer[]{14779});
        slots[2] = openBracket;
        slots[3] = ze.a_2.a();
        slots[4] = ze.a_2.a();
        slots[5] = ze.a_2.a();
        ze.b_2 closeBracket = ze.a_2.b(')');
        closeBracket.q(new Integer[]{14779});
        slots[6] = closeBracket;
        ze.b_2 secondSpace = ze.a_2.b(' ');
        secondSpace.q(new Integer[]{14779});
        slots[7] = secondSpace;
        slots[8] = ze.a_2.a();
        slots[9] = ze.a_2.a();
        slots[10] = ze.a_2.a();
        ze.b_2 dash = ze.a_2.b('-');
        dash.q(new Integer[]{14779});
        slots[11] = dash;
        slots[12] = ze.a_2.a();
        slots[13] = ze.a_2.a();
        ze.b_2 secondDash = ze.a_2.b('-');
        secondDash.q(new Integer[]{14779});
        slots[14] = secondDash;
        slots[15] = ze.a_2.a();
        slots[16] = ze.a_2.a();
        templates = slots;
    }

    /**
     * The watcher gets the EditText before it is registered, and b() runs only after registration.
     */
    public final void attach(EditText editText, ze.b_2[] template) {
        ye.b_2 mask = ye.b_2.c(template);
        af.b_2 watcher = new af.b_2(mask);
        watcher.r = editText;
        watcher.s = false;
        editText.removeTextChangedListener(watcher);
        editText.addTextChangedListener(watcher);
        watcher.q = null;
        watcher.b();
    }

    /**
     * Null input returns null. Otherwise the value is inserted from position 0 into a mask built
     * for this call, so earlier calls leave no state.
     */
    public final String format(String value, ze.b_2[] template) {
        if (value == null) {
            return null;
        }
        ye.b_2 mask = ye.b_2.c(template);
        mask.i(0, value, true);
        return mask.y(false);
    }
}
