/*
 * Tests RSACoder against a map-backed handler: before each test a fresh key pair is generated and
 * its text keys read back, and the tests check storage in the handler, signature checks, both
 * encryption directions, and failure with a key from another pair.
 */
package com.cylenor.common.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cylenor.common.memcached.MemcachedHandler;

import org.junit.Before;
import org.junit.Test;

import stub.MapMemcachedHandler;

public class RSACoderTest {
    private final MemcachedHandler handler = new MapMemcachedHandler();
    private final RSACoder coder = new RSACoder();
    private String publicKey;
    private String privateKey;

    /**
     * JUnit makes a new instance per test, so each test gets its own handler and a key pair no
     * other test has touched.
     */
    @Before
    public void generateKeys() throws Exception {
        coder.setMemcachedHandler(handler);
        coder.generateKey();
        publicKey = coder.getPublicKey();
        privateKey = coder.getPrivateKey();
    }

    @Test
    public void generatedKeysAreKeptInTheHandler() {
        assertNotNull(publicKey);
        assertNotEquals(publicKey, privateKey);
        // Confirms the getters return exactly what generateKey stored under the Coder keys.
        assertEquals(publicKey, handler.get(Coder.PUBLIC_KEY));
        assertEquals(privateKey, handler.get(Coder.PRIVATE_KEY));
    }

    @Test
    public void signatureVerifiesOnlyForTheSignedData() throws Exception {
        String sign = coder.sign("order=42", privateKey);
        assertTrue(coder.verify("order=42", sign, publicKey));
        assertFalse(coder.verify("order=43", sign, publicKey));
    }

    @Test
    public void encryptedTextDecryptsWithTheOtherKeyOfThePair() throws Exception {
        // The Chinese string checks that multi-byte characters survive the charset conversion on
        // both sides.
        for (String text : new String[] {"hello", "你好，世界"}) {
            assertEquals(text, coder.decryptByPrivateKey(coder.encryptByPublicKey(text, publicKey), privateKey));
            assertEquals(text, coder.decryptByPublicKey(coder.encryptByPrivateKey(text, privateKey), publicKey));
        }
    }

    @Test
    public void decryptingWithAKeyOfAnotherPairThrows() throws Exception {
        String encrypted = coder.encryptByPrivateKey("hello", privateKey);
        // Overwrites the stored pair, so getPublicKey now returns a key that does not match the
        // one that encrypted the text; the padding check then fails and doFinal throws.
        coder.generateKey();
        assertThrows(Exception.class, () -> coder.decryptByPublicKey(encrypted, coder.getPublicKey()));
    }
}
