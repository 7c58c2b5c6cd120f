// Stand-in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates per app: the root
// mapper DataBindingUtil loads, handing on to the app module's com.lanbefen.veronpay.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanbefen.veronpay.DataBinderMapperImpl());
    }
}
