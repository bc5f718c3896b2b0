// Stand-in for androidx.databinding (generated per app by the data-binding compiler): the component marker.
package androidx.databinding;

public interface DataBindingComponent {
}
