// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates into the app: it joins the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelvanor.quickphonecleaning.DataBinderMapperImpl());
    }
}
