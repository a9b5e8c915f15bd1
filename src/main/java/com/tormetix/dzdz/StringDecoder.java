package com.tormetix.dzdz;

// Decodes the obfuscated string literals used across the app.
public final class StringDecoder {
    /**
     * One decoder instance is shared by every call to decode.
     */
    private static final k.a.a.a.b.a decoder = new k.a.a.a.b.a();

    /**
     * Every call passes the same fixed key string to the shared decoder.
     */
    public static String decode(String string) {
        return decoder.a(string, "00000o\u010000000o\u1083\u01000000Oo\u01010000Oo\u035e\u01010000o0\u01020000o0\u0359\u01020000o\u01030000o\u088e\u0103");
    }
}
