/*
 * Holds one mutable, nullable File, settable after construction.
 */
package com.welveno.base.extension

import java.io.File

private class OutputFileTaker @JvmOverloads constructor(var file: File? = null)
