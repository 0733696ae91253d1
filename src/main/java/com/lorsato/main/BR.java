package com.lorsato.main;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BR {
    public static final int _all = 0;
    public static final int badgeHidden = 5;
    public static final int listener = 40;
    public static final int selected = 58;
    public static final int tabText = 64;
    public static final int title = 67;
    public static final int titleHidden = 68;
    public static final int viewModel = 72;
}
