package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {

    @Test
    public void decodesTheObfuscatedLiterals() {
        assertEquals("CHANNEL", StringDecoder.decode("c3hxfn4qTA=="));
        assertEquals("3195", StringDecoder.decode("AwEJBQ=="));
        // key characters above 0xff count by their low byte; the text is UTF-8
        assertEquals("去开启", StringDecoder.decode("1b6L1Yzv5aCf"));
    }
}
