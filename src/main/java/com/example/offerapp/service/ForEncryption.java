/*
 * Encrypts a message with DES under a key made from a given string and prints the message beside
 * the result, written as a comma-separated list of the Base64 output's byte values. Constructing
 * the object does all the work, and no state is kept afterwards.
 */
package com.example.offerapp.service;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class ForEncryption {

    /**
     * The object is useful only for this printed side effect: nothing is stored and no result is
     * returned to the caller.
     */
    public ForEncryption(String pk, String msg) {
        System.out.println(msg + " **** " + encrypt(pk,msg));
    }

    private String encrypt(String pk, String msg) {
        try {
            byte[] keyBytes = pk.getBytes(StandardCharsets.UTF_8);
            // DESKeySpec uses the first 8 key bytes and throws InvalidKeyException if fewer are
            // given, so a 5-character ASCII key falls through to the catch and the plain message
            // is returned.
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            byte[] clearTextBytes = msg.getBytes(StandardCharsets.UTF_8);
            // With only the algorithm name, the provider's default mode and padding are used.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, key);

            // Base64.DEFAULT wraps long output and ends with a newline, so the value 10 can appear
            // in the list.
            byte[] encoded = Base64.encode(cipher.doFinal(clearTextBytes), Base64.DEFAULT);

            // Each Base64 character is written as its decimal byte value, e.g. "QQ==" becomes "81,
            // 81, 61, 61".
            StringBuilder byteList = new StringBuilder();
            for(byte b :encoded){
                if(byteList.length() == 0){
                    byteList.append(b);
                }else
                    byteList.append(", ").append(b);
            }

            return byteList.toString();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        // On any listed crypto failure the plain message is returned, so the printed line then
        // shows the message twice.
        return msg;
    }
}
