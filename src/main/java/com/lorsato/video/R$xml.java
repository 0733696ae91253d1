/*
 * Five int constants for xml resource names, rising from 2131951616 to 2131951622, with 2131951617
 * and 2131951620 held by no field.
 */
package com.lorsato.video;

public final class R$xml {
  public static final int __picker_provider_paths = 2131951616;

  public static final int file_paths = 2131951618;

  public static final int jl_network_config = 2131951619;

  public static final int jz_network_security_config = 2131951621;

  public static final int network_security_config = 2131951622;

  private R$xml() {}
}
