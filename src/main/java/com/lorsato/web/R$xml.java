/*
 * Maps six xml resource names to fixed int identifiers between 2131951616 and 2131951622, rising
 * with the alphabetical order of the names.
 */
package com.lorsato.web;

public final class R$xml {
    public static final int __picker_provider_paths = 2131951616;
    public static final int file_paths = 2131951618;
    public static final int jl_network_config = 2131951619;
    public static final int jlwv_paths = 2131951620;
    public static final int jz_network_security_config = 2131951621;
    public static final int network_security_config = 2131951622;

    private R$xml() {
    }
}
