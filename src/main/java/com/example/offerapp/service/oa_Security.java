/*
 * Encrypts and decrypts text with AES in CBC mode. encrypt puts a fresh random 16-byte IV in front
 * of the ciphertext and Base64-encodes both, and decrypt splits that same layout apart again. So
 * only output of encrypt made with the same key string decrypts. decodeString is plain Base64 to
 * UTF-8 text, with no cipher.
 */
package com.example.offerapp.service;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class oa_Security {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String encrypt(String plain, String key) throws Exception {
        byte[] iv = new byte[16];
        // A new random IV on every call means the same plaintext and key give a different result
        // each time.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));

        // The layout is IV then ciphertext. For example, 5 UTF-8 bytes pad to one 16-byte block,
        // giving 32 bytes and 44 Base64 characters.
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String cipherText, String key) throws Exception {
        // trim tolerates a trailing newline or spaces. Input shorter than 16 decoded bytes cannot
        // hold an IV, and the IV spec then throws.
        byte[] in = Base64.decode(cipherText.trim(), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }

    public static String decodeString(String text) {
        return new String(Base64.decode(text.trim(), Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    // 128-bit AES key: the first 16 bytes of SHA-256 over the key text
    private static SecretKeySpec secretKey(String key) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }
}
