package androidx.databinding;

/**
 * Normally generated into the app module. Every binding adapter the layouts use is static (see
 * com.dalravio.utils.BindingAdapters), so the component has no adapter getters.
 */
public interface DataBindingComponent {
}
