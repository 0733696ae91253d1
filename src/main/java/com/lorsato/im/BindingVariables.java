package com.lorsato.im;

/** Data-binding variable ids; one number per variable name across all modules. */
public class BindingVariables {
    public static final int _all = 0;
    public static final int elevatorVm = 16;
    public static final int listener = 40;
    public static final int liveData = 41;
    public static final int viewModel = 72;
    public static final int vm = 74;
}
