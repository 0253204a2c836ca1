package androidx.databinding;

/**
 * Named by the binding classes. The app's binding adapters are static, so it has no members.
 */
public interface DataBindingComponent {
}
