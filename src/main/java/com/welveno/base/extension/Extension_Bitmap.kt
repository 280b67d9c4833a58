/*
 * Saves a bitmap into the shared Pictures collection and returns where it landed, or null when it
 * could not be saved. On newer releases the MediaStore row is created first, then filled, then
 * published. On older releases the file is written first and the row then points at its path.
 */
package com.welveno.base.extension

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * 保存图片到相册（Pictures 目录），成功时返回图片的 Uri，失败时返回 null
 *
 * The picture is written as JPEG at [quality]. From Android 10 it goes through MediaStore; before that
 * the file is written to the public Pictures folder and then registered with MediaStore.
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String, quality: Int = 100): Uri? {
    val resolver = context.contentResolver
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // While IS_PENDING is 1, other apps cannot see the row as its bytes are being written.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = runCatching {
            resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, quality, it) } ?: false
        }.getOrDefault(false)
        // A null stream, a compress that returns false or a thrown exception leaves an empty row,
        // so the row is deleted before returning null.
        if (!written) {
            resolver.delete(uri, null, null)
            return null
        }
        values.clear()
        // Clearing the pending flag publishes the finished image.
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
        uri
    } else {
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Returns null only when the folder is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, fileName)
        val written = runCatching {
            FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
        }.getOrDefault(false)
        if (!written) return null
        val values = ContentValues().apply {
            @Suppress("DEPRECATION")
            put(MediaStore.Images.Media.DATA, file.absolutePath)
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // If MediaStore refuses the row, the JPEG is already on disk, so its file Uri is returned
        // instead of null.
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: Uri.fromFile(file)
    }
}
