package unnamed

/**
 * 数字格式：可带负号，可带小数部分，例如 "12"、"-3.5"。
 */
object NumberRegex {
    val numberPattern = Regex("^-?\\d+(\\.\\d+)?$")
}
