/*
 * Signs, verifies, encrypts and decrypts text with an RSA key pair that generateKey creates and
 * writes to the memcached handler as text, and that the getters read back. Every public method
 * takes keys in that text form and rebuilds a Key on each call through toPublicKey or
 * toPrivateKey. Strings go to bytes in Constant.DEFAULT_CHARSET_NAME, and signatures and
 * ciphertext leave as bytesToString text, so both sides must use the same charset and encoding.
 * Whatever holds the same handler sees the same pair, and calling generateKey again replaces it.
 */
package com.cylenor.common.security;

import com.cylenor.common.util.Constant;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 实现：密钥对保存在 memcached 中，密钥、签名和密文都以 bytesToString 的文本形式传递
 */
public class RSACoder extends BaseCoder implements Coder {
    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
    /**
     * A 1024-bit modulus gives 128-byte signatures and ciphertext blocks, and caps plaintext at
     * 117 bytes under PKCS#1 padding.
     */
    private static final int KEY_SIZE = 1024;

    public String sign(String data, String key) throws Exception {
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initSign(toPrivateKey(key));
        signature.update(data.getBytes(Constant.DEFAULT_CHARSET_NAME));
        return bytesToString(signature.sign());
    }

    public boolean verify(String data, String sign, String key) throws Exception {
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initVerify(toPublicKey(key));
        signature.update(data.getBytes(Constant.DEFAULT_CHARSET_NAME));
        // Returns false when the data differs from what was signed; the data must be encoded in
        // the same charset as in sign.
        return signature.verify(stringToBytes(sign));
    }

    public String decryptByPrivateKey(String encryptedData, String key) throws Exception {
        return decrypt(encryptedData, toPrivateKey(key));
    }

    public String decryptByPublicKey(String encryptedData, String key) throws Exception {
        return decrypt(encryptedData, toPublicKey(key));
    }

    public String encryptByPublicKey(String data, String key) throws Exception {
        return encrypt(data, toPublicKey(key));
    }

    /**
     * With a private key the cipher applies signature-style padding, so only the matching public
     * key in decryptByPublicKey recovers the text.
     */
    public String encryptByPrivateKey(String data, String key) throws Exception {
        return encrypt(data, toPrivateKey(key));
    }

    public String getPrivateKey() throws Exception {
        // Reads whatever the handler holds, so generateKey must have run against this same handler
        // first.
        return (String) memcachedHandler.get(PRIVATE_KEY);
    }

    public String getPublicKey() throws Exception {
        return (String) memcachedHandler.get(PUBLIC_KEY);
    }

    /**
     * Each call makes a fresh pair and overwrites both stored keys, so data encrypted under the
     * old pair no longer decrypts with the keys the getters return.
     */
    public void generateKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        generator.initialize(KEY_SIZE);
        KeyPair keyPair = generator.generateKeyPair();
        // getEncoded gives X.509 for the public key and PKCS#8 for the private one, the formats
        // toPublicKey and toPrivateKey parse back.
        memcachedHandler.set(PUBLIC_KEY, bytesToString(keyPair.getPublic().getEncoded()));
        memcachedHandler.set(PRIVATE_KEY, bytesToString(keyPair.getPrivate().getEncoded()));
    }

    /** 由 X.509 编码的文本取得公钥 */
    private static PublicKey toPublicKey(String key) throws Exception {
        return KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(stringToBytes(key)));
    }

    /** 由 PKCS#8 编码的文本取得私钥 */
    private static PrivateKey toPrivateKey(String key) throws Exception {
        return KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(stringToBytes(key)));
    }

    private static String encrypt(String data, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(KEY_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // The whole plaintext goes into a single doFinal, so its length in bytes, not characters,
        // must fit one RSA block; multi-byte characters use more of the limit.
        return bytesToString(cipher.doFinal(data.getBytes(Constant.DEFAULT_CHARSET_NAME)));
    }

    private static String decrypt(String encryptedData, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(KEY_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Decoding uses the same charset as encrypt, which is what gives back the original string.
        return new String(cipher.doFinal(stringToBytes(encryptedData)), Constant.DEFAULT_CHARSET_NAME);
    }
}
