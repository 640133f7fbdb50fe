/*
 * Converts byte arrays to and from uppercase base-36 text, and keeps a cache handler for
 * subclasses once its setter runs.
 */
package com.cylenor.common.security;

import com.cylenor.common.memcached.MemcachedHandler;

import java.math.BigInteger;
import java.util.Arrays;

public class BaseCoder {
    /** memcached服务 */
    protected MemcachedHandler memcachedHandler;

    /** 前置字节 1 保证数值为正且保留开头的零字节，再转为36进制字符串 */
    public static String bytesToString(byte[] in) {
        byte[] tmp = new byte[in.length+1];
        // Example: {0, 5} becomes {1, 0, 5}, value 65541, which prints as 1EKL, so the leading
        // zero survives.
        tmp[0] = 1;
        System.arraycopy(in, 0, tmp, 1, in.length);
        return new BigInteger(tmp).toString(36).toUpperCase();
    }

    /** bytesToString 的逆操作，去掉前置字节 */
    public static byte[] stringToBytes(String in) {
        byte[] tmp = new BigInteger(in, 36).toByteArray();
        return Arrays.copyOfRange(tmp, 1, tmp.length);
    }

	public void setMemcachedHandler(MemcachedHandler memcachedHandler) {
		this.memcachedHandler = memcachedHandler;
	}

}
