// Stands for the androidx.databinding runtime (databinding-runtime), which the Maven registry does not serve.
package androidx.databinding;

/**
 * Holder of instance binding adapters. The app declares only static adapters, so it has no members.
 */
public interface DataBindingComponent {
}
