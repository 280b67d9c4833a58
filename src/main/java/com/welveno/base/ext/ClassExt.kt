package com.welveno.base.ext

import java.lang.reflect.ParameterizedType

/**
 * 获取泛型类的第一个类型参数对应的 Class
 *
 * Walks up from the class of [obj] to the nearest superclass written with type arguments and returns
 * the class of its first one; a type argument that is itself generic gives its raw class. For
 * `class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>()` this is MainViewModel, and
 * for `BaseViewModel<BaseRepository<*>>` it is BaseRepository. Throws IllegalArgumentException when no
 * superclass names a concrete class there.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getClazz(obj: Any): Class<T> {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            // Only the first type argument is examined. A type variable or wildcard there matches
            // neither branch, so the search goes on to the next superclass.
            when (val argument = type.actualTypeArguments[0]) {
                is Class<*> -> return argument as Class<T>
                is ParameterizedType -> return argument.rawType as Class<T>
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${obj.javaClass.name} names no class as its first type argument")
}
