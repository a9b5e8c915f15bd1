package com.tormetix.dzdz;

import android.util.Base64;

import com.github.megatronking.stringfog.xor.StringFogImpl;

// Decodes the obfuscated string literals used across the app.
public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(String string) {
        String key = "00000o\u010000000o\u1083\u01000000Oo\u01010000Oo\u035e\u01010000o0\u01020000o0\u0359\u01020000o\u01030000o\u088e\u0103";
        byte[] keyBytes = new byte[key.length()];
        for (int i = 0; i < keyBytes.length; i++) keyBytes[i] = (byte) key.charAt(i);
        return decoder.decrypt(Base64.decode(string, Base64.NO_WRAP), keyBytes);
    }
}
