// Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime, which no registry
// serves: it sets an activity's layout and returns the binding that the app's mapper, or one of the
// mappers it depends on, makes for the layout's root view.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new com.valleno.chattingapps.DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewDataBinding binding = sMapper.getDataBinder(null, root, layoutId);
        for (DataBinderMapper dependency : sMapper.collectDependencies()) {
            if (binding == null) {
                binding = dependency.getDataBinder(null, root, layoutId);
            }
        }
        return (T) binding;
    }
}
