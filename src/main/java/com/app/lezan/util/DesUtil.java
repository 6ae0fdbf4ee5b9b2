/*
 * Encrypts a UTF-8 string with DES under a UTF-8 key and returns the ciphertext as text from
 * Base64Encoder. encryptDes is the entry point and returns null for null input or for any failure.
 */
package com.app.lezan.util;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtil {
    private static final Charset charset = Charset.forName("UTF-8");

    public static String encryptDes(String source, String key) {
        if (source == null || key == null) {
            return null;
        } else {
            try {
                return base64Encode(desEncrypt(source.getBytes(charset), key.getBytes(charset)));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static byte[] desEncrypt(byte[] source, byte[] key) throws Exception {
        SecureRandom sr = new SecureRandom();
        // DESKeySpec reads only the first 8 key bytes and throws InvalidKeyException when fewer
        // are given; encryptDes turns that into a null result.
        DESKeySpec desKey = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = keyFactory.generateSecret(desKey);
        // The bare "DES" name leaves the mode and padding to the provider's defaults.
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, sr);
        return cipher.doFinal(source);
    }

    public static String base64Encode(byte[] data) throws Exception {
        return Base64Encoder.encode(data);
    }
}
