/*
 * Integer ids that setVariable and notifyPropertyChanged compare against to tell which bound
 * variable or property is meant; every value here is distinct, so one id never matches two names.
 */
package com.lorsato.usercenter;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    /**
     * _all is the field id that the onChange handlers accept as a change to the whole observed
     * value; any other id leaves the binding clean.
     */
    public static final int _all = 0;
    public static final int accountModel = 2;
    public static final int badgeVisible = 6;
    public static final int clickListener = 12;
    public static final int customerModel = 13;
    public static final int eventHandler = 18;
    public static final int eventListener = 19;
    public static final int flag = 24;
    public static final int handler = 27;
    public static final int headModel = 28;
    public static final int item = 31;
    public static final int itemEventListener = 33;
    public static final int itemModel = 35;
    public static final int listener = 40;
    public static final int loggedIn = 42;
    /**
     * The header and empty bindings accept model and item as the same variable.
     */
    public static final int model = 45;
    public static final int noticeFlag = 46;
    public static final int onlineFlag = 51;
    public static final int otherFlag = 52;
    public static final int redDotFlag = 53;
    public static final int scrollAlpha = 56;
    public static final int selected = 58;
    public static final int showBrowse = 60;
    public static final int showExhibition = 61;
    public static final int showMedal = 62;
    public static final int text = 65;
    public static final int viewModel = 72;
    public static final int visible = 73;
}
