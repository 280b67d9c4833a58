package com.welveno.base.util

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES-128/ECB/PKCS5Padding over UTF-8 text, carried as Base64 without line breaks. The 16-byte key
 * is the MD5 digest of the key string (the requestKey setting), so any key string gives a valid AES
 * key and the bookkeeping server derives the same one.
 */
object AESUtil {

    /**
     * The server must use this exact mode and padding. Changing either breaks every exchange in
     * both directions.
     */
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    /**
     * MD5 always yields 16 bytes, so the key is AES-128 whatever the length of the key string.
     */
    private fun keySpec(key: String): SecretKeySpec =
        SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.toByteArray(Charsets.UTF_8)), "AES")

    /**
     * 加密：明文 -> Base64 密文
     */
    fun encrypt(value: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key))
        return Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * 解密：Base64 密文 -> 明文. Text that is not such ciphertext throws, so the call that read it
     * fails instead of parsing garbage.
     */
    fun decrypt(text: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key))
        // trim drops whitespace around the reply. DEFAULT decoding also accepts Base64 that is
        // wrapped across lines.
        return String(cipher.doFinal(Base64.decode(text.trim(), Base64.DEFAULT)), Charsets.UTF_8)
    }
}
