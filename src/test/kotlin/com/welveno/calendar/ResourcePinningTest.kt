package com.welveno.calendar

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The four R classes that came with the sources hold fixed ids; res/values/public.xml pins them, so the compiled
 * resource table must give each id the name that the class gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcePinningTest {

    @Test
    fun fixedIdsNameTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        val classes = listOf(
            "com.welveno.android.ad.core.R", "com.welveno.android.sysinfo.R",
            "com.welveno.android.extrainfo.R", "com.welveno.android.channel.vasdolly.R",
        )
        var checked = 0
        for (name in classes) {
            for (type in Class.forName(name).declaredClasses) {
                // styleable entries are int arrays and indexes into them, not resource ids, so
                // they are not checked.
                if (type.simpleName == "styleable") continue
                for (field in type.declaredFields) {
                    // Only plain int fields hold one resource id each; array fields are skipped.
                    if (field.type != Int::class.javaPrimitiveType) continue
                    val id = field.getInt(null)
                    // getResourceEntryName throws for an id the table lacks, so an unpinned id
                    // fails here as well.
                    assertEquals("$name.${type.simpleName}.${field.name}", field.name, res.getResourceEntryName(id))
                    assertEquals(type.simpleName, res.getResourceTypeName(id))
                    checked++
                }
            }
        }
        // Guards against the classes loading but holding almost no ids, which would let the loop
        // pass while checking nothing.
        assert(checked > 200) { "only $checked fixed ids found" }
    }
}
