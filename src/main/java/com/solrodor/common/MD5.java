/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest Base64-encoded behind an "{MD5}"
 * prefix.
 */
package com.solrodor.common;

import java.nio.charset.StandardCharsets;
import java.security.*;
import java.util.Base64;

public class MD5 {
	public static String encode(String s) {
		try {
			return "{MD5}" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this wraps a failure as unchecked.
			throw new IllegalStateException(e);
		}
	}
}
