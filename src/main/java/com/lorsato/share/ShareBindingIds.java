package com.lorsato.share;

/** Data-binding variable ids of the share layouts; shared names keep the numbers of the BR classes. */
public class ShareBindingIds {
    public static final int all = 0;
    public static final int clickHandler = 11;
    public static final int url = 55;
    public static final int hidden = 75;
    public static final int saveMode = 76;
}
