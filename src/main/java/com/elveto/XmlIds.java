/*
 * Holds three integer constants; ykfsdk_mimetypes is a blank final set in the static initializer.
 */
package com.elveto;

public final class XmlIds {
  public static final int ykfsdk_file_paths = 2132017166;

  public static final int ykfsdk_mimetypes;

  public static final int ykfsdk_network_security_config = 2132017168;

  static {
    ykfsdk_mimetypes = 2132017167;
  }

  private XmlIds() {}
}
