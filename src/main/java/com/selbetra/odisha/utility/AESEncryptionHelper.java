/*
 * Turns any object into JSON with Gson, encrypts the UTF-8 bytes with AES in CBC mode with PKCS5
 * padding and returns Base64 text; decrypt takes that Base64 back to the plain string. Both public
 * methods hand the same key and IV literals to aesOperation, which is what lets decrypt undo
 * encrypt. Any failure is printed and becomes a null return.
 */
package com.selbetra.odisha.utility;

import android.util.Base64;

import com.google.gson.Gson;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryptionHelper {

    /**
     * 🔹 Generic Encryption for ANY object
     */
    public static String encrypt(Object object) {
        try {
            String key = "AES_KEY_16_BYTES";   // 16 chars → AES-128
            String iv = "1234567890123456";    // 16 chars

            // ✅ Convert object to JSON
            String json = new Gson().toJson(object);

            // ✅ Encrypt JSON
            return aesOperation(json.getBytes("UTF-8"), key, iv, Cipher.ENCRYPT_MODE);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 🔹 Decryption
     */
    public static String decrypt(String encreptedValue) {
        try {
            String key = "AES_KEY_16_BYTES";
            String iv = "1234567890123456";

            // DEFAULT decoding skips the line breaks that DEFAULT encoding inserts, so encrypt's
            // output decodes as is; malformed Base64 throws and yields null.
            byte[] data = Base64.decode(encreptedValue, Base64.DEFAULT);

            return aesOperation(data, key, iv, Cipher.DECRYPT_MODE);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 🔹 Core AES Logic (AES/CBC/PKCS5Padding)
     */
    private static String aesOperation(byte[] data, String key, String iv, int opMode) {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(opMode, secretKeySpec, ivSpec);

            // Padding rounds up to whole 16-byte blocks: 20 JSON bytes give 32, and exactly 16
            // also give 32. A wrong key or corrupted data makes doFinal throw, so null returns.
            byte[] result = cipher.doFinal(data);

            if (opMode == Cipher.ENCRYPT_MODE) {
                // DEFAULT wraps long lines and appends a newline, so 32 cipher bytes become 44
                // characters plus a newline.
                return Base64.encodeToString(result, Base64.DEFAULT);
            } else {
                // Returns the JSON text, not an object; callers must parse it themselves.
                return new String(result, "UTF-8");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
