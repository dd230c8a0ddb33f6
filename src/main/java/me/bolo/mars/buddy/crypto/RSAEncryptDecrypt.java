/*
 * Encrypts a short byte array with an RSA public key, given as Base64 of its X.509 encoding, using
 * PKCS#1 v1.5 padding.
 */
package me.bolo.mars.buddy.crypto;

import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAEncryptDecrypt {

    private static final String RSA = "RSA";

    /**
     * Returns null if key parsing or encryption throws. PKCS#1 padding limits plain to the key
     * size in bytes minus 11, for example 245 bytes for a 2048-bit key.
     */
    public static byte[] encryptRSA(byte[] plain, String publicKey) {
        byte[] enc = null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");

            cipher.init(Cipher.ENCRYPT_MODE, getRSAPublicKeyFromString(publicKey));
            enc = cipher.doFinal(plain);
        } catch (Exception e) {
            Log.e(RSAEncryptDecrypt.class.getName(), e.getMessage(), e);
        }

        return enc;
    }

    private static PublicKey getRSAPublicKeyFromString(String publicKey) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);

        // The key text is taken as UTF-8 bytes before Base64 decoding.
        byte[] publicKeyBytes = Base64.decode(publicKey.getBytes("UTF-8"), Base64.DEFAULT);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);

        return keyFactory.generatePublic(x509KeySpec);
    }
}
