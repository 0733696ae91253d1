package com.lorsato.home;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    public static final int _all = 0;
    public static final int all = 3;
    public static final int eventListener = 19;
    public static final int fragmentListener = 26;
    public static final int itemEventListener = 33;
    public static final int listener = 40;
    public static final int model = 45;
    public static final int selected = 58;
    public static final int vhModel = 70;
    public static final int viewModel = 72;
}
