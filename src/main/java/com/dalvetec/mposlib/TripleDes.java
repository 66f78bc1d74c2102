/*
 * Wraps the standard javax.crypto provider for single DES and triple DES (DESede) encryption and
 * decryption in ECB and CBC modes. Each method builds a key from the raw bytes through a
 * SecretKeyFactory, gets a fresh Cipher with NoPadding, initialises it and runs doFinal over the
 * whole input in one call. No state is kept between calls, so the methods can be called in any
 * order. Because nothing is padded, Data must be a multiple of 8 bytes or doFinal throws
 * IllegalBlockSizeException.
 */
package com.dalvetec.mposlib;

import java.security.InvalidAlgorithmParameterException;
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
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class TripleDes {

    /*
    * DES ECB Encode
    * */
    public static byte[] DesEncodeECB(byte[] Key, byte[] Data) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // DESKeySpec uses only the first 8 bytes of Key and throws InvalidKeyException if fewer
        // are given; any extra bytes are ignored.
        DESKeySpec dks=new DESKeySpec(Key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey=keyFactory.generateSecret(dks);
        // With NoPadding the output length equals the input length, so 16 bytes of Data give 16
        // bytes back, while 12 bytes throw IllegalBlockSizeException.
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, securekey);
        return cipher.doFinal(Data);
    }

    /*
     * DES ECB Decode
     * */
    public static byte[] DesDecodeECB(byte[] Key, byte[] Data) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        DESKeySpec dks=new DESKeySpec(Key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey=keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        // No padding is stripped on decryption, so any filler the sender added stays in the
        // returned bytes.
        cipher.init(Cipher.DECRYPT_MODE, securekey);
        return cipher.doFinal(Data);
    }

    /*
 * DES3EDE ECB Encode
 * */
    public static byte[] Des3EncodeECB(byte[] Key, byte[] Data) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // DESedeKeySpec needs at least 24 bytes and uses the first 24 as three 8-byte keys; a
        // 16-byte key throws InvalidKeyException instead of being expanded.
        DESedeKeySpec dks=new DESedeKeySpec(Key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        SecretKey securekey=keyFactory.generateSecret(dks);
        // ECB runs each 8-byte block on its own with the same key, so blocks can be decrypted
        // independently and in any order.
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, securekey);
        return cipher.doFinal(Data);
    }

    /*
     * DES3EDE ECB Decode
     * */
    public static byte[] Des3DecodeECB(byte[] Key, byte[] Data) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        DESedeKeySpec dks=new DESedeKeySpec(Key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        SecretKey securekey=keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, securekey);
        return cipher.doFinal(Data);
    }

    /*
    * DES3EDE CBC Encode
    * */
    public static byte[] Des3EncodeCBC(byte[] Key, byte[] IV, byte[] Data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        DESedeKeySpec dks=new DESedeKeySpec(Key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        SecretKey securekey=keyFactory.generateSecret(dks);
        // CBC chains each block to the previous ciphertext block, starting from IV, so the same
        // Data with a different IV gives different output.
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        // IV must be exactly 8 bytes, or init throws InvalidAlgorithmParameterException.
        cipher.init(Cipher.ENCRYPT_MODE, securekey,new IvParameterSpec(IV));
        return cipher.doFinal(Data);
    }

    /*
     * DES3EDE CBC Decode
     * */
    public static byte[] Des3DecodeCBC(byte[] Key, byte[] IV, byte[] Data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        DESedeKeySpec dks=new DESedeKeySpec(Key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        SecretKey securekey=keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        // Decryption needs the same Key and IV that produced Data; a wrong IV garbles only the
        // first block, and no error is raised because NoPadding leaves nothing to check.
        cipher.init(Cipher.DECRYPT_MODE, securekey,new IvParameterSpec(IV));
        return cipher.doFinal(Data);
    }
}
