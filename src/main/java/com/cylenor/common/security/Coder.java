package com.cylenor.common.security;

/**
 * Every method takes the data first and the key last, whatever order the parameter docs list.
 * Results are Strings, and any call may throw Exception, so callers must handle failure on each
 * one.
 */
public interface Coder {
    /**
     * These constants are name strings only; they hold no key bytes themselves.
     */
    public static final String PUBLIC_KEY = "com.cylenor.common.security.public.key";
    public static final String PRIVATE_KEY = "com.cylenor.common.security.private.key";
    public static final String AES_PRIVATE_KEY = "com.cylenor.common.security.aes.private.key";

    /**
     * 签名
     *
     * @param key  密钥
     * @param data 数据
     * @return
     * @throws Exception
     */
    public String sign(String data, String key)
            throws Exception;

    /**
     * 验证签名
     *
     * @param data 数据
     * @param sign 签名
     * @param key  密钥
     * @return
     * @throws Exception
     */
    public boolean verify(String data, String sign, String key)
            throws Exception;

    /**
     * 私钥解密
     *
     * @param key  密钥
     * @param encryptedData 已加密数据
     * @return
     * @throws Exception
     */
    public String decryptByPrivateKey(String encryptedData, String key)
            throws Exception;

    /**
     *
     * @param key
     *            密钥
     * @param encryptedData
     *            已加密数据
     * @return
     * @throws Exception
     */
    public String decryptByPublicKey(String encryptedData, String key)
            throws Exception;

    /**
     *
     * @param key
     *            密钥
     * @param data
     *            数据
     * @return
     * @throws Exception
     */
    public String encryptByPublicKey(String data, String key)
            throws Exception;

    /**
     *
     * @param key
     *            密钥
     * @param data
     *            数据
     * @return
     * @throws Exception
     */
    public String encryptByPrivateKey(String data, String key)
            throws Exception;

    /**
     * 取得私钥
     *
     * @return
     * @throws Exception
     */
    public String getPrivateKey()
            throws Exception;

    /**
     * 获取公钥
     *
     * @return
     * @throws Exception
     */
    public String getPublicKey()
            throws Exception;

    /**
     * 产生密钥
     *
     * @throws Exception
     */
    public void generateKey()
            throws Exception;
}
