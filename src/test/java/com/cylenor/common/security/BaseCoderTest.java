/*
 * Checks that stringToBytes undoes bytesToString for empty, zero-led, signed-extreme and ASCII
 * input, and fixes the text two single bytes must encode to, so a changed encoding is caught.
 */
package com.cylenor.common.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseCoderTest {

    @Test
    public void bytesRoundTripThroughBase36Text() {
        byte[][] samples = { {}, {0, 0, 7}, {-1, 127, -128, 1}, "abc".getBytes() };
        for (byte[] in : samples) {
            assertArrayEquals(in, BaseCoder.stringToBytes(BaseCoder.bytesToString(in)));
        }
        assertEquals("74", BaseCoder.bytesToString(new byte[] {0}));
        assertEquals("E7", BaseCoder.bytesToString(new byte[] {-1}));
    }
}
