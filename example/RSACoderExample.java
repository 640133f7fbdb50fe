/*
 * Builds an RSACoder over an in-memory handler, generates one key pair into it, then for each
 * command-line argument prints the text-form round trip of its bytes, a signature with its checks
 * against the real and an altered text, and both encrypt/decrypt directions. The key pair is made
 * once, so every argument uses the same keys.
 */
import com.cylenor.common.security.BaseCoder;
import com.cylenor.common.security.RSACoder;
import com.cylenor.common.util.Constant;

import stub.MapMemcachedHandler;

/**
 * A caller's use of RSACoder: each command-line argument is turned into text form, signed and
 * encrypted both ways.
 */
public class RSACoderExample {
    public static void main(String[] args) throws Exception {
        RSACoder coder = new RSACoder();
        // The handler must be set before generateKey, because generateKey stores the pair in it
        // and the two getters read it back from there.
        coder.setMemcachedHandler(new MapMemcachedHandler());
        coder.generateKey();
        String publicKey = coder.getPublicKey();
        String privateKey = coder.getPrivateKey();
        for (String text : args) {
            System.out.println("text: " + text);
            String bytes = BaseCoder.bytesToString(text.getBytes(Constant.DEFAULT_CHARSET_NAME));
            System.out.println("  bytes: " + bytes + " -> " + new String(BaseCoder.stringToBytes(bytes), Constant.DEFAULT_CHARSET_NAME));
            String sign = coder.sign(text, privateKey);
            System.out.println("  sign: " + sign);
            System.out.println("  verify: " + coder.verify(text, sign, publicKey));
            // Raises the first character's code by one, so "abc" becomes "bbc" and verify prints
            // false; an empty argument makes charAt(0) throw.
            System.out.println("  verify changed text: " + coder.verify((char) (text.charAt(0) + 1) + text.substring(1), sign, publicKey));
            // The default RSA cipher pads each block, so with a 1024-bit key the argument's
            // encoded bytes must stay within 117, or doFinal throws.
            String byPublic = coder.encryptByPublicKey(text, publicKey);
            System.out.println("  encryptByPublicKey: " + byPublic);
            System.out.println("  decryptByPrivateKey: " + coder.decryptByPrivateKey(byPublic, privateKey));
            String byPrivate = coder.encryptByPrivateKey(text, privateKey);
            System.out.println("  encryptByPrivateKey: " + byPrivate);
            System.out.println("  decryptByPublicKey: " + coder.decryptByPublicKey(byPrivate, publicKey));
        }
    }
}
