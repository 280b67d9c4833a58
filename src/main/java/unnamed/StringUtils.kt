package unnamed

/**
 * 字符串工具的基类（NumberParsing 继承它）。
 */
open class StringUtils
