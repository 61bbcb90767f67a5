package com.selbetra.odisha.utility;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reads the claims of a login token. The signature is not checked here; the server checks it on
 * every call.
 */
public class JWTUtils {

    /**
     * Returns the payload JSON of a compact token "header.payload.signature", passed without the
     * "Bearer " prefix. The payload is Base64URL without padding. A token without a payload part
     * throws, so callers wrap this in a try.
     */
    public static String decoded(String jwt) {
        String[] parts = jwt.split("\\.");
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new String(payload, StandardCharsets.UTF_8);
    }
}
