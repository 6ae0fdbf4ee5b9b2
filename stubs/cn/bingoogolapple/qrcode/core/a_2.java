// Stand-in for BGAQRCode's (cn.bingoogolapple.qrcode.core) BGAQRCodeUtil under its obfuscated name.
package cn.bingoogolapple.qrcode.core;

public class a_2 extends BGAQRCodeUtil {
}
