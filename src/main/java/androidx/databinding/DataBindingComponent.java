package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the component handed to bindings. This app
 * has no binding adapters that need instances, so it declares no getters.
 */
public interface DataBindingComponent {
}
