/*
 * Encrypts and decrypts byte arrays with AES in CBC mode under a Base64-encoded key string, and
 * generates random AES keys. The public aesEncrypt makes a fresh 16-byte IV and streams the
 * plaintext through the private stream overload into a CipherOutputStream, then puts the IV in
 * front of the ciphertext. The public aesDecrypt reverses this: it splits the first 16 bytes off
 * as the IV and streams the rest through a CipherInputStream. Both directions build the key with
 * stringToSecretKey, so the same Base64 string must be given to each.
 */
package me.bolo.mars.buddy.crypto;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import me.bolo.mars.utils.BuddyUtils;

public class AESEncryptDecrypt {
    private static final String AES = "AES";

    /**
     * Measured in bits: generateIv passes it to KeyGenerator.init, so the encoded key is 16 bytes,
     * which matches the 16-byte IV split in aesDecrypt.
     */
    private static final int IV_LENGTH = 128;

    /**
     * In bits, so generateAESKey yields 32-byte keys (AES-256).
     */
    private static final int KEY_LENGTH = 256;

    /**
     * Each constant holds a transformation string for Cipher.getInstance, read back through
     * getValue.
     */
    public enum AESCipherType {
        AES_CIPHER_CTR_NOPADDING("AES/CTR/NOPADDING"),
        AES_CIPHER_ECB_PKCS5PADDING("AES/ECB/PKCS5PADDING"),
        AES_CBC_PKCS5PADDING("AES/CBC/PKCS5Padding"),
        AES_CBC_PKCS7Padding("AES/CBC/PKCS7Padding");

        private final String value;

        private AESCipherType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * aes加密
     *
     * @param inData  待加密数据
     * @param iv      iv
     * @param key     加密的key
     * @param outData 加密输出Stream
     * @return 传入的iv，用于 aesDecrypt操作；失败时返回空数组
     */
    private static byte[] aesEncrypt(InputStream inData, String key, byte[] iv, OutputStream outData) {
        CipherOutputStream cos = null;
        try {
            // The same transformation is used in aesDecrypt; both sides must agree on it or
            // decryption fails on padding.
            Cipher cipher = Cipher.getInstance(AESCipherType.AES_CBC_PKCS7Padding.getValue());
            // With a null iv the cipher picks its own IV. That IV is not returned, and null comes
            // back, so the public aesEncrypt throws.
            if (iv == null) {
                cipher.init(Cipher.ENCRYPT_MODE, stringToSecretKey(key));
            } else {
                IvParameterSpec ivps = new IvParameterSpec(iv);
                cipher.init(Cipher.ENCRYPT_MODE, stringToSecretKey(key), ivps);
            }
            cos = new CipherOutputStream(outData, cipher);
            // Only full blocks are written here; the final padded block is written when cos is
            // closed in the finally block.
            Util.copy(inData, cos);
        } catch (Exception exception) {
            Log.e(AESEncryptDecrypt.class.getName(), exception.getMessage(), exception);
            // The empty array is the failure signal the public aesEncrypt checks for.
            return new byte[0];
        } finally {
            // Closing runs the cipher's final step, which writes the last padded block, and also
            // closes outData. Without it, the output would lack its final block.
            if (cos != null) {
                try {
                    cos.close();
                } catch (IOException e) {
                    Log.e(AESEncryptDecrypt.class.getName(), e.getMessage(), e);
                }
            }
        }
        return iv;
    }

    /**
     * aes解密
     *
     * @param inData  待解密数据
     * @param iv      iv
     * @param key     解密的key
     * @param outData 解密输出Stream
     */
    private static void aesDecrypt(InputStream inData, String key, byte[] iv, OutputStream outData) {
        CipherInputStream cis = null;
        try {
            Cipher cipher = Cipher.getInstance(AESCipherType.AES_CBC_PKCS7Padding.getValue());
            if (iv == null) {
                cipher.init(Cipher.DECRYPT_MODE, stringToSecretKey(key));
            } else {
                IvParameterSpec ivps = new IvParameterSpec(iv);
                cipher.init(Cipher.DECRYPT_MODE, stringToSecretKey(key), ivps);
            }
            // Padding is checked only when the stream reaches the end of the input, so a wrong key
            // or corrupt data usually fails during the copy below.
            cis = new CipherInputStream(inData, cipher);
            // Errors are logged and rethrown as IllegalStateException, so partial output is
            // never returned as plaintext.
            Util.copy(cis, outData);
        } catch (Exception exception) {
            Log.e(AESEncryptDecrypt.class.getName(), exception.getMessage(), exception);
            throw new IllegalStateException("AES decryption failed", exception);
        } finally {
            // Closing the CipherInputStream also closes inData.
            if (cis != null) {
                try {
                    cis.close();
                } catch (IOException e) {
                    Log.e(AESEncryptDecrypt.class.getName(), e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Returns a 256-bit random key, or null if no AES KeyGenerator is available; the exception is
     * only printed.
     */
    public static SecretKey generateAESKey() {
        SecureRandom secureRandom = new SecureRandom();
        KeyGenerator generator = null;
        SecretKey key = null;
        try {
            generator = KeyGenerator.getInstance("AES");
            generator.init(secureRandom);
            generator.init(KEY_LENGTH);
            key = generator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return key;
    }

    /**
     * Uses the encoded bytes of a fresh 128-bit AES key as 16 random IV bytes. On failure it
     * returns an empty array, which makes cipher setup reject the IV, so the public aesEncrypt
     * throws.
     */
    private static byte[] generateIv() {
        SecureRandom secureRandom = new SecureRandom();
        KeyGenerator generator = null;
        byte[] result;
        try {
            generator = KeyGenerator.getInstance("AES");
            generator.init(secureRandom);
            generator.init(IV_LENGTH);
            SecretKey key = generator.generateKey();
            result = key.getEncoded();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            result = new byte[0];
        }
        return result;
    }

    /**
     * aes加密
     *
     * @param unencryptedData 待加密数据
     * @param key             加密的key
     * @return 返回加密后的密文数据
     */
    public static byte[] aesEncrypt(byte[] unencryptedData, String key) {
        final ByteArrayInputStream unencryptedDataStream = new ByteArrayInputStream(unencryptedData);
        final ByteArrayOutputStream encryptedDataStream = new ByteArrayOutputStream();
        // The output is iv + ciphertext. For example, 20 plaintext bytes pad to 32 ciphertext
        // bytes, giving 48 bytes in all. If encryption fails, the returned iv is empty and an
        // IllegalStateException is thrown.
        byte[] iv = generateIv();
        // On success this is the same array generateIv made; on failure it is empty.
        iv = aesEncrypt(unencryptedDataStream, key, iv, encryptedDataStream);
        if (iv == null || iv.length == 0) {
            throw new IllegalStateException("AES encryption failed");
        }
        byte[] body = encryptedDataStream.toByteArray();
        return BuddyUtils.concat(iv, body);
    }

    /**
     * aes 解密
     *
     * @param encryptedData 待解密数据
     * @param key           解密的key
     * @return 返回解密后的明文数据
     */
    public static byte[] aesDecrypt(byte[] encryptedData, String key) {
        // The input must hold at least 16 bytes, or the next copyOfRange throws because its start
        // is past its end. Example: 48 bytes split into a 16-byte IV and 32 bytes of ciphertext,
        // which decrypt to between 16 and 31 plaintext bytes.
        final byte[] iv = Arrays.copyOfRange(encryptedData, 0, 16);
        final byte[] data = Arrays.copyOfRange(encryptedData, 16, encryptedData.length);
        final ByteArrayInputStream encryptedDataStream = new ByteArrayInputStream(data);
        // 1024 is only the starting capacity; the stream grows for larger output.
        final ByteArrayOutputStream decryptedDataStream = new ByteArrayOutputStream(1024);
        aesDecrypt(encryptedDataStream, key, iv, decryptedDataStream);
        return decryptedDataStream.toByteArray();
    }

    private static SecretKey stringToSecretKey(String key) {
        // The decoded length sets the AES variant. For example, a 44-character Base64 string
        // decodes to 32 bytes, giving AES-256, while 16 bytes give AES-128.
        byte[] decodedKey = Base64.decode(key, Base64.DEFAULT);
        return new SecretKeySpec(decodedKey, 0, decodedKey.length, AES);
    }

    /**
     * Gives the raw key bytes, decoded the same way as in stringToSecretKey.
     */
    public static byte[] decodeAesKey(String encodedKey){
        return Base64.decode(encodedKey, Base64.DEFAULT);
    }
}
