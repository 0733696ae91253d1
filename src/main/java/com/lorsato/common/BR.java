/*
 * Gives each bindable variable a fixed int id that binding code passes in place of its name; the
 * fields are compile-time constants, so code that uses them copies the value in when it is
 * compiled.
 */
package com.lorsato.common;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    /**
     * Id 0 is reserved for a change to every variable at once rather than to one name.
     */
    public static final int _all = 0;
    public static final int clickListener = 12;
    public static final int item = 31;
    public static final int listener = 40;
    public static final int model = 45;
    public static final int title = 67;
    public static final int actionDesc = 75;
    public static final int backIcon = 76;
    public static final int commission = 77;
    public static final int emptyText = 78;
    public static final int errorDesc = 79;
    public static final int errorMessage = 80;
    public static final int gone = 81;
    public static final int itemText = 82;
    public static final int loading = 83;
    public static final int ratioDesc = 84;
    public static final int ratioGone = 85;
    public static final int rightText = 86;
    public static final int showAction = 87;
    public static final int showBack = 88;
    public static final int showError = 89;
    public static final int showRetry = 90;
    public static final int showRightText = 91;
    public static final int state = 92;
}
