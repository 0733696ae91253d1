package com.lorsato.widget.address.core;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One node of the area tree: province, city or area, with its children.
 */
@Keep
public class AreaBean {
    public int code;
    public String name;
    public List<AreaBean> children;
}
