/*
 * Pulls digits from text into an Int and swaps characters outside the listed valid ranges for a
 * replacement.
 */
package com.welveno.base.extension

fun String?.extractNumber(): Int {
    if (this == null) {
        return 0
    }
    // All digits are joined, so "a1b2" gives 12; a digit run too long for Int gives 0.
    val numbersOnly = this.replace("\\D+".toRegex(), "")
    return if (numbersOnly.isEmpty()) {
        0
    } else numbersOnly.toIntOrNull() ?: 0
}

fun String.filterEmoji(replace: String = ""): String {
    val builder = StringBuilder()
    // Each Char is tested alone, so an emoji's two surrogate halves yield two copies of replace.
    for (item in this) {
        if (isEmojiCharacter(item)) {
            builder.append(replace)
        } else {
            builder.append(item)
        }
    }
    return builder.toString()
}

private fun isEmojiCharacter(codePoint: Char): Boolean {
    // Surrogates 0xD800–0xDFFF and controls like 0x1 fall outside every range.
    return !(codePoint.toInt() == 0x0 ||
            codePoint.toInt() == 0x9 ||
            codePoint.toInt() == 0xA ||
            codePoint.toInt() == 0xD ||
            codePoint.toInt() in 0x20..0xD7FF ||
            codePoint.toInt() in 0xE000..0xFFFD ||
            codePoint.toInt() in 0x10000..0x10FFFF)
}
