/*
 * Reads a text asset or a file into one string, and creates directories or files when they are
 * missing. Both readers decode UTF-8 and append each line without a separator, so line breaks are
 * dropped: a file holding "a", "b" on two lines gives "ab". On an IOException they log it and
 * return whatever was read before the failure. Any other throwable is rethrown after the reader is
 * closed. createOrExistsFile calls createOrExistsDir to make sure the parent folder exists before
 * it creates the file.
 */
package com.welveno.base.util

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object FileUtil {

    fun ReadAsset(path: String?): String {
        val sb = StringBuilder()
        var bufferedReader: BufferedReader? = null
        try {
            // A null path makes the !! throw NullPointerException, which goes to the Throwable
            // branch with no reader to close and is rethrown.
            val open: InputStream = Utils.getApp().assets.open(path!!)
            val inputStreamReader = InputStreamReader(open, StandardCharsets.UTF_8)
            val bufferedReader2 = BufferedReader(inputStreamReader)
            bufferedReader = bufferedReader2
            while (true) {
                val readLine: String? = bufferedReader2.readLine()
                if (readLine != null) {
                    sb.append(readLine)
                } else {
                    bufferedReader2.close()
                    try {
                        bufferedReader2.close()
                    } catch (e3: IOException) {
                        e3.printStackTrace()
                    }
                    return sb.toString()
                }
            }
        } catch (e : IOException) {
            e.printStackTrace()
            try {
                bufferedReader?.close()
            } catch (e2 : IOException) {
                e2.printStackTrace()
            }
            return sb.toString()
        } catch (th : Throwable ) {
            try {
                bufferedReader?.close()
            } catch (e4: IOException) {
                e4.printStackTrace()
            }
            throw th
        }
    }

    fun ReadFile(str: String?): String {
        val sb = StringBuilder()
        var bufferedReader: BufferedReader? = null
        try {
            val bufferedReader2 = BufferedReader(
                InputStreamReader(
                    FileInputStream(str),
                    StandardCharsets.UTF_8
                )
            )
            bufferedReader = bufferedReader2
            while (true) {
                val readLine = bufferedReader2.readLine()
                if (readLine != null) {
                    sb.append(readLine)
                } else {
                    bufferedReader2.close()
                    try {
                        bufferedReader2.close()
                    } catch (e3: IOException) {
                        e3.printStackTrace()
                    }
                    return sb.toString()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            try {
                bufferedReader?.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
            return sb.toString()
        } catch (th: Throwable) {
            try {
                bufferedReader?.close()
            } catch (e4: IOException) {
                e4.printStackTrace()
            }
            throw th
        }
    }

    fun createOrExistsDir(file: File?): Boolean {
        // Null gives false, and an existing path counts only if it is a directory, so an existing
        // regular file of that name gives false. Otherwise mkdirs creates every missing parent.
        return file != null && if (file.exists()) file.isDirectory else file.mkdirs()
    }

    fun createOrExistsFile(filePath: String): Boolean {
        val file = File(filePath)
        if (file.exists()) {
            // An existing directory at this path gives false here.
            return file.isFile
        }
        // A bare name such as "a.txt" has no parentFile, so createOrExistsDir receives null and
        // this returns false.
        return if (!createOrExistsDir(file.parentFile)) {
            false
        } else try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
