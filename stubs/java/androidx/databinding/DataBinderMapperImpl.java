// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates.
package androidx.databinding;

/**
 * The app's mapper: the com.welveno.calendar module's mapper, which brings in the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.welveno.calendar");
    }
}
