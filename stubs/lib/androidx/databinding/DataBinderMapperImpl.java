// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
// the app-level mapper that the binding compiler would generate, joining the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selbetra.odisha.DataBinderMapperImpl());
    }
}
